/*
 * Describes one list row for a generic intent extra as a data-binding list model for the Epoxy
 * library, holding the row's item, its two text watchers and its two click listeners, and pushing
 * them into the row layout when it is bound. Each setter calls onMutation before assigning and
 * returns the model, so calls can chain and the base class can detect a change made after addTo.
 * On bind, the item is compared by equals, while watchers and listeners count only by whether they
 * are set. The same rule drives equals and hashCode, so the list's diffing treats two rows alike
 * under the same rule.
 */
package io.github.galrevan.keymapper;

import android.text.TextWatcher;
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

import io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem;

public class IntentExtraGenericBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IntentExtraGenericBindingModelBuilder {
  /**
   * Optional callbacks from onBind, onUnbind and the two onVisibility setters; each stays null
   * until set and is cleared again by reset.
   */
  private OnModelBoundListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The row's item; the only field compared by value in equals, hashCode and the incremental bind.
   */
  private GenericIntentExtraListItem model;

  private TextWatcher valueTextWatcher;

  private TextWatcher nameTextWatcher;

  /**
   * Click listeners set by the view-listener overloads, or by the model-listener overloads, which
   * wrap their argument.
   */
  private View.OnClickListener onRemoveClick;

  private View.OnClickListener onShowExampleClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already in the controller when debug validation
    // records its state for the later checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails if any setter changed the model after it was added and before this bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that changes the model
      // during binding is reported with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Set a callback that will be called when this model is bound to a view.
   */
  @Override
  public IntentExtraGenericBindingModel_ onBind(
      OnModelBoundListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Set a callback that will be called when this model is unbound from a view.
   *
   * @see #onBind(OnModelBoundListener)
   */
  @Override
  public IntentExtraGenericBindingModel_ onUnbind(
      OnModelUnboundListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener is told first and the base class second, the reverse of unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Set a listener that will be called when this model view's visibility state changes.
   */
  @Override
  public IntentExtraGenericBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Set a listener that will be called when this model view's visible height and width change.
   */
  @Override
  public IntentExtraGenericBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ model(GenericIntentExtraListItem model) {
    onMutation();
    this.model = model;
    return this;
  }

  public GenericIntentExtraListItem model() {
    return model;
  }

  @Override
  public IntentExtraGenericBindingModel_ valueTextWatcher(TextWatcher valueTextWatcher) {
    onMutation();
    this.valueTextWatcher = valueTextWatcher;
    return this;
  }

  public TextWatcher valueTextWatcher() {
    return valueTextWatcher;
  }

  @Override
  public IntentExtraGenericBindingModel_ nameTextWatcher(TextWatcher nameTextWatcher) {
    onMutation();
    this.nameTextWatcher = nameTextWatcher;
    return this;
  }

  public TextWatcher nameTextWatcher() {
    return nameTextWatcher;
  }

  @Override
  public IntentExtraGenericBindingModel_ onRemoveClick(
      OnModelClickListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onRemoveClick) {
    onMutation();
    if (onRemoveClick == null) {
      this.onRemoveClick = null;
    } else {
      // Wrapping lets the callback receive this model and its holder rather than only the clicked
      // view; a null argument clears the field instead of wrapping null.
      this.onRemoveClick = new WrappedEpoxyModelClickListener<>(onRemoveClick);
    }
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ onRemoveClick(View.OnClickListener onRemoveClick) {
    onMutation();
    this.onRemoveClick = onRemoveClick;
    return this;
  }

  public View.OnClickListener onRemoveClick() {
    return onRemoveClick;
  }

  @Override
  public IntentExtraGenericBindingModel_ onShowExampleClick(
      OnModelClickListener<IntentExtraGenericBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onShowExampleClick) {
    onMutation();
    if (onShowExampleClick == null) {
      this.onShowExampleClick = null;
    } else {
      this.onShowExampleClick = new WrappedEpoxyModelClickListener<>(onShowExampleClick);
    }
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ onShowExampleClick(View.OnClickListener onShowExampleClick) {
    onMutation();
    this.onShowExampleClick = onShowExampleClick;
    return this;
  }

  public View.OnClickListener onShowExampleClick() {
    return onShowExampleClick;
  }

  @Override
  public IntentExtraGenericBindingModel_ id(long id) {
    // These overrides only narrow the return type, so chaining after id, layout, show or hide
    // keeps access to this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IntentExtraGenericBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.list_item_intent_extra_generic;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Binding stops at the
    // first missing one, checking the item first, then the value watcher, name watcher, remove
    // click and show-example click. Each id here must match the one used for the same field in the
    // overload below.
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(60, valueTextWatcher)) {
      throw new IllegalStateException("The attribute valueTextWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, nameTextWatcher)) {
      throw new IllegalStateException("The attribute nameTextWatcher was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, onRemoveClick)) {
      throw new IllegalStateException("The attribute onRemoveClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(41, onShowExampleClick)) {
      throw new IllegalStateException("The attribute onShowExampleClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model of this same class can be diffed against; any other kind, or none,
    // falls back to setting all five variables.
    if (!(previousModel instanceof IntentExtraGenericBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    IntentExtraGenericBindingModel_ that = (IntentExtraGenericBindingModel_) previousModel;
    // The item is rebound when exactly one of the two is null, or when both are set and not equal;
    // if both are null nothing changes.
    if ((model == null) != (that.model == null)) {
      binding.setVariable(13, model);
    } else if (model != null) {
      if (!model.equals(that.model)) {
        binding.setVariable(13, model);
      }
    }
    // Watchers and click listeners are rebound only when one side is null and the other is not.
    // For example, if the previous model held watcher A and this one holds watcher B, neither
    // null, this step is skipped and the binding keeps A.
    if ((valueTextWatcher == null) != (that.valueTextWatcher == null)) {
      binding.setVariable(60, valueTextWatcher);
    }
    if ((nameTextWatcher == null) != (that.nameTextWatcher == null)) {
      binding.setVariable(14, nameTextWatcher);
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      binding.setVariable(39, onRemoveClick);
    }
    if ((onShowExampleClick == null) != (that.onShowExampleClick == null)) {
      binding.setVariable(41, onShowExampleClick);
    }
  }

  @Override
  public IntentExtraGenericBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    valueTextWatcher = null;
    nameTextWatcher = null;
    onRemoveClick = null;
    onShowExampleClick = null;
    // Every field of this class is cleared first, then the base class resets its own state.
    super.reset();
    return this;
  }

  /**
   * Listeners and text watchers are compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IntentExtraGenericBindingModel_)) {
      return false;
    }
    // The base class compares its own state before any field here is looked at.
    if (!super.equals(o)) {
      return false;
    }
    IntentExtraGenericBindingModel_ that = (IntentExtraGenericBindingModel_) o;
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
    // The item is the only field compared with equals; null equals only null.
    if (model == null ? that.model != null : !model.equals(that.model)) {
      return false;
    }
    if ((valueTextWatcher == null) != (that.valueTextWatcher == null)) {
      return false;
    }
    if ((nameTextWatcher == null) != (that.nameTextWatcher == null)) {
      return false;
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      return false;
    }
    if ((onShowExampleClick == null) != (that.onShowExampleClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener or watcher adds 1 if set and 0 if not, matching equals. For example, two
    // models with equal super hashes and equal items, one with only a name watcher and one with
    // only a value watcher, differ because the 1 lands in a different step of the 31 multiplier
    // chain.
    _result = 31 * _result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    _result = 31 * _result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    _result = 31 * _result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    _result = 31 * _result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    _result = 31 * _result + (model != null ? model.hashCode() : 0);
    _result = 31 * _result + (valueTextWatcher != null ? 1 : 0);
    _result = 31 * _result + (nameTextWatcher != null ? 1 : 0);
    _result = 31 * _result + (onRemoveClick != null ? 1 : 0);
    _result = 31 * _result + (onShowExampleClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The base class's own description is appended after the closing brace.
    return "IntentExtraGenericBindingModel_{"
        + "model=" + model
        + ", valueTextWatcher=" + valueTextWatcher
        + ", nameTextWatcher=" + nameTextWatcher
        + ", onRemoveClick=" + onRemoveClick
        + ", onShowExampleClick=" + onShowExampleClick
        + "}"
        + super.toString();
  }
}
