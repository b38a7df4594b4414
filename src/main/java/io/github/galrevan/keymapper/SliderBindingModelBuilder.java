/*
 * Declares the chainable setters for a slider row. These cover a label, a SliderModel, Material
 * Slider change and touch listeners, and a click listener for the slider's value, along with the
 * usual Epoxy lifecycle listeners, ids, layout and span size. Every setter returns the builder, so
 * a row can be configured in one chain before it is added to a controller.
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
import com.google.android.material.slider.Slider;

import io.github.galrevan.keymapper.util.ui.SliderModel;

@EpoxyBuildScope
public interface SliderBindingModelBuilder {
  SliderBindingModelBuilder onBind(
      OnModelBoundListener<SliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SliderBindingModelBuilder onUnbind(
      OnModelUnboundListener<SliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SliderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SliderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SliderBindingModelBuilder id(long id);

  SliderBindingModelBuilder id(long id1, long id2);

  SliderBindingModelBuilder id(CharSequence key);

  SliderBindingModelBuilder id(CharSequence key, long id);

  SliderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SliderBindingModelBuilder id(Number... ids);

  SliderBindingModelBuilder layout(int layoutRes);

  SliderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SliderBindingModelBuilder label(String label);

  SliderBindingModelBuilder model(SliderModel model);

  /**
   * Material's Slider.OnChangeListener reports each value change together with whether the user
   * caused it, so it fires both for drags and for programmatic updates.
   */
  SliderBindingModelBuilder onSliderChangeListener(Slider.OnChangeListener onSliderChangeListener);

  /**
   * Receives the start and the stop of a touch on the slider, which lets a caller act once when
   * the user lets go instead of on every value.
   */
  SliderBindingModelBuilder onSliderTouchListener(Slider.OnSliderTouchListener onSliderTouchListener);

  SliderBindingModelBuilder onSliderValueClickListener(
      OnModelClickListener<SliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onSliderValueClickListener);

  SliderBindingModelBuilder onSliderValueClickListener(View.OnClickListener onSliderValueClickListener);
}
