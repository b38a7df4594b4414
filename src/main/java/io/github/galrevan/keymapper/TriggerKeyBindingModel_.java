/*
 * An Epoxy list model for one trigger-key row: it holds a TriggerKeyListItem and three click
 * listeners, and writes them into the variables of a data-binding layout, which defaults to
 * list_item_trigger_key. Each setter calls onMutation before writing and returns this, so calls
 * can be chained. The add and bind hooks check that the model's state matches what it had when it
 * was added to the controller. Binding either writes every variable or, given the previously bound
 * model, only those that differ. equals and hashCode compare the item by value but compare
 * listeners only by whether they are set.
 */
package io.github.galrevan.keymapper;

import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyListItem;

/**
 * Implements the builder interface so a controller can configure the row fluently, and the
 * GeneratedModel hooks so Epoxy can run bind validation and listener callbacks around the
 * data-binding holder.
 */
public class TriggerKeyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TriggerKeyBindingModelBuilder {
  /**
   * Lifecycle and visibility callbacks; each is optional and only its presence counts toward
   * equals and hashCode.
   */
  private OnModelBoundListener<TriggerKeyBindingModel_, DataBindingHolder> onBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TriggerKeyBindingModel_, DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TriggerKeyBindingModel_, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TriggerKeyBindingModel_, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The row's data: the only field that equals, hashCode and the partial rebind compare by value.
   */
  private TriggerKeyListItem model;
  /**
   * Click handlers passed to the layout as plain OnClickListeners, including those wrapped from
   * model-aware listeners.
   */
  private OnClickListener onMoreClick;
  private OnClickListener onRemoveClick;
  private OnClickListener onDeviceClick;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then the validating add, so later
    // validateStateHasNotChangedSinceAdded calls have the state at add time to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the views are filled, so a model changed after being added to the controller
    // fails with this message instead of silently showing data the controller's diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // The bound callback fires after binding. The second check then catches a callback or bind
      // step that changed the model while it was being bound.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TriggerKeyBindingModel_ onBind(
      OnModelBoundListener<TriggerKeyBindingModel_, DataBindingHolder> listener) {
    // onMutation must precede the write; it is Epoxy's guard against changing a model that has
    // already been added to a controller.
    onMutation();
    this.onBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the callback is notified.
    super.unbind(dataBindingHolder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TriggerKeyBindingModel_ onUnbind(
      OnModelUnboundListener<TriggerKeyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback is notified before the base class handles the new visibility state.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TriggerKeyBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TriggerKeyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Forwards the same percentages and pixel sizes to the base class after the optional callback.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TriggerKeyBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TriggerKeyBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ model(TriggerKeyListItem model) {
    // Replaces the item. A null item is allowed: equals, hashCode and the partial rebind all
    // handle null.
    onMutation();
    this.model = model;
    return this;
  }

  public TriggerKeyListItem model() {
    return this.model;
  }

  @Override
  public TriggerKeyBindingModel_ onMoreClick(
      OnModelClickListener<TriggerKeyBindingModel_, DataBindingHolder> onMoreClick) {
    onMutation();
    // A null argument clears the handler. Otherwise the model-aware listener is wrapped, so that
    // on click it receives this model and its holder while the layout still sees an ordinary
    // OnClickListener.
    if (onMoreClick == null) {
      this.onMoreClick = null;
    } else {
      this.onMoreClick = new WrappedEpoxyModelClickListener<>(onMoreClick);
    }
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ onMoreClick(OnClickListener onMoreClick) {
    onMutation();
    // Stored as given. This overload and the model-aware one share the same field, so the later
    // call wins.
    this.onMoreClick = onMoreClick;
    return this;
  }

  public OnClickListener onMoreClick() {
    return this.onMoreClick;
  }

  @Override
  public TriggerKeyBindingModel_ onRemoveClick(
      OnModelClickListener<TriggerKeyBindingModel_, DataBindingHolder> onRemoveClick) {
    onMutation();
    // Same null-or-wrap rule as onMoreClick, applied to the remove handler.
    if (onRemoveClick == null) {
      this.onRemoveClick = null;
    } else {
      this.onRemoveClick = new WrappedEpoxyModelClickListener<>(onRemoveClick);
    }
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ onRemoveClick(OnClickListener onRemoveClick) {
    onMutation();
    this.onRemoveClick = onRemoveClick;
    return this;
  }

  public OnClickListener onRemoveClick() {
    return this.onRemoveClick;
  }

  @Override
  public TriggerKeyBindingModel_ onDeviceClick(
      OnModelClickListener<TriggerKeyBindingModel_, DataBindingHolder> onDeviceClick) {
    onMutation();
    // Same null-or-wrap rule as onMoreClick, applied to the device handler.
    if (onDeviceClick == null) {
      this.onDeviceClick = null;
    } else {
      this.onDeviceClick = new WrappedEpoxyModelClickListener<>(onDeviceClick);
    }
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ onDeviceClick(OnClickListener onDeviceClick) {
    onMutation();
    this.onDeviceClick = onDeviceClick;
    return this;
  }

  public OnClickListener onDeviceClick() {
    return this.onDeviceClick;
  }

  @Override
  public TriggerKeyBindingModel_ id(long id) {
    // Each id overload delegates to the base and returns this subclass type, so a chained call can
    // continue with the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ layout(int layoutRes) {
    // An explicit layout overrides getDefaultLayout; the override layout must still declare all
    // four binding variables.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TriggerKeyBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set, so a plain model inflates the trigger-key row.
    return R.layout.list_item_trigger_key;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Each of the four
    // writes therefore fails at bind time with IllegalStateException if the layout lacks the
    // variable.
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, onMoreClick)) {
      throw new IllegalStateException("The attribute onMoreClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, onRemoveClick)) {
      throw new IllegalStateException("The attribute onRemoveClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(31, onDeviceClick)) {
      throw new IllegalStateException("The attribute onDeviceClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type, for example on a first bind or a recycled view from
    // another row type, every variable is written through the full path.
    if (!(previousModel instanceof TriggerKeyBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TriggerKeyBindingModel_ that = (TriggerKeyBindingModel_) previousModel;
    // The item is rewritten when one side is null and the other is not, or when both are set and
    // not equal. Two equal items leave the binding untouched.
    if ((model == null) != (that.model == null)) {
      binding.setVariable(13, model);
    } else if (model != null && !model.equals(that.model)) {
      binding.setVariable(13, model);
    }
    // Handlers are rewritten only when their presence changes, matching the presence-only
    // comparison in equals. If the previous model had handler A and this one has handler B, the
    // binding is left unchanged here.
    if ((onMoreClick == null) != (that.onMoreClick == null)) {
      binding.setVariable(38, onMoreClick);
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      binding.setVariable(39, onRemoveClick);
    }
    if ((onDeviceClick == null) != (that.onDeviceClick == null)) {
      binding.setVariable(31, onDeviceClick);
    }
  }

  @Override
  public TriggerKeyBindingModel_ reset() {
    // Clears every field, including the callbacks, before the base reset, so a reused instance
    // carries nothing from its last configuration.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.onMoreClick = null;
    this.onRemoveClick = null;
    this.onDeviceClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TriggerKeyBindingModel_)) return false;
    // The base comparison runs first, before any field of this class is checked.
    if (!super.equals(o)) return false;
    TriggerKeyBindingModel_ that = (TriggerKeyBindingModel_) o;
    // Callbacks are compared only by whether each is set, never by identity.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null))
      return false;
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null))
      return false;
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false;
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
      return false;
    // A null-safe value comparison: both items null counts as equal, and one null with one set
    // counts as different.
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    if ((onMoreClick == null) != (that.onMoreClick == null)) return false;
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) return false;
    if ((onDeviceClick == null) != (that.onDeviceClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each callback and handler adds 1 if set and 0 if not, so two models
    // differing only in which non-null handler they hold hash alike. For example, if only
    // onMoreClick is set and the item is null, the result is 31 to the eighth power times the base
    // hash, plus 31 cubed.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onMoreClick != null ? 1 : 0);
    result = 31 * result + (onRemoveClick != null ? 1 : 0);
    result = 31 * result + (onDeviceClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the item and the three handlers, then appends the base class's string, which covers
    // its own state.
    return "TriggerKeyBindingModel_{"
        + "model=" + model
        + ", onMoreClick=" + onMoreClick
        + ", onRemoveClick=" + onRemoveClick
        + ", onDeviceClick=" + onDeviceClick
        + "}"
        + super.toString();
  }
}
