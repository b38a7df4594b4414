/*
 * Declares the chainable setters for a list row built from a GenericIntentExtraListItem. Besides
 * the item, a caller can set a TextWatcher for each of the name and value texts, handlers for
 * remove and show-example clicks, an id, a layout and a span size. Every method returns the
 * builder, so a row is configured in one chain of calls. Callback types are parameterised on
 * IntentExtraGenericBindingModel_ and DataBindingHolder, so each callback receives that model and
 * the holder it is bound to.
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

import io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem;

@EpoxyBuildScope
public interface IntentExtraGenericBindingModelBuilder {
  /**
   * The four lifecycle listener setters are typed on IntentExtraGenericBindingModel_, so a
   * callback gets the model and its holder rather than a bare view.
   */
  IntentExtraGenericBindingModelBuilder onBind(
      OnModelBoundListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntentExtraGenericBindingModelBuilder onUnbind(
      OnModelUnboundListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntentExtraGenericBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntentExtraGenericBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads build the row's identity from a long, a pair of longs, a key, a key plus a
   * long, several keys or several numbers; a row kept across list updates needs the same id each
   * time.
   */
  IntentExtraGenericBindingModelBuilder id(long id);

  IntentExtraGenericBindingModelBuilder id(long id1, long id2);

  IntentExtraGenericBindingModelBuilder id(CharSequence key);

  IntentExtraGenericBindingModelBuilder id(CharSequence key, long id);

  IntentExtraGenericBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IntentExtraGenericBindingModelBuilder id(Number... ids);

  IntentExtraGenericBindingModelBuilder layout(int layoutRes);

  IntentExtraGenericBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  IntentExtraGenericBindingModelBuilder model(GenericIntentExtraListItem model);

  IntentExtraGenericBindingModelBuilder valueTextWatcher(TextWatcher valueTextWatcher);

  IntentExtraGenericBindingModelBuilder nameTextWatcher(TextWatcher nameTextWatcher);

  /**
   * Each click has two overloads: the OnModelClickListener form also receives the model and
   * holder, while the View.OnClickListener form gets only the clicked view.
   */
  IntentExtraGenericBindingModelBuilder onRemoveClick(
      OnModelClickListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveClick);

  IntentExtraGenericBindingModelBuilder onRemoveClick(View.OnClickListener onRemoveClick);

  IntentExtraGenericBindingModelBuilder onShowExampleClick(
      OnModelClickListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onShowExampleClick);

  IntentExtraGenericBindingModelBuilder onShowExampleClick(View.OnClickListener onShowExampleClick);
}
