/*
 * Declares the chainable setters for a list row that binds a RadioButtonTripleListItem and a
 * RadioGroup checked-change listener through an Epoxy data-binding model. Each setter returns the
 * builder, so ids, layout, span size, lifecycle listeners and content can all be set in one chain
 * before the model is added.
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

import io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem;

@EpoxyBuildScope
public interface RadioButtonTripleBindingModelBuilder {
  RadioButtonTripleBindingModelBuilder onBind(
      OnModelBoundListener<RadioButtonTripleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonTripleBindingModelBuilder onUnbind(
      OnModelUnboundListener<RadioButtonTripleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonTripleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioButtonTripleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RadioButtonTripleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioButtonTripleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads combine numbers or char sequences into the model's single id. Epoxy tells the
   * models in a controller apart by that id, so each row needs a distinct combination.
   */
  RadioButtonTripleBindingModelBuilder id(long id);

  RadioButtonTripleBindingModelBuilder id(long id1, long id2);

  RadioButtonTripleBindingModelBuilder id(CharSequence key);

  RadioButtonTripleBindingModelBuilder id(CharSequence key, long id);

  RadioButtonTripleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RadioButtonTripleBindingModelBuilder id(Number... ids);

  RadioButtonTripleBindingModelBuilder layout(int layoutRes);

  RadioButtonTripleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RadioButtonTripleBindingModelBuilder model(RadioButtonTripleListItem model);

  /**
   * The listener is a plain RadioGroup callback, so it receives the group and the id of the
   * checked button rather than this model or the list item.
   */
  RadioButtonTripleBindingModelBuilder onCheckedChange(RadioGroup.OnCheckedChangeListener onCheckedChange);
}
