/*
 * Describes one list row that binds a TriggerFromOtherAppsListItem and four UI callbacks into the
 * list_item_trigger_from_other_apps layout through data binding. The four callbacks are one
 * checked-change listener and three click listeners. Every setter calls onMutation before storing
 * its value and returns this, so calls can be chained. The stored fields reach the binding in one
 * of two ways: all at once, or, when a previous model of this class is given, only where they
 * differ. The bind and unbind hooks forward to optional listeners. addTo, handlePreBind and
 * handlePostBind check that the model was not changed after it was added to a controller.
 */
package io.github.galrevan.keymapper;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem;

public class TriggerFromOtherAppsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TriggerFromOtherAppsBindingModelBuilder {
  private OnModelBoundListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The item shown by the row; it is the only field that equals, hashCode and the diffing
   * setDataBindingVariables compare by value.
   */
  private TriggerFromOtherAppsListItem model;

  /**
   * Holds either a plain listener or a wrapper around a model-aware one, whichever overload ran
   * last; only whether it is null affects equality.
   */
  private CompoundButton.OnCheckedChangeListener onCheckedChange;

  private View.OnClickListener onCopyClick;

  private View.OnClickListener onCreateLauncherShortcutClick;

  private View.OnClickListener openIntentGuide;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo, so the debug validation records the model as it was when added;
    // later changes are then caught by the checks in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current state with the state recorded when the model was added, reporting a
    // change with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The optional bound listener runs before the second check, so a listener that changes this
    // model is reported with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onBind(
      OnModelBoundListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before writing its field, so the base class can react to a
    // change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, and only then does the optional unbound listener receive the
    // holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onUnbind(
      OnModelUnboundListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener gets the same percentages and pixel sizes as the base class, before the base
    // call.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ model(TriggerFromOtherAppsListItem model) {
    onMutation();
    this.model = model;
    return this;
  }

  public TriggerFromOtherAppsListItem model() {
    return model;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onCheckedChange(
      final OnModelCheckedChangeListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCheckedChange) {
    onMutation();
    // A null argument clears the field instead of wrapping null; otherwise the typed listener is
    // wrapped to fit the CompoundButton.OnCheckedChangeListener field.
    if (onCheckedChange == null) {
      this.onCheckedChange = null;
    } else {
      this.onCheckedChange = new WrappedEpoxyModelCheckedChangeListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onCheckedChange);
    }
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onCheckedChange(CompoundButton.OnCheckedChangeListener onCheckedChange) {
    onMutation();
    this.onCheckedChange = onCheckedChange;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener onCheckedChange() {
    return onCheckedChange;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onCopyClick(
      final OnModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCopyClick) {
    onMutation();
    // A null argument clears the field; otherwise the typed click listener is wrapped to fit the
    // View.OnClickListener field that the layout receives.
    if (onCopyClick == null) {
      this.onCopyClick = null;
    } else {
      this.onCopyClick = new WrappedEpoxyModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onCopyClick);
    }
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onCopyClick(View.OnClickListener onCopyClick) {
    onMutation();
    this.onCopyClick = onCopyClick;
    return this;
  }

  public View.OnClickListener onCopyClick() {
    return onCopyClick;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onCreateLauncherShortcutClick(
      final OnModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCreateLauncherShortcutClick) {
    onMutation();
    if (onCreateLauncherShortcutClick == null) {
      this.onCreateLauncherShortcutClick = null;
    } else {
      this.onCreateLauncherShortcutClick = new WrappedEpoxyModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(onCreateLauncherShortcutClick);
    }
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ onCreateLauncherShortcutClick(View.OnClickListener onCreateLauncherShortcutClick) {
    onMutation();
    this.onCreateLauncherShortcutClick = onCreateLauncherShortcutClick;
    return this;
  }

  public View.OnClickListener onCreateLauncherShortcutClick() {
    return onCreateLauncherShortcutClick;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ openIntentGuide(
      final OnModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> openIntentGuide) {
    onMutation();
    if (openIntentGuide == null) {
      this.openIntentGuide = null;
    } else {
      this.openIntentGuide = new WrappedEpoxyModelClickListener<TriggerFromOtherAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(openIntentGuide);
    }
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ openIntentGuide(View.OnClickListener openIntentGuide) {
    onMutation();
    this.openIntentGuide = openIntentGuide;
    return this;
  }

  public View.OnClickListener openIntentGuide() {
    return openIntentGuide;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type so chaining
    // keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when none is set through layout(int).
    return R.layout.list_item_trigger_from_other_apps;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each attribute is set under a fixed variable id. If setVariable returns false, the code
    // throws an IllegalStateException naming that attribute, so every attribute here must have a
    // matching variable in the layout.
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, onCheckedChange)) {
      throw new IllegalStateException("The attribute onCheckedChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(29, onCopyClick)) {
      throw new IllegalStateException("The attribute onCopyClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, onCreateLauncherShortcutClick)) {
      throw new IllegalStateException("The attribute onCreateLauncherShortcutClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, openIntentGuide)) {
      throw new IllegalStateException("The attribute openIntentGuide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof TriggerFromOtherAppsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TriggerFromOtherAppsBindingModel_ that = (TriggerFromOtherAppsBindingModel_) previousModel;
    // Null-safe comparison: if both items are null nothing is set; if exactly one is null, or
    // equals returns false, the new item is set.
    if (model != null ? !model.equals(that.model) : that.model != null) {
        binding.setVariable(13, model);
    }
    // A listener is set only when its nullness differs from the previous model's; two non-null
    // listeners count as the same here, matching equals.
    if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
      binding.setVariable(24, onCheckedChange);
    }
    if ((onCopyClick == null) != (that.onCopyClick == null)) {
      binding.setVariable(29, onCopyClick);
    }
    if ((onCreateLauncherShortcutClick == null) != (that.onCreateLauncherShortcutClick == null)) {
      binding.setVariable(30, onCreateLauncherShortcutClick);
    }
    if ((openIntentGuide == null) != (that.openIntentGuide == null)) {
      binding.setVariable(47, openIntentGuide);
    }
  }

  @Override
  public TriggerFromOtherAppsBindingModel_ reset() {
    // Clears every field this class adds, including the four lifecycle listeners, before the base
    // reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.onCheckedChange = null;
    this.onCopyClick = null;
    this.onCreateLauncherShortcutClick = null;
    this.openIntentGuide = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TriggerFromOtherAppsBindingModel_)) {
      return false;
    }
    // The base class comparison runs before any field of this class is checked.
    if (!super.equals(o)) {
      return false;
    }
    TriggerFromOtherAppsBindingModel_ that = (TriggerFromOtherAppsBindingModel_) o;
    // Listeners match when both are null or both are non-null, so replacing one lambda with
    // another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The item is the only field compared with equals, using the same null-safe rule as the
    // diffing bind.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
      return false;
    }
    if ((onCopyClick == null) != (that.onCopyClick == null)) {
      return false;
    }
    if ((onCreateLauncherShortcutClick == null) != (that.onCreateLauncherShortcutClick == null)) {
      return false;
    }
    if ((openIntentGuide == null) != (that.openIntentGuide == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present or 0 if absent, and the item adds its own
    // hashCode, with int overflow wrapping. Example: base hash h, only the item set, and the item
    // hashing to 7. The four absent listeners give h·31⁴, the item gives h·31⁵+7, and the four
    // absent callbacks give h·31⁹+7·923521, that is h·31⁹+6464647.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (model != null ? model.hashCode() : 0);
    _result = 31 * _result + (onCheckedChange != null ? 1 : 0);
    _result = 31 * _result + (onCopyClick != null ? 1 : 0);
    _result = 31 * _result + (onCreateLauncherShortcutClick != null ? 1 : 0);
    _result = 31 * _result + (openIntentGuide != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Each listener prints through its own toString, and the base class string is appended after
    // the closing brace.
    return "TriggerFromOtherAppsBindingModel_{"
        + "model=" + model
        + ", onCheckedChange=" + onCheckedChange
        + ", onCopyClick=" + onCopyClick
        + ", onCreateLauncherShortcutClick=" + onCreateLauncherShortcutClick
        + ", openIntentGuide=" + openIntentGuide
        + "}"
        + super.toString();
  }
}
