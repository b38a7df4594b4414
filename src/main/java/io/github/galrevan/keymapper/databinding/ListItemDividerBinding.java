/*
 * Provides a typed handle for the list_item_divider layout, which binds no variables and exposes
 * no views, so its only job is to inflate or wrap that layout through the static methods. The
 * overloads without a component argument pass the app-wide default binding component on to the
 * deprecated overloads. Those do the actual inflating or binding and cast the result to this type.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public abstract class ListItemDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because there are no view or variable fields to store.
   */
  protected ListItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ListItemDividerBinding) inflateInternal(inflater, R.layout.list_item_divider, root,
                    attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result, so the caller adds the returned root
   * to a container.
   */
  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemDividerBinding) inflateInternal(inflater, R.layout.list_item_divider, null, false, component);
  }

  /**
   * Wraps a view that already holds the divider layout, for example one reused by a list.
   */
  public static ListItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDividerBinding)bind(component, view, R.layout.list_item_divider);
  }
}
