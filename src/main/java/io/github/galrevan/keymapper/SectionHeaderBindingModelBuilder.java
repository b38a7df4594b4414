/*
 * Declares the chainable setters used to build a section header row in the Epoxy list, with
 * SectionHeaderBindingModel_ named as the model type in its listener signatures. Every method
 * returns the builder so calls can be chained, and @EpoxyBuildScope marks the interface as a build
 * scope.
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
public interface SectionHeaderBindingModelBuilder {
  /**
   * The only row-specific value; the other setters configure identity, layout, span and callbacks.
   */
  SectionHeaderBindingModelBuilder header(String header);

  /**
   * The id overloads offer alternative ways to form the row's id from numbers or text keys.
   */
  SectionHeaderBindingModelBuilder id(long id);

  SectionHeaderBindingModelBuilder id(long id1, long id2);

  SectionHeaderBindingModelBuilder id(CharSequence key);

  SectionHeaderBindingModelBuilder id(CharSequence key, long id);

  SectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SectionHeaderBindingModelBuilder id(Number... ids);

  SectionHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are parameterised on SectionHeaderBindingModel_, so callbacks receive that
   * model type.
   */
  SectionHeaderBindingModelBuilder onBind(
      OnModelBoundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
