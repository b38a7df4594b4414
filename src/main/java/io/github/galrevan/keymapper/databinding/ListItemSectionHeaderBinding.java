/*
 * Declares the typed handle for a section-header list row: a single text view plus a bindable
 * header string. The static inflate and bind factories build an instance for the
 * list_item_section_header layout. setHeader is abstract, so updates go through a subclass that
 * flags the change and rebinds, while getHeader only returns the stored field.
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

public abstract class ListItemSectionHeaderBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the layout lookup resolved.
   */
  @NonNull
  public final MaterialTextView textView;

  /**
   * Protected so the subclass setter can write it directly.
   */
  @Bindable
  protected String mHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected ListItemSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and the view is not attached, so parent layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_header, null, false, component);
  }

  /**
   * Wraps an existing view that must come from list_item_section_header, since the lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static ListItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ListItemSectionHeaderBinding>bind(component, view, R.layout.list_item_section_header);
  }
}
