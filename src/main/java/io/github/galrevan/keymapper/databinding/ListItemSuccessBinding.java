/*
 * Declares the binding for the list_item_success layout. It holds one MaterialTextView and one
 * bindable TextListItem.Success model. The model setter is abstract, so the subclass decides how a
 * new model reaches the text view, while getModel returns the stored field. Each static inflate
 * and bind factory resolves to ViewDataBinding with R.layout.list_item_success, and the overloads
 * without a component use the default one.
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

import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.TextListItem;

public abstract class ListItemSuccessBinding extends ViewDataBinding {
  /**
   * The single view of this layout, passed to the constructor after mapping.
   */
  public final MaterialTextView textView;

  /**
   * Read by the subclass during binding to fill the text view.
   */
  @Bindable
  protected TextListItem.Success mModel;

  protected ListItemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setModel(@Nullable TextListItem.Success model);

  @Nullable
  public TextListItem.Success getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_success and returns it typed as this binding.
    return ViewDataBinding.<ListItemSuccessBinding>inflateInternal(inflater, R.layout.list_item_success, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view stays detached.
    return ViewDataBinding.<ListItemSuccessBinding>inflateInternal(inflater, R.layout.list_item_success, null, false, component);
  }

  @NonNull
  public static ListItemSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_success.
    return (ListItemSuccessBinding)bind(component, view, R.layout.list_item_success);
  }
}
