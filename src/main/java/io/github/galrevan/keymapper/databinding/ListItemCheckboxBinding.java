/*
 * Gives list_item_checkbox a typed binding that holds one CheckBoxListItem model. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_checkbox. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setModel is left to the concrete subclass, which stores
 * the model and schedules the rebind that pushes it into the views.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.CheckBoxListItem;

/**
 * Binding for list_item_checkbox. The root check box has no id, so there are no view fields.
 */
public abstract class ListItemCheckboxBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this; getModel just reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CheckBoxListItem mModel;

  protected ListItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CheckBoxListItem model);

  @Nullable
  public CheckBoxListItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return ViewDataBinding.<ListItemCheckboxBinding>inflateInternal(inflater, R.layout.list_item_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater drops the layout_ attributes on the layout's root.
    return ViewDataBinding.<ListItemCheckboxBinding>inflateInternal(inflater, R.layout.list_item_checkbox, null, false, component);
  }

  public static ListItemCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCheckboxBinding)bind(component, view, R.layout.list_item_checkbox);
  }
}
