/*
 * Declares the chainable setters for an action list row: four lifecycle listeners, the id, layout
 * and span options, an ActionListItem state and four click handlers. Each click handler has two
 * overloads, one taking a plain View.OnClickListener and one an OnModelClickListener that also
 * receives the model and its holder. Every method returns the builder so calls can be chained, and
 * ActionBindingModel_ is the model type the listeners receive.
 */
package io.github.galrevan.keymapper;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.actions.ActionListItem;

@EpoxyBuildScope
public interface ActionBindingModelBuilder {
  ActionBindingModelBuilder onBind(
      OnModelBoundListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActionBindingModelBuilder onUnbind(
      OnModelUnboundListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ActionBindingModelBuilder id(long id);

  ActionBindingModelBuilder id(long id1, long id2);

  ActionBindingModelBuilder id(CharSequence key);

  ActionBindingModelBuilder id(CharSequence key, long id);

  ActionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ActionBindingModelBuilder id(Number... ids);

  ActionBindingModelBuilder layout(int layoutRes);

  ActionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the single ActionListItem the row binds.
   */
  ActionBindingModelBuilder state(ActionListItem state);

  /**
   * Either overload sets the remove handler; the model-aware form adds the model and holder to
   * what the callback receives.
   */
  ActionBindingModelBuilder onRemoveClick(
      OnModelClickListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveClick);

  ActionBindingModelBuilder onRemoveClick(View.OnClickListener onRemoveClick);

  ActionBindingModelBuilder onClick(
      OnModelClickListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ActionBindingModelBuilder onClick(View.OnClickListener onClick);

  ActionBindingModelBuilder onEditClick(
      OnModelClickListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onEditClick);

  ActionBindingModelBuilder onEditClick(View.OnClickListener onEditClick);

  /**
   * Drag, like remove, click and edit, has its own pair of handler overloads.
   */
  ActionBindingModelBuilder onDragClick(
      OnModelClickListener<ActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDragClick);

  ActionBindingModelBuilder onDragClick(View.OnClickListener onDragClick);
}
