/*
 * Gives typed access to the views of the list_item_constraint layout and holds the three variables
 * bound into it: a ConstraintListItem model, a click listener for the remove button and a click
 * listener for the card. Callers get an instance from one of the static inflate methods, or from
 * bind on a view that already holds this layout, and then pass values through the setters, which a
 * subclass must implement. Each getter returns whatever its setter last stored, so it reads null
 * until that setter runs. The view fields are fixed at construction and never change afterwards.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import io.github.galrevan.keymapper.constraints.ConstraintListItem;

/**
 * Abstract so that the concrete subclass decides how a new variable value reaches the views; this
 * class only stores the views and the variable fields.
 */
public abstract class ListItemConstraintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonRemove;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the last value given to setModel; it is protected so the implementing subclass can write
   * it before marking the model as changed.
   */
  @Bindable
  protected ConstraintListItem mModel;

  @Bindable
  protected OnClickListener mOnRemoveClick;

  @Bindable
  protected OnClickListener mOnCardClick;

  /**
   * Callers must pass the views in exactly this order: the two TextView parameters share a type,
   * so swapping them would still compile but would put the title text in the subtitle view.
   */
  protected ListItemConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageButton buttonRemove, MaterialCardView cardView,
                                      ConstraintLayout constraintLayout, AppCompatImageView imageView,
                                      LinearLayout layoutDescription, TextView textViewSubtitle,
                                      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.layoutDescription = layoutDescription;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable ConstraintListItem Model);

  @Nullable
  public ConstraintListItem getModel() {
    return mModel;
  }

  public abstract void setOnRemoveClick(@Nullable OnClickListener OnRemoveClick);

  @Nullable
  public OnClickListener getOnRemoveClick() {
    return mOnRemoveClick;
  }

  public abstract void setOnCardClick(@Nullable OnClickListener OnCardClick);

  @Nullable
  public OnClickListener getOnCardClick() {
    return mOnCardClick;
  }

  /**
   * Inflates with the app-wide default binding component; with attachToRoot true, the new
   * hierarchy is added to root as well.
   */
  @NonNull
  public static ListItemConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the base binding type, so the result is cast to this class for the
   * list_item_constraint layout.
   */
  @Deprecated
  @NonNull
  public static ListItemConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ListItemConstraintBinding) inflateInternal(inflater, R.layout.list_item_constraint,
                    root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result, so the caller must add the returned
   * root to a container.
   */
  @NonNull
  public static ListItemConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemConstraintBinding) inflateInternal(inflater, R.layout.list_item_constraint, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ListItemConstraintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConstraintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemConstraintBinding)bind(component, view, R.layout.list_item_constraint);
  }
}
