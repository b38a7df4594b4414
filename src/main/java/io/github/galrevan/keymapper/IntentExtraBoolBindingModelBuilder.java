/*
 * Declares the chainable setters used to set up a row that edits one boolean intent extra. These
 * cover lifecycle and visibility listeners, identity, layout, span size, the
 * BoolIntentExtraListItem shown, a watcher for edits to its name and a handler for removing it.
 * Each setter returns the builder for chaining, and IntentExtraBoolBindingModel_ implements them.
 */
package io.github.galrevan.keymapper;

import android.text.TextWatcher;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.system.intents.BoolIntentExtraListItem;

@EpoxyBuildScope
public interface IntentExtraBoolBindingModelBuilder {
  /**
   * The listener setters are typed to this concrete model and its data-binding holder, so a
   * callback receives both.
   */
  IntentExtraBoolBindingModelBuilder onBind(
      OnModelBoundListener<IntentExtraBoolBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntentExtraBoolBindingModelBuilder onUnbind(
      OnModelUnboundListener<IntentExtraBoolBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntentExtraBoolBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IntentExtraBoolBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntentExtraBoolBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IntentExtraBoolBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads are alternative ways to give the row its identity, using numbers, text keys or
   * both.
   */
  IntentExtraBoolBindingModelBuilder id(long id);

  IntentExtraBoolBindingModelBuilder id(long id1, long id2);

  IntentExtraBoolBindingModelBuilder id(CharSequence key);

  IntentExtraBoolBindingModelBuilder id(CharSequence key, long id);

  IntentExtraBoolBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IntentExtraBoolBindingModelBuilder id(Number... ids);

  IntentExtraBoolBindingModelBuilder layout(int layoutRes);

  IntentExtraBoolBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  IntentExtraBoolBindingModelBuilder model(BoolIntentExtraListItem model);

  /**
   * Sets the TextWatcher handed to the layout for the name; the model's equality only notes
   * whether one is set.
   */
  IntentExtraBoolBindingModelBuilder nameTextWatcher(TextWatcher nameTextWatcher);

  /**
   * Model-aware form that is told which model was clicked; the overload below takes a plain view
   * listener.
   */
  IntentExtraBoolBindingModelBuilder onRemoveClick(
      OnModelClickListener<IntentExtraBoolBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveClick);

  IntentExtraBoolBindingModelBuilder onRemoveClick(View.OnClickListener onRemoveClick);
}
