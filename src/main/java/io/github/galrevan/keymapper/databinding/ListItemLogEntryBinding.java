/*
 * Declares the binding for a log entry list row: two text views for the message and the time, and
 * three bindable inputs, which are a LogEntryListItem model, a click listener and a long-click
 * listener. Subclasses store the inputs through the abstract setters, and the getters return the
 * stored fields. The static inflate and bind methods all resolve list_item_log_entry. The
 * overloads without a component pass DataBindingUtil's default component.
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
import io.github.galrevan.keymapper.logging.LogEntryListItem;

public abstract class ListItemLogEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textViewMessage;

  @NonNull
  public final MaterialTextView textViewTime;

  @Bindable
  protected LogEntryListItem mModel;

  @Bindable
  protected View.OnLongClickListener mOnLongClick;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Keeps the two text views resolved from the layout. _localFieldCount is passed to the
   * superclass as the number of observed fields.
   */
  protected ListItemLogEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textViewMessage, MaterialTextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.textViewTime = textViewTime;
  }

  /**
   * Abstract so that the implementing binding can mark its own dirty state when the model changes;
   * getModel only returns the stored field.
   */
  public abstract void setModel(@Nullable LogEntryListItem model);

  @Nullable
  public LogEntryListItem getModel() {
    return mModel;
  }

  public abstract void setOnLongClick(@Nullable View.OnLongClickListener onLongClick);

  @Nullable
  public View.OnLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ListItemLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ListItemLogEntryBinding>inflateInternal(inflater, R.layout.list_item_log_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLogEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLogEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemLogEntryBinding>inflateInternal(inflater, R.layout.list_item_log_entry, null, false, component);
  }

  @NonNull
  public static ListItemLogEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLogEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from
    // list_item_log_entry.
    return (ListItemLogEntryBinding)bind(component, view, R.layout.list_item_log_entry);
  }
}
