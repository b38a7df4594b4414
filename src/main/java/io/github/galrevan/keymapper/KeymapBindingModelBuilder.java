/*
 * Declares the chainable setters for a key-map list row model for the Epoxy library, each
 * returning the builder so calls can be strung together. The row takes its key map state,
 * selection state, card click and long-click handlers and three chip callbacks, alongside the
 * usual id, layout, lifecycle and visibility hooks.
 */
package io.github.galrevan.keymapper;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.mappings.keymaps.KeyMapListItem;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

@EpoxyBuildScope
public interface KeymapBindingModelBuilder {
  /**
   * The id overloads accept longs, char sequences or numbers, so a caller can pick whatever key it
   * already has.
   */
  KeymapBindingModelBuilder id(long key);

  KeymapBindingModelBuilder id(long key1, long key2);

  KeymapBindingModelBuilder id(CharSequence arg0);

  KeymapBindingModelBuilder id(CharSequence arg0, long arg1);

  KeymapBindingModelBuilder id(CharSequence arg0, CharSequence... arg1);

  KeymapBindingModelBuilder id(Number... arg0);

  KeymapBindingModelBuilder layout(int arg0);

  KeymapBindingModelBuilder onBind(
      OnModelBoundListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  KeymapBindingModelBuilder onUnbind(
      OnModelUnboundListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  KeymapBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  KeymapBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> arg0);

  KeymapBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * The row's content comes from these two states; the remaining setters attach behaviour to the
   * row.
   */
  KeymapBindingModelBuilder keyMapUiState(KeyMapListItem.KeyMapUiState keyMapUiState);

  KeymapBindingModelBuilder selectionState(KeyMapListItem.SelectionUiState selectionState);

  /**
   * Each click setter has two forms: a plain view listener, or a model listener typed to
   * KeymapBindingModel_ and its holder.
   */
  KeymapBindingModelBuilder onCardClick(View.OnClickListener onClickListener);

  KeymapBindingModelBuilder onCardClick(
      OnModelClickListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

  KeymapBindingModelBuilder onCardLongClick(View.OnLongClickListener onLongClickListener);

  KeymapBindingModelBuilder onCardLongClick(
      OnModelLongClickListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelLongClickListener);

  /**
   * The action, constraint and trigger error chips each take their own OnChipClickCallback.
   */
  KeymapBindingModelBuilder onActionChipClick(OnChipClickCallback onChipClickCallback);

  KeymapBindingModelBuilder onConstraintChipClick(OnChipClickCallback onChipClickCallback);

  KeymapBindingModelBuilder onTriggerErrorClick(OnChipClickCallback onChipClickCallback);
}
