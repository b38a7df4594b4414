/*
 * Declares the view fields and bindable variables for the list_item_trigger_key layout, along with
 * static factories that inflate or bind that layout. The concrete subclass passes each resolved
 * view through the constructor and implements the four abstract setters. Those setters store into
 * the protected m-fields that the getters return. Callers obtain an instance through inflate or
 * bind, then set the model and listeners to fill the views.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem;
import io.github.galrevan.keymapper.util.ui.SquareImageButton;

public abstract class ListItemTriggerKeyBinding extends ViewDataBinding {
  /**
   * Views are final and assigned once in the constructor, so the same view objects stay bound for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageButton buttonDevice;

  @NonNull
  public final SquareImageButton buttonDrag;

  @NonNull
  public final AppCompatImageButton buttonEdit;

  @NonNull
  public final SquareImageButton buttonRemove;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageViewLink;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final TextView textViewClickType;

  @NonNull
  public final TextView textViewExtraInfo;

  @NonNull
  public final TextView textViewKeyName;

  /**
   * Written only by the subclass setters; the getters below return the value last set, or null
   * before any set.
   */
  @Bindable
  protected TriggerKeyListItem mModel;

  @Bindable
  protected View.OnClickListener mOnMoreClick;

  @Bindable
  protected View.OnClickListener mOnRemoveClick;

  @Bindable
  protected View.OnClickListener mOnDeviceClick;

  /**
   * Takes views already resolved from the layout, in a fixed parameter order that the subclass
   * must follow when casting from its bindings array.
   */
  protected ListItemTriggerKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonDevice, SquareImageButton buttonDrag,
      AppCompatImageButton buttonEdit, SquareImageButton buttonRemove,
      MaterialCardView cardView, ConstraintLayout constraintLayout,
      AppCompatImageView imageViewLink, LinearLayout layoutDescription,
      ConstraintLayout listLayout, TextView textViewClickType, TextView textViewExtraInfo,
      TextView textViewKeyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDevice = buttonDevice;
    this.buttonDrag = buttonDrag;
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageViewLink = imageViewLink;
    this.layoutDescription = layoutDescription;
    this.listLayout = listLayout;
    this.textViewClickType = textViewClickType;
    this.textViewExtraInfo = textViewExtraInfo;
    this.textViewKeyName = textViewKeyName;
  }

  /**
   * Abstract because the subclass must also mark its dirty bit and schedule a rebind after storing
   * the value.
   */
  public abstract void setModel(@Nullable TriggerKeyListItem Model);

  @Nullable
  public TriggerKeyListItem getModel() {
    return mModel;
  }

  public abstract void setOnMoreClick(@Nullable View.OnClickListener OnMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  public abstract void setOnRemoveClick(@Nullable View.OnClickListener OnRemoveClick);

  @Nullable
  public View.OnClickListener getOnRemoveClick() {
    return mOnRemoveClick;
  }

  public abstract void setOnDeviceClick(@Nullable View.OnClickListener OnDeviceClick);

  @Nullable
  public View.OnClickListener getOnDeviceClick() {
    return mOnDeviceClick;
  }

  @NonNull
  public static ListItemTriggerKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTriggerKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_trigger_key under root, attaching only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<ListItemTriggerKeyBinding>inflateInternal(inflater, R.layout.list_item_trigger_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTriggerKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTriggerKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ListItemTriggerKeyBinding>inflateInternal(inflater, R.layout.list_item_trigger_key, null, false, component);
  }

  public static ListItemTriggerKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTriggerKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the list_item_trigger_key layout id; the cast relies on the view
    // having been built from that layout.
    return (ListItemTriggerKeyBinding)bind(component, view, R.layout.list_item_trigger_key);
  }
}
