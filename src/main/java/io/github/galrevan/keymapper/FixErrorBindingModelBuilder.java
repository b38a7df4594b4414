/*
 * Declares the chainable setters that list-building code uses to set up a row showing one
 * fix-error item. These cover lifecycle and visibility listeners, identity, layout, span size, the
 * TextListItem.Error to display and the handler for its fix action. Each setter returns the
 * builder itself so calls can be chained, and FixErrorBindingModel_ implements them.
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

import io.github.galrevan.keymapper.util.ui.TextListItem;

@EpoxyBuildScope
public interface FixErrorBindingModelBuilder {
  /**
   * The four listener setters are typed to this concrete model and its data-binding holder, so a
   * callback receives both.
   */
  FixErrorBindingModelBuilder onBind(
      OnModelBoundListener<FixErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FixErrorBindingModelBuilder onUnbind(
      OnModelUnboundListener<FixErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FixErrorBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FixErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FixErrorBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FixErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads are alternative ways to give the row its identity, using numbers, text keys or
   * a mix of both.
   */
  FixErrorBindingModelBuilder id(long id);

  FixErrorBindingModelBuilder id(long id1, long id2);

  FixErrorBindingModelBuilder id(CharSequence key);

  FixErrorBindingModelBuilder id(CharSequence key, long id);

  FixErrorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FixErrorBindingModelBuilder id(Number... ids);

  FixErrorBindingModelBuilder layout(int layoutRes);

  FixErrorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FixErrorBindingModelBuilder model(TextListItem.Error model);

  /**
   * Takes a model-aware click listener that is told which model was clicked; the overload below
   * takes a plain view listener as it is.
   */
  FixErrorBindingModelBuilder onFixClick(
      OnModelClickListener<FixErrorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onFixClick);

  FixErrorBindingModelBuilder onFixClick(View.OnClickListener onFixClick);
}
