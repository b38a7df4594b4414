/*
 * Declares the chainable setters for a list row that shows a TriggerKeyListItem with device, more
 * and remove click handlers. Each setter returns the builder. Every click handler has two
 * overloads: one takes a plain View.OnClickListener, and one takes an OnModelClickListener typed
 * to TriggerKeyBindingModel_ and its data-binding holder.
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

import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem;

@EpoxyBuildScope
public interface TriggerKeyBindingModelBuilder {
  /**
   * The lifecycle listeners are typed to TriggerKeyBindingModel_, so callbacks receive that class
   * rather than a general model.
   */
  TriggerKeyBindingModelBuilder onBind(
      OnModelBoundListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TriggerKeyBindingModelBuilder onUnbind(OnModelUnboundListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TriggerKeyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  TriggerKeyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * The id overloads cover a string key, a key with a number, one or two longs, several keys, and
   * several numbers.
   */
  TriggerKeyBindingModelBuilder id(CharSequence key);

  TriggerKeyBindingModelBuilder id(CharSequence key, long secondaryKey);

  TriggerKeyBindingModelBuilder id(long id);

  TriggerKeyBindingModelBuilder id(long id1, long id2);

  TriggerKeyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TriggerKeyBindingModelBuilder id(Number... ids);

  TriggerKeyBindingModelBuilder layout(int layoutRes);

  TriggerKeyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TriggerKeyBindingModelBuilder model(TriggerKeyListItem model);

  /**
   * The typed form receives the model and holder when clicked, while the plain form below receives
   * only the View.
   */
  TriggerKeyBindingModelBuilder onDeviceClick(
      OnModelClickListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDeviceClick);

  TriggerKeyBindingModelBuilder onDeviceClick(View.OnClickListener onDeviceClick);

  TriggerKeyBindingModelBuilder onMoreClick(
      OnModelClickListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onMoreClick);

  TriggerKeyBindingModelBuilder onMoreClick(View.OnClickListener onMoreClick);

  TriggerKeyBindingModelBuilder onRemoveClick(
      OnModelClickListener<TriggerKeyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveClick);

  TriggerKeyBindingModelBuilder onRemoveClick(View.OnClickListener onRemoveClick);
}
