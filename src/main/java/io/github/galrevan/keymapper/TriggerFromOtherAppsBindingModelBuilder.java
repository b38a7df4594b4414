/*
 * Declares the chainable setters of the Epoxy data-binding model for the trigger-from-other-apps
 * list item: each sets one property and returns the builder, so a model is set up in one
 * expression. The item's data goes in through model. Each click and the checked change accept
 * either a plain Android listener or an Epoxy listener typed to TriggerFromOtherAppsBindingModel_
 * and its DataBindingHolder, which also receives the bound model and the adapter position.
 */
package io.github.galrevan.keymapper;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem;

/**
 * Epoxy's DSL marker, which stops a Kotlin builder lambda for this model from calling an outer
 * builder's members without an explicit receiver.
 */
@EpoxyBuildScope
public interface TriggerFromOtherAppsBindingModelBuilder {
  TriggerFromOtherAppsBindingModelBuilder onBind(
      OnModelBoundListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TriggerFromOtherAppsBindingModelBuilder onUnbind(
      OnModelUnboundListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TriggerFromOtherAppsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TriggerFromOtherAppsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Epoxy diffs models by id, so the id must stay the same for one item and differ between items;
   * the overloads below fold numbers, strings or both into one long.
   */
  TriggerFromOtherAppsBindingModelBuilder id(long id);

  TriggerFromOtherAppsBindingModelBuilder id(long id1, long id2);

  TriggerFromOtherAppsBindingModelBuilder id(CharSequence key);

  TriggerFromOtherAppsBindingModelBuilder id(CharSequence key, long id);

  TriggerFromOtherAppsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TriggerFromOtherAppsBindingModelBuilder id(Number... ids);

  TriggerFromOtherAppsBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the item span other than one column in a grid layout manager.
   */
  TriggerFromOtherAppsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TriggerFromOtherAppsBindingModelBuilder model(TriggerFromOtherAppsListItem model);

  /**
   * Unlike the CompoundButton form below, this listener also gets the model, its holder and the
   * adapter position.
   */
  TriggerFromOtherAppsBindingModelBuilder onCheckedChange(
      OnModelCheckedChangeListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCheckedChange);

  TriggerFromOtherAppsBindingModelBuilder onCheckedChange(CompoundButton.OnCheckedChangeListener onCheckedChange);

  TriggerFromOtherAppsBindingModelBuilder onCopyClick(
      OnModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCopyClick);

  TriggerFromOtherAppsBindingModelBuilder onCopyClick(View.OnClickListener onCopyClick);

  TriggerFromOtherAppsBindingModelBuilder onCreateLauncherShortcutClick(
      OnModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCreateLauncherShortcutClick);

  TriggerFromOtherAppsBindingModelBuilder onCreateLauncherShortcutClick(View.OnClickListener onCreateLauncherShortcutClick);

  TriggerFromOtherAppsBindingModelBuilder openIntentGuide(
      OnModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> openIntentGuide);

  TriggerFromOtherAppsBindingModelBuilder openIntentGuide(View.OnClickListener openIntentGuide);
}
