/*
 * Declares the chainable setters a caller uses to configure a constraint list row before adding
 * it: four lifecycle and visibility listeners, several ways to give the row an id, a layout and
 * span override, the ConstraintListItem to show, and two click handlers. Every method returns the
 * builder, so calls can be chained in any order. ConstraintBindingModel_ implements each of them
 * by returning itself.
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

import io.github.galrevan.keymapper.constraints.ConstraintListItem;

@EpoxyBuildScope
public interface ConstraintBindingModelBuilder {
  ConstraintBindingModelBuilder onBind(
      OnModelBoundListener<ConstraintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConstraintBindingModelBuilder onUnbind(
      OnModelUnboundListener<ConstraintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConstraintBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConstraintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ConstraintBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConstraintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads differ only in the argument forms they accept, and each sets the single id of
   * the row through the model's base class.
   */
  ConstraintBindingModelBuilder id(long id);

  ConstraintBindingModelBuilder id(long id1, long id2);

  ConstraintBindingModelBuilder id(CharSequence key);

  ConstraintBindingModelBuilder id(CharSequence key, long id);

  ConstraintBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConstraintBindingModelBuilder id(Number... ids);

  ConstraintBindingModelBuilder layout(int layoutRes);

  ConstraintBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The item the row displays; the implementing model compares it by value when it decides whether
   * a rebind must set it again.
   */
  ConstraintBindingModelBuilder model(ConstraintListItem model);

  /**
   * Both overloads fill the same remove handler. This form also receives the model and holder,
   * while the View.OnClickListener form gets only the view, so the later call replaces the earlier
   * one.
   */
  ConstraintBindingModelBuilder onRemoveClick(
      OnModelClickListener<ConstraintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveClick);

  ConstraintBindingModelBuilder onRemoveClick(View.OnClickListener onRemoveClick);

  ConstraintBindingModelBuilder onCardClick(
      OnModelClickListener<ConstraintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCardClick);

  ConstraintBindingModelBuilder onCardClick(View.OnClickListener onCardClick);
}
