/*
 * Declares the view references and view-model slot for the trigger screen's layout, plus static
 * factories that build a binding from that layout. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_trigger, and the shorter ones only add DataBindingUtil's
 * default component. A subclass constructor hands in the views once and they are never reassigned.
 * mViewModel is written through the abstract setViewModel and read back by getViewModel.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic; callers normally get an
 * instance from inflate or bind rather than from a constructor.
 */
public abstract class FragmentTriggerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRecordKeys;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyListPlaceHolder;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton radioButtonDoublePress;

  @NonNull
  public final MaterialRadioButton radioButtonLongPress;

  @NonNull
  public final MaterialRadioButton radioButtonParallel;

  @NonNull
  public final MaterialRadioButton radioButtonSequence;

  @NonNull
  public final MaterialRadioButton radioButtonShortPress;

  @NonNull
  public final MaterialRadioButton radioButtonUndefined;

  @NonNull
  public final RadioGroup radioGroupClickType;

  @NonNull
  public final RadioGroup radioGroupTriggerMode;

  @NonNull
  public final EpoxyRecyclerView recyclerViewError;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTriggerKeys;

  @NonNull
  public final TextView textViewRadioGroupHeader;

  @Bindable
  protected ConfigKeyMapTriggerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored in the same-named final field, so the argument order must match
   * the order in which the subclass passes the looked-up views.
   */
  protected FragmentTriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRecordKeys, ConstraintLayout constraintLayout,
      TextView emptyListPlaceHolder, FrameLayout listLayout, ProgressBar progressBar,
      MaterialRadioButton radioButtonDoublePress, MaterialRadioButton radioButtonLongPress,
      MaterialRadioButton radioButtonParallel, MaterialRadioButton radioButtonSequence,
      MaterialRadioButton radioButtonShortPress, MaterialRadioButton radioButtonUndefined,
      RadioGroup radioGroupClickType, RadioGroup radioGroupTriggerMode,
      EpoxyRecyclerView recyclerViewError, EpoxyRecyclerView recyclerViewTriggerKeys,
      TextView textViewRadioGroupHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRecordKeys = buttonRecordKeys;
    this.constraintLayout = constraintLayout;
    this.emptyListPlaceHolder = emptyListPlaceHolder;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.radioButtonDoublePress = radioButtonDoublePress;
    this.radioButtonLongPress = radioButtonLongPress;
    this.radioButtonParallel = radioButtonParallel;
    this.radioButtonSequence = radioButtonSequence;
    this.radioButtonShortPress = radioButtonShortPress;
    this.radioButtonUndefined = radioButtonUndefined;
    this.radioGroupClickType = radioGroupClickType;
    this.radioGroupTriggerMode = radioGroupTriggerMode;
    this.recyclerViewError = recyclerViewError;
    this.recyclerViewTriggerKeys = recyclerViewTriggerKeys;
    this.textViewRadioGroupHeader = textViewRadioGroupHeader;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty so the new model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable ConfigKeyMapTriggerViewModel viewModel);

  @Nullable
  public ConfigKeyMapTriggerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentTriggerBinding>inflateInternal(inflater, R.layout.fragment_trigger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentTriggerBinding>inflateInternal(inflater, R.layout.fragment_trigger, null, false, component);
  }

  @NonNull
  public static FragmentTriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTriggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_trigger; the base class looks up
    // the binding for that layout id.
    return (FragmentTriggerBinding)bind(component, view, R.layout.fragment_trigger);
  }
}
