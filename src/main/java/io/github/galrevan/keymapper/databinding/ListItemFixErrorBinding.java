/*
 * Declares the binding for the fix-error list item. It exposes the button and text view as final
 * fields and holds the bindable model and fix-click listener that a subclass writes. Its static
 * factories inflate or bind the list_item_fix_error layout. The overloads without a component
 * delegate to the ones that take DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.TextListItem;

public abstract class ListItemFixErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialTextView textView;

  /**
   * The field is protected so that the subclass setter can store it; getModel returns whatever
   * that setter last stored.
   */
  @Bindable
  protected TextListItem.Error mModel;

  @Bindable
  protected View.OnClickListener mOnFixClick;

  protected ListItemFixErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialTextView textView) {
    // The base class receives the local field count that the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable TextListItem.Error model);

  @Nullable
  public TextListItem.Error getModel() {
    return mModel;
  }

  public abstract void setOnFixClick(@Nullable View.OnClickListener onFixClick);

  @Nullable
  public View.OnClickListener getOnFixClick() {
    return mOnFixClick;
  }

  @NonNull
  public static ListItemFixErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFixErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through, so the parent's layout params
    // apply.
    return ViewDataBinding.<ListItemFixErrorBinding>inflateInternal(inflater, R.layout.list_item_fix_error, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFixErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFixErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so no parent layout params are
    // applied to the root.
    return ViewDataBinding.<ListItemFixErrorBinding>inflateInternal(inflater, R.layout.list_item_fix_error, null, false, component);
  }

  public static ListItemFixErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFixErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already-inflated view of this layout and casts the result to this
    // type.
    return (ListItemFixErrorBinding)bind(component, view, R.layout.list_item_fix_error);
  }
}
