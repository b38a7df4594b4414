/*
 * Abstract binding for list_item_action that exposes the row's card, icon, two text views and
 * drag, edit and remove buttons as final fields. It also holds five bindable inputs: an
 * ActionListItem state and four click listeners. The views are fixed in the constructor from those
 * the concrete subclass maps. Each input has an abstract setter, implemented by that subclass, and
 * a getter that returns the stored field. Static inflate and bind overloads create instances for
 * R.layout.list_item_action, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.actions.ActionListItem;
import io.github.galrevan.keymapper.util.ui.SquareImageButton;

/**
 * Binding for list_item_action: one action of a mapping, with its state and four click
 * listeners.
 */
public abstract class ListItemActionBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageButton buttonDrag;

  @NonNull
  public final AppCompatImageButton buttonEdit;

  @NonNull
  public final AppCompatImageButton buttonRemove;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textViewExtraInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The row's contents; the concrete binding reads the title, icon, tint type, extra info, error
   * message and drag flag from it.
   */
  @Bindable
  protected ActionListItem mState;

  @Bindable
  protected OnClickListener mOnRemoveClick;

  /**
   * The listener for the card as a whole, separate from the three button listeners.
   */
  @Bindable
  protected OnClickListener mOnClick;

  @Bindable
  protected OnClickListener mOnEditClick;

  /**
   * Attached to buttonDrag, which the concrete binding hides when the state has drag and drop
   * disabled.
   */
  @Bindable
  protected OnClickListener mOnDragClick;

  /**
   * Views must be passed in declaration order. Two AppCompatImageButtons and two TextViews share
   * types, so a swapped pair would compile but cross-wire the edit and remove buttons or the title
   * and extra-info lines.
   */
  protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageButton buttonDrag, AppCompatImageButton buttonEdit,
      AppCompatImageButton buttonRemove, MaterialCardView cardView, AppCompatImageView imageView,
      TextView textViewExtraInfo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDrag = buttonDrag;
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textViewExtraInfo = textViewExtraInfo;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Setters are abstract so the concrete class can record which input changed; the getters here
   * only return the fields, which are null until set.
   */
  public abstract void setState(@Nullable ActionListItem state);

  @Nullable
  public ActionListItem getState() {
    return mState;
  }

  public abstract void setOnRemoveClick(@Nullable OnClickListener onRemoveClick);

  @Nullable
  public OnClickListener getOnRemoveClick() {
    return mOnRemoveClick;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnEditClick(@Nullable OnClickListener onEditClick);

  @Nullable
  public OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setOnDragClick(@Nullable OnClickListener onDragClick);

  @Nullable
  public OnClickListener getOnDragClick() {
    return mOnDragClick;
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, R.layout.list_item_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<ListItemActionBinding>inflateInternal(inflater, R.layout.list_item_action, null, false, component);
  }

  public static ListItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from list_item_action; the library result is
    // cast to this type.
    return (ListItemActionBinding)bind(component, view, R.layout.list_item_action);
  }
}
