/*
 * Holds typed references to the views of the fragment_config_key_event layout, plus two bindable
 * variables: a click listener for choosing a key code and the key-event action view model. Static
 * factories inflate or bind that layout. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to
 * ViewDataBinding so the concrete subclass is built. The setters are abstract, so storing a
 * variable and scheduling a rebind are left to the subclass; the getters here only read the
 * protected fields those setters write.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel;
import io.github.galrevan.keymapper.util.ui.SquareImageButton;

/**
 * Every view field is final and set once in the constructor, from views the subclass pulls out of
 * the inflated hierarchy.
 */
public abstract class FragmentConfigKeyEventBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final Button buttonChooseKeycode;

  @NonNull
  public final SquareImageButton buttonRefreshDevices;

  @NonNull
  public final MaterialCheckBox checkBoxUseShell;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AutoCompleteTextView dropdownDeviceId;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerViewModifiers;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView headerModifiers;

  @NonNull
  public final TextInputLayout menuFromDevice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutKeyCode;

  @NonNull
  public final TextView textViewKeycodeLabel;

  /**
   * Stays null until setOnChooseKeyCodeClick runs; the getter below returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnChooseKeyCodeClick;

  /**
   * Null until setViewModel runs; while null, the state-driven views and the user-input callbacks
   * have no view model to read from or forward to.
   */
  @Bindable
  protected ConfigKeyEventActionViewModel mViewModel;

  protected FragmentConfigKeyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar appBar, Button buttonChooseKeycode, SquareImageButton buttonRefreshDevices,
      MaterialCheckBox checkBoxUseShell, CoordinatorLayout coordinatorLayout,
      AutoCompleteTextView dropdownDeviceId, EpoxyRecyclerView epoxyRecyclerViewModifiers,
      FloatingActionButton fab, TextView headerModifiers, TextInputLayout menuFromDevice,
      NestedScrollView scrollView, TextInputLayout textInputLayoutKeyCode,
      TextView textViewKeycodeLabel) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonChooseKeycode = buttonChooseKeycode;
    this.buttonRefreshDevices = buttonRefreshDevices;
    this.checkBoxUseShell = checkBoxUseShell;
    this.coordinatorLayout = coordinatorLayout;
    this.dropdownDeviceId = dropdownDeviceId;
    this.epoxyRecyclerViewModifiers = epoxyRecyclerViewModifiers;
    this.fab = fab;
    this.headerModifiers = headerModifiers;
    this.menuFromDevice = menuFromDevice;
    this.scrollView = scrollView;
    this.textInputLayoutKeyCode = textInputLayoutKeyCode;
    this.textViewKeycodeLabel = textViewKeycodeLabel;
  }

  /**
   * Implementations must store the listener in mOnChooseKeyCodeClick, because
   * getOnChooseKeyCodeClick reads only that field.
   */
  public abstract void setOnChooseKeyCodeClick(@Nullable View.OnClickListener onChooseKeyCodeClick);

  @Nullable
  public View.OnClickListener getOnChooseKeyCodeClick() {
    return mOnChooseKeyCodeClick;
  }

  public abstract void setViewModel(@Nullable ConfigKeyEventActionViewModel viewModel);

  @Nullable
  public ConfigKeyEventActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the inflated view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentConfigKeyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigKeyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigKeyEventBinding>inflateInternal(inflater, R.layout.fragment_config_key_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container.
   */
  @NonNull
  public static FragmentConfigKeyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigKeyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigKeyEventBinding>inflateInternal(inflater, R.layout.fragment_config_key_event, null, false, component);
  }

  @NonNull
  public static FragmentConfigKeyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigKeyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, because ViewDataBinding.bind
    // selects the binding by the layout id passed here.
    return (FragmentConfigKeyEventBinding)bind(component, view, R.layout.fragment_config_key_event);
  }
}
