/*
 * Describes one key map row of an Epoxy list that is bound through Android data binding. Callers
 * set a key map UI state, a selection state and five click callbacks through chained setters, and
 * each setter calls onMutation before it stores the value. At bind time, setDataBindingVariables
 * pushes the seven values into the binding: all of them, or, when the previously bound model is
 * given, only the ones that differ. equals, hashCode and that partial rebind compare the two
 * states by value but compare every listener and callback only by whether it is null. Bind, unbind
 * and visibility events are passed on to optional listeners stored on the model.
 */
package io.github.galrevan.keymapper;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.github.galrevan.keymapper.mappings.keymaps.KeyMapListItem;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

/**
 * Implements KeymapBindingModelBuilder, and every setter returns this concrete type, so a chain of
 * calls keeps the full API.
 */
public class KeymapBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, KeymapBindingModelBuilder {
  /**
   * Optional hook called from handlePostBind after the binding has been filled. Null means no
   * callback, and equals counts only whether it is set.
   */
  private OnModelBoundListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind, after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds either the caller's View listener or a WrappedEpoxyModelClickListener made by the
   * model-listener overload. Both setters write this one field, so the later call wins.
   */
  private View.OnClickListener onCardClick;

  private View.OnLongClickListener onCardLongClick;

  private OnChipClickCallback onActionChipClick;

  private OnChipClickCallback onConstraintChipClick;

  /**
   * Compared with equals in equals, hashCode and the partial rebind, so this type's equals decides
   * whether the row gets new data.
   */
  private KeyMapListItem.KeyMapUiState keyMapUiState;

  private KeyMapListItem.SelectionUiState selectionState;

  private OnChipClickCallback onTriggerErrorClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, and then the debug-validation step records the model's
    // state so later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks that the model's state still matches what it was when it was added to the controller,
    // and throws with this message otherwise. The setters below are the ways that state changes.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener has run, so a listener that calls a setter on this
    // model during bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public KeymapBindingModel_ onBind(
      OnModelBoundListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // In every setter, onMutation comes before the write, so a change to a model that has already
    // been added can be reported before the field is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds the holder before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public KeymapBindingModel_ onUnbind(
      OnModelUnboundListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public KeymapBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Receives the same four measurements that are then passed to the superclass, unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public KeymapBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public KeymapBindingModel_ keyMapUiState(KeyMapListItem.KeyMapUiState keyMapUiState) {
    onMutation();
    this.keyMapUiState = keyMapUiState;
    return this;
  }

  public KeyMapListItem.KeyMapUiState keyMapUiState() {
    return keyMapUiState;
  }

  @Override
  public KeymapBindingModel_ selectionState(KeyMapListItem.SelectionUiState selectionState) {
    onMutation();
    this.selectionState = selectionState;
    return this;
  }

  public KeyMapListItem.SelectionUiState selectionState() {
    return selectionState;
  }

  @Override
  public KeymapBindingModel_ onCardClick(
      OnModelClickListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCardClick) {
    onMutation();
    // A null listener clears the field instead of wrapping null, so the layout sees null and
    // equals treats the callback as absent.
    if (onCardClick == null) {
      this.onCardClick = null;
    } else {
      this.onCardClick = new WrappedEpoxyModelClickListener<>(onCardClick);
    }
    return this;
  }

  @Override
  public KeymapBindingModel_ onCardClick(View.OnClickListener onCardClick) {
    onMutation();
    this.onCardClick = onCardClick;
    return this;
  }

  public View.OnClickListener onCardClick() {
    return onCardClick;
  }

  @Override
  public KeymapBindingModel_ onCardLongClick(
      OnModelLongClickListener<KeymapBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCardLongClick) {
    onMutation();
    if (onCardLongClick == null) {
      this.onCardLongClick = null;
    } else {
      // The long-click wrapper is the same WrappedEpoxyModelClickListener type used for clicks,
      // built from the model long-click listener.
      this.onCardLongClick = new WrappedEpoxyModelClickListener<>(onCardLongClick);
    }
    return this;
  }

  @Override
  public KeymapBindingModel_ onCardLongClick(View.OnLongClickListener onCardLongClick) {
    onMutation();
    this.onCardLongClick = onCardLongClick;
    return this;
  }

  public View.OnLongClickListener onCardLongClick() {
    return onCardLongClick;
  }

  @Override
  public KeymapBindingModel_ onActionChipClick(OnChipClickCallback onActionChipClick) {
    onMutation();
    this.onActionChipClick = onActionChipClick;
    return this;
  }

  public OnChipClickCallback onActionChipClick() {
    return onActionChipClick;
  }

  @Override
  public KeymapBindingModel_ onConstraintChipClick(OnChipClickCallback onConstraintChipClick) {
    onMutation();
    this.onConstraintChipClick = onConstraintChipClick;
    return this;
  }

  public OnChipClickCallback onConstraintChipClick() {
    return onConstraintChipClick;
  }

  @Override
  public KeymapBindingModel_ onTriggerErrorClick(OnChipClickCallback onTriggerErrorClick) {
    onMutation();
    this.onTriggerErrorClick = onTriggerErrorClick;
    return this;
  }

  public OnChipClickCallback onTriggerErrorClick() {
    return onTriggerErrorClick;
  }

  /**
   * Each id overload delegates to the base model and returns this, so a chain keeps this type
   * instead of the base type.
   */
  @Override
  public KeymapBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public KeymapBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public KeymapBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public KeymapBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public KeymapBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public KeymapBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public KeymapBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public KeymapBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public KeymapBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public KeymapBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public KeymapBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been given another layout.
    return R.layout.list_item_keymap;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: each of the seven values goes to its binding variable id. setVariable returns
    // false when the layout has no such variable, and that is turned into an exception, so a
    // layout that lost a variable fails at bind time. The ids here must match the ones in the
    // diffing overload below.
    if (!binding.setVariable(11, keyMapUiState)) {
      throw new IllegalStateException("The attribute keyMapUiState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, selectionState)) {
      throw new IllegalStateException("The attribute selectionState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, onCardClick)) {
      throw new IllegalStateException("The attribute onCardClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, onCardLongClick)) {
      throw new IllegalStateException("The attribute onCardLongClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, onActionChipClick)) {
      throw new IllegalStateException("The attribute onActionChipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onConstraintChipClick)) {
      throw new IllegalStateException("The attribute onConstraintChipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, onTriggerErrorClick)) {
      throw new IllegalStateException("The attribute onTriggerErrorClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set through the full path.
    if (!(previousModel instanceof KeymapBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    KeymapBindingModel_ that = (KeymapBindingModel_) previousModel;
    // A state is pushed only when it differs by equals, with two nulls counting as equal. For
    // example, a previous null and a current non-null state differ, so variable 11 is set.
    if ((keyMapUiState != null ? !keyMapUiState.equals(that.keyMapUiState) : that.keyMapUiState != null)) {
      binding.setVariable(11, keyMapUiState);
    }
    if ((selectionState != null ? !selectionState.equals(that.selectionState) : that.selectionState != null)) {
      binding.setVariable(49, selectionState);
    }
    // Callbacks are compared only by nullness. Replacing one non-null listener with another
    // therefore leaves the binding holding the previous model's listener, matching how equals
    // treats them.
    if ((onCardClick == null) != (that.onCardClick == null)) {
      binding.setVariable(22, onCardClick);
    }
    if ((onCardLongClick == null) != (that.onCardLongClick == null)) {
      binding.setVariable(23, onCardLongClick);
    }
    if ((onActionChipClick == null) != (that.onActionChipClick == null)) {
      binding.setVariable(15, onActionChipClick);
    }
    if ((onConstraintChipClick == null) != (that.onConstraintChipClick == null)) {
      binding.setVariable(28, onConstraintChipClick);
    }
    if ((onTriggerErrorClick == null) != (that.onTriggerErrorClick == null)) {
      binding.setVariable(46, onTriggerErrorClick);
    }
  }

  @Override
  public KeymapBindingModel_ reset() {
    // Clears every field before super.reset, so a reused model starts with no state and no
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    keyMapUiState = null;
    selectionState = null;
    onCardClick = null;
    onCardLongClick = null;
    onActionChipClick = null;
    onConstraintChipClick = null;
    onTriggerErrorClick = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence. Two models whose click listeners are different non-null
   * objects are equal if their states and base fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeymapBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so differences in the superclass fields end the check before
    // any field of this type is read.
    if (!super.equals(o)) {
      return false;
    }
    KeymapBindingModel_ that = (KeymapBindingModel_) o;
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
    if ((keyMapUiState != null ? !keyMapUiState.equals(that.keyMapUiState) : that.keyMapUiState != null)) {
      return false;
    }
    if ((selectionState != null ? !selectionState.equals(that.selectionState) : that.selectionState != null)) {
      return false;
    }
    if ((onCardClick == null) != (that.onCardClick == null)) {
      return false;
    }
    if ((onCardLongClick == null) != (that.onCardLongClick == null)) {
      return false;
    }
    if ((onActionChipClick == null) != (that.onActionChipClick == null)) {
      return false;
    }
    if ((onConstraintChipClick == null) != (that.onConstraintChipClick == null)) {
      return false;
    }
    if ((onTriggerErrorClick == null) != (that.onTriggerErrorClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0, and states add their own hashCode, so models that are
    // equal hash alike. For example, a set onCardClick makes that step 31 * result + 1. The int
    // arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (keyMapUiState != null ? keyMapUiState.hashCode() : 0);
    result = 31 * result + (selectionState != null ? selectionState.hashCode() : 0);
    result = 31 * result + (onCardClick != null ? 1 : 0);
    result = 31 * result + (onCardLongClick != null ? 1 : 0);
    result = 31 * result + (onActionChipClick != null ? 1 : 0);
    result = 31 * result + (onConstraintChipClick != null ? 1 : 0);
    result = 31 * result + (onTriggerErrorClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two states and five callbacks but not the four event listeners, then appends the
    // superclass's text.
    return "KeymapBindingModel_{"
        + "keyMapUiState=" + keyMapUiState
        + ", selectionState=" + selectionState
        + ", onCardClick=" + onCardClick
        + ", onCardLongClick=" + onCardLongClick
        + ", onActionChipClick=" + onActionChipClick
        + ", onConstraintChipClick=" + onConstraintChipClick
        + ", onTriggerErrorClick=" + onTriggerErrorClick
        + "}"
        + super.toString();
  }
}
