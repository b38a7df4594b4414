/*
 * Declares the chainable setters for a list row built from a RadioButtonPairListItem and a
 * RadioGroup.OnCheckedChangeListener, plus an id, a layout and a span size. Every method returns
 * the builder, so one chain of calls configures the row before it is added to a list.
 */
package io.github.galrevan.keymapper;

import android.widget.RadioGroup;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.util.ui.RadioButtonPairListItem;

@EpoxyBuildScope
public interface RadioButtonPairBindingModelBuilder {
  /**
   * Lifecycle callbacks are typed on RadioButtonPairBindingModel_, so each one receives that model
   * and its DataBindingHolder.
   */
  RadioButtonPairBindingModelBuilder onBind(
      OnModelBoundListener<RadioButtonPairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonPairBindingModelBuilder onUnbind(
      OnModelUnboundListener<RadioButtonPairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonPairBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioButtonPairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonPairBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioButtonPairBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads build the row's identity from longs, keys or numbers; the same row across
   * list updates needs the same id.
   */
  RadioButtonPairBindingModelBuilder id(long id);

  RadioButtonPairBindingModelBuilder id(long id1, long id2);

  RadioButtonPairBindingModelBuilder id(CharSequence key);

  RadioButtonPairBindingModelBuilder id(CharSequence key, long id);

  RadioButtonPairBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RadioButtonPairBindingModelBuilder id(Number... ids);

  RadioButtonPairBindingModelBuilder layout(int layoutRes);

  RadioButtonPairBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RadioButtonPairBindingModelBuilder model(RadioButtonPairListItem model);

  /**
   * The only handler takes a plain RadioGroup listener; unlike click handlers, it has no overload
   * that also receives the model.
   */
  RadioButtonPairBindingModelBuilder onCheckedChange(RadioGroup.OnCheckedChangeListener onCheckedChange);
}
