/*
 * Abstract binding for fragment_home that exposes the layout's id'd views as final fields and
 * holds one bindable HomeViewModel. The views are fixed once in the constructor from those the
 * concrete subclass maps. The view model is written through the abstract setViewModel, which the
 * subclass implements, and read back with getViewModel. Static inflate and bind overloads create
 * instances for R.layout.fragment_home, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.home.HomeViewModel;

/**
 * Base binding for fragment_home: the id'd views and the HomeViewModel variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final MaterialCardView cardViewRecyclerViewErrors;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout listLayout;

  /**
   * An EpoxyRecyclerView, so its rows are supplied by Epoxy models rather than by a plain adapter.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerViewError;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts at Java's default of null and stays null until the subclass's setter stores a view
   * model.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views must be passed in declaration order. The types here are all distinct, so a swapped pair
   * would fail to compile rather than silently cross-wire fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar appBar, MaterialCardView cardViewRecyclerViewErrors,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fab, ConstraintLayout listLayout,
      EpoxyRecyclerView recyclerViewError, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardViewRecyclerViewErrors = cardViewRecyclerViewErrors;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.listLayout = listLayout;
    this.recyclerViewError = recyclerViewError;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; this class only declares the field that getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from fragment_home; the library result is cast
    // to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
