/*
 * Holds the views of the fragment_config_mapping layout (app bar, coordinator, tab layout and view
 * pager) and one bindable ConfigMappingViewModel. Static factories inflate that layout or bind to
 * an existing one. Each factory without a component delegates to its deprecated counterpart, using
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the view model and
 * scheduling a rebind belong to a subclass; getViewModel only reads the field that setter writes.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.ConfigMappingViewModel;

public abstract class FragmentConfigMappingBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ConfigMappingViewModel mViewModel;

  protected FragmentConfigMappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar appBar, CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads nothing else.
   */
  public abstract void setViewModel(@Nullable ConfigMappingViewModel viewModel);

  @Nullable
  public ConfigMappingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigMappingBinding>inflateInternal(inflater, R.layout.fragment_config_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigMappingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<FragmentConfigMappingBinding>inflateInternal(inflater, R.layout.fragment_config_mapping, null, false, component);
  }

  @NonNull
  public static FragmentConfigMappingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of fragment_config_mapping, since the binding is
    // selected by the layout id passed here.
    return (FragmentConfigMappingBinding)bind(component, view, R.layout.fragment_config_mapping);
  }
}
