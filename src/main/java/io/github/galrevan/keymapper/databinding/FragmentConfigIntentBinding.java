/*
 * Declares the binding for the intent configuration layout: final references to its buttons, radio
 * buttons, text input layouts, extras list and scroll container, plus the ConfigIntentViewModel
 * variable. It also provides static inflate and bind entry points. A concrete subclass maps the
 * views from the inflated layout and passes them in once through the constructor. The view model
 * is attached later through setViewModel. Each inflate or bind call passes
 * R.layout.fragment_config_intent to ViewDataBinding and casts the result to this type.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel;

/**
 * Every view field is final and non-null and is assigned only in the constructor, so each keeps
 * one view for the binding's lifetime.
 */
public abstract class FragmentConfigIntentBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final MaterialButton buttonAddExtra;

  @NonNull
  public final MaterialButton buttonChooseActivity;

  @NonNull
  public final MaterialButton buttonSetFlags;

  @NonNull
  public final AppCompatImageButton buttonShowCategoriesExample;

  @NonNull
  public final AppCompatImageButton buttonShowFlagsExample;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerViewExtras;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView headerExtras;

  @NonNull
  public final MaterialRadioButton radioButtonTargetActivity;

  @NonNull
  public final MaterialRadioButton radioButtonTargetBroadcastReceiver;

  @NonNull
  public final MaterialRadioButton radioButtonTargetService;

  @NonNull
  public final RadioGroup radioGroupTarget;

  @NonNull
  public final LinearLayout recyclerViewExtrasLinearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutAction;

  @NonNull
  public final TextInputLayout textInputLayoutCategories;

  @NonNull
  public final TextInputLayout textInputLayoutClass;

  @NonNull
  public final TextInputLayout textInputLayoutData;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextInputLayout textInputLayoutFlags;

  @NonNull
  public final TextInputLayout textInputLayoutPackage;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns this field directly.
   */
  @Bindable
  protected ConfigIntentViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass the views in
   * exactly this order. Several parameters share a type, such as the seven TextInputLayout, three
   * MaterialButton and three MaterialRadioButton ones. Swapping two of them would still compile
   * but would bind the wrong views.
   */
  protected FragmentConfigIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar appBar, MaterialButton buttonAddExtra, MaterialButton buttonChooseActivity,
      MaterialButton buttonSetFlags, AppCompatImageButton buttonShowCategoriesExample,
      AppCompatImageButton buttonShowFlagsExample, CoordinatorLayout coordinatorLayout,
      EpoxyRecyclerView epoxyRecyclerViewExtras, FloatingActionButton fab,
      TextView headerExtras, MaterialRadioButton radioButtonTargetActivity,
      MaterialRadioButton radioButtonTargetBroadcastReceiver,
      MaterialRadioButton radioButtonTargetService, RadioGroup radioGroupTarget,
      LinearLayout recyclerViewExtrasLinearLayout, NestedScrollView scrollView,
      TextInputLayout textInputLayoutAction, TextInputLayout textInputLayoutCategories,
      TextInputLayout textInputLayoutClass, TextInputLayout textInputLayoutData,
      TextInputLayout textInputLayoutDescription, TextInputLayout textInputLayoutFlags,
      TextInputLayout textInputLayoutPackage) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonAddExtra = buttonAddExtra;
    this.buttonChooseActivity = buttonChooseActivity;
    this.buttonSetFlags = buttonSetFlags;
    this.buttonShowCategoriesExample = buttonShowCategoriesExample;
    this.buttonShowFlagsExample = buttonShowFlagsExample;
    this.coordinatorLayout = coordinatorLayout;
    this.epoxyRecyclerViewExtras = epoxyRecyclerViewExtras;
    this.fab = fab;
    this.headerExtras = headerExtras;
    this.radioButtonTargetActivity = radioButtonTargetActivity;
    this.radioButtonTargetBroadcastReceiver = radioButtonTargetBroadcastReceiver;
    this.radioButtonTargetService = radioButtonTargetService;
    this.radioGroupTarget = radioGroupTarget;
    this.recyclerViewExtrasLinearLayout = recyclerViewExtrasLinearLayout;
    this.scrollView = scrollView;
    this.textInputLayoutAction = textInputLayoutAction;
    this.textInputLayoutCategories = textInputLayoutCategories;
    this.textInputLayoutClass = textInputLayoutClass;
    this.textInputLayoutData = textInputLayoutData;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textInputLayoutFlags = textInputLayoutFlags;
    this.textInputLayoutPackage = textInputLayoutPackage;
  }

  /**
   * Left abstract: each concrete binding stores the view model and decides which of its views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable ConfigIntentViewModel viewModel);

  @Nullable
  public ConfigIntentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfigIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. component is typed as Object and forwarded unchanged to inflateInternal
    // along with the layout id.
    return ViewDataBinding.<FragmentConfigIntentBinding>inflateInternal(inflater, R.layout.fragment_config_intent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the matching overload below inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentConfigIntentBinding>inflateInternal(inflater, R.layout.fragment_config_intent, null, false, component);
  }

  public static FragmentConfigIntentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. view should be the root of a
    // fragment_config_intent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigIntentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the binding returned for that layout id is one of
    // these.
    return (FragmentConfigIntentBinding)bind(component, view, R.layout.fragment_config_intent);
  }
}
