/*
 * Holds one fingerprint map row's settings and writes them into its data binding: the
 * FingerprintMapListItem, two chip callbacks, and switch and card click handlers, plus optional
 * bind, unbind and visibility listeners. Each setter calls onMutation and stores a field. addTo
 * registers the model, and the bind hooks check that nothing changed since then.
 * setDataBindingVariables pushes either all five variables or only those that differ from the
 * previously bound model. equals and hashCode compare the item by value and every callback or
 * listener by null-ness only.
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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListItem;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

public class FingerprintMapBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FingerprintMapBindingModelBuilder {
  /**
   * The lifecycle listeners are optional and invoked only when non-null. They are kept out of the
   * binding and out of toString.
   */
  private OnModelBoundListener<FingerprintMapBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FingerprintMapBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FingerprintMapBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FingerprintMapBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared by value in equals and in the partial bind; a null item matches only another null
   * item.
   */
  private FingerprintMapListItem model;
  /**
   * Chip callbacks are stored exactly as passed, with no wrapping.
   */
  private OnChipClickCallback onActionChipClick;
  private OnChipClickCallback onConstraintChipClick;
  /**
   * The switch and card handlers hold either a plain listener or a wrapped model-aware one,
   * depending on which overload was called last.
   */
  private View.OnClickListener onEnabledSwitchClickListener;
  private View.OnClickListener onCardClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the base class, then runs the debug step that the validate calls in the bind
    // hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Reports a change made between addTo and this bind, naming the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs first and validation second, so setters called from the bound listener are
    // reported as changes made during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FingerprintMapBindingModel_ onBind(
      OnModelBoundListener<FingerprintMapBindingModel_, DataBindingHolder> listener) {
    // Calling onMutation before every write lets the base class object to changes on a model that
    // is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the listener afterwards, the reverse of the order in the bind
    // hook.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FingerprintMapBindingModel_ onUnbind(
      OnModelUnboundListener<FingerprintMapBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class does; onVisibilityChanged uses the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FingerprintMapBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FingerprintMapBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FingerprintMapBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FingerprintMapBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ model(FingerprintMapListItem model) {
    onMutation();
    this.model = model;
    return this;
  }

  public FingerprintMapListItem model() {
    return this.model;
  }

  @Override
  public FingerprintMapBindingModel_ onActionChipClick(OnChipClickCallback onActionChipClick) {
    // Unlike the click handlers, chip callbacks have only one overload, and passing null simply
    // stores null.
    onMutation();
    this.onActionChipClick = onActionChipClick;
    return this;
  }

  public OnChipClickCallback onActionChipClick() {
    return this.onActionChipClick;
  }

  @Override
  public FingerprintMapBindingModel_ onConstraintChipClick(OnChipClickCallback onConstraintChipClick) {
    onMutation();
    this.onConstraintChipClick = onConstraintChipClick;
    return this;
  }

  public OnChipClickCallback onConstraintChipClick() {
    return this.onConstraintChipClick;
  }

  @Override
  public FingerprintMapBindingModel_ onEnabledSwitchClickListener(
      final OnModelClickListener<FingerprintMapBindingModel_, DataBindingHolder> onEnabledSwitchClickListener) {
    onMutation();
    // Null clears the handler rather than wrapping null, so null-ness keeps meaning "no handler".
    // equals, hashCode and the partial bind all test for that.
    if (onEnabledSwitchClickListener == null) {
      this.onEnabledSwitchClickListener = null;
    } else {
      this.onEnabledSwitchClickListener = new WrappedEpoxyModelClickListener<>(onEnabledSwitchClickListener);
    }
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ onEnabledSwitchClickListener(View.OnClickListener onEnabledSwitchClickListener) {
    onMutation();
    this.onEnabledSwitchClickListener = onEnabledSwitchClickListener;
    return this;
  }

  public View.OnClickListener onEnabledSwitchClickListener() {
    return this.onEnabledSwitchClickListener;
  }

  @Override
  public FingerprintMapBindingModel_ onCardClick(
      final OnModelClickListener<FingerprintMapBindingModel_, DataBindingHolder> onCardClick) {
    onMutation();
    // Applies the same wrap-or-clear rule as the switch handler, here for the card.
    if (onCardClick == null) {
      this.onCardClick = null;
    } else {
      this.onCardClick = new WrappedEpoxyModelClickListener<>(onCardClick);
    }
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ onCardClick(View.OnClickListener onCardClick) {
    onMutation();
    this.onCardClick = onCardClick;
    return this;
  }

  public View.OnClickListener onCardClick() {
    return this.onCardClick;
  }

  /**
   * The id, layout, span and show/hide overrides delegate unchanged and narrow the return type for
   * chaining.
   */
  @Override
  public FingerprintMapBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FingerprintMapBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_fingerprint_map;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, onActionChipClick)) {
      throw new IllegalStateException("The attribute onActionChipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onConstraintChipClick)) {
      throw new IllegalStateException("The attribute onConstraintChipClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, onEnabledSwitchClickListener)) {
      throw new IllegalStateException("The attribute onEnabledSwitchClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, onCardClick)) {
      throw new IllegalStateException("The attribute onCardClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FingerprintMapBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FingerprintMapBindingModel_ that = (FingerprintMapBindingModel_) previousModel;
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(13, model);
    }
    if ((onActionChipClick == null) != (that.onActionChipClick == null)) {
      binding.setVariable(15, onActionChipClick);
    }
    if ((onConstraintChipClick == null) != (that.onConstraintChipClick == null)) {
      binding.setVariable(28, onConstraintChipClick);
    }
    if ((onEnabledSwitchClickListener == null) != (that.onEnabledSwitchClickListener == null)) {
      binding.setVariable(35, onEnabledSwitchClickListener);
    }
    if ((onCardClick == null) != (that.onCardClick == null)) {
      binding.setVariable(22, onCardClick);
    }
  }

  @Override
  public FingerprintMapBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.onActionChipClick = null;
    this.onConstraintChipClick = null;
    this.onEnabledSwitchClickListener = null;
    this.onCardClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FingerprintMapBindingModel_)) return false;
    // Base equality must hold first. After that, the lifecycle listeners, chip callbacks and click
    // handlers are compared by presence only, and the item by equals.
    if (!super.equals(o)) return false;
    FingerprintMapBindingModel_ that = (FingerprintMapBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
      return false;
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    if ((onActionChipClick == null) != (that.onActionChipClick == null)) return false;
    if ((onConstraintChipClick == null) != (that.onConstraintChipClick == null)) return false;
    if ((onEnabledSwitchClickListener == null) != (that.onEnabledSwitchClickListener == null)) return false;
    if ((onCardClick == null) != (that.onCardClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Example with base hash h, item hash m and every listener and callback null:
    // h*31^9 + m*31^4, with int overflow wrapping. Setting only onCardClick adds 1 to that result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onActionChipClick != null ? 1 : 0);
    result = 31 * result + (onConstraintChipClick != null ? 1 : 0);
    result = 31 * result + (onEnabledSwitchClickListener != null ? 1 : 0);
    result = 31 * result + (onCardClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the item and the four handlers, then the base text; the lifecycle listeners are left
    // out.
    return "FingerprintMapBindingModel_{"
        + "model=" + model
        + ", onActionChipClick=" + onActionChipClick
        + ", onConstraintChipClick=" + onConstraintChipClick
        + ", onEnabledSwitchClickListener=" + onEnabledSwitchClickListener
        + ", onCardClick=" + onCardClick
        + "}"
        + super.toString();
  }
}
