/*
 * Declares the chainable setters for a divider row, which carries no data: bind, unbind and
 * visibility listeners, an id, a layout and a span override. Each setter returns the builder, and
 * DividerBindingModel_ implements each one by returning itself.
 */
package io.github.galrevan.keymapper;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DividerBindingModelBuilder {
  DividerBindingModelBuilder onBind(
      OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Several argument forms set one id. With no content fields, the id, layout and listeners are
   * all that can make two divider models differ.
   */
  DividerBindingModelBuilder id(long id);

  DividerBindingModelBuilder id(long id1, long id2);

  DividerBindingModelBuilder id(CharSequence key);

  DividerBindingModelBuilder id(CharSequence key, long id);

  DividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerBindingModelBuilder id(Number... ids);

  DividerBindingModelBuilder layout(int layoutRes);

  DividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
