/*
 * Declares the chainable setters for a fingerprint map row: lifecycle and visibility listeners,
 * id, layout and span forms, the FingerprintMapListItem shown, two chip callbacks, and handlers
 * for the enabled switch and the card. All of them return the builder. FingerprintMapBindingModel_
 * implements each one by returning itself, so calls can chain in any order.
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

import io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListItem;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

@EpoxyBuildScope
public interface FingerprintMapBindingModelBuilder {
  FingerprintMapBindingModelBuilder onBind(
      OnModelBoundListener<FingerprintMapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FingerprintMapBindingModelBuilder onUnbind(
      OnModelUnboundListener<FingerprintMapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FingerprintMapBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FingerprintMapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FingerprintMapBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FingerprintMapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FingerprintMapBindingModelBuilder id(long id);

  FingerprintMapBindingModelBuilder id(long id1, long id2);

  FingerprintMapBindingModelBuilder id(CharSequence key);

  FingerprintMapBindingModelBuilder id(CharSequence key, long id);

  FingerprintMapBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FingerprintMapBindingModelBuilder id(Number... ids);

  FingerprintMapBindingModelBuilder layout(int layoutRes);

  FingerprintMapBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The item the row binds; the implementing model compares it by value when deciding whether a
   * rebind sets it again.
   */
  FingerprintMapBindingModelBuilder model(FingerprintMapListItem model);

  /**
   * Chip callbacks use OnChipClickCallback and have a single form. The switch and card handlers,
   * by contrast, each have both a model-aware and a plain overload.
   */
  FingerprintMapBindingModelBuilder onActionChipClick(OnChipClickCallback onActionChipClick);

  FingerprintMapBindingModelBuilder onConstraintChipClick(OnChipClickCallback onConstraintChipClick);

  /**
   * The model-aware form also receives the model and holder. Both forms set the same switch
   * handler, so the last call decides which one is kept.
   */
  FingerprintMapBindingModelBuilder onEnabledSwitchClickListener(
      OnModelClickListener<FingerprintMapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onEnabledSwitchClickListener);

  FingerprintMapBindingModelBuilder onEnabledSwitchClickListener(View.OnClickListener onEnabledSwitchClickListener);

  FingerprintMapBindingModelBuilder onCardClick(
      OnModelClickListener<FingerprintMapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCardClick);

  FingerprintMapBindingModelBuilder onCardClick(View.OnClickListener onCardClick);
}
