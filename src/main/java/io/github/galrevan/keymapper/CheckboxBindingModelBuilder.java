/*
 * Declares chainable setters for building a checkbox row model: lifecycle hooks, the id overloads,
 * layout, span size and the CheckBoxListItem content. Every method returns the builder, so calls
 * chain.
 */
package io.github.galrevan.keymapper;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.util.ui.CheckBoxListItem;

@EpoxyBuildScope
public interface CheckboxBindingModelBuilder {
  /**
   * In the hook setters, the listener types fix the model to CheckboxBindingModel_ and the holder
   * to DataBindingEpoxyModel.DataBindingHolder.
   */
  CheckboxBindingModelBuilder onBind(
      OnModelBoundListener<CheckboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxBindingModelBuilder onUnbind(
      OnModelUnboundListener<CheckboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckboxBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckboxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Six ways to give the row its id, from a single long up to a key followed by more keys.
   */
  CheckboxBindingModelBuilder id(long id);

  CheckboxBindingModelBuilder id(Number... ids);

  CheckboxBindingModelBuilder id(long id1, long id2);

  CheckboxBindingModelBuilder id(CharSequence key);

  CheckboxBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CheckboxBindingModelBuilder id(CharSequence key, long id);

  CheckboxBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback is nullable.
   */
  CheckboxBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the CheckBoxListItem content.
   */
  CheckboxBindingModelBuilder model(CheckBoxListItem model);
}
