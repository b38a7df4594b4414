/*
 * Describes one row of an Epoxy list that inflates the list_item_radio_button_triple layout and
 * feeds it two data-binding variables: a RadioButtonTripleListItem and a
 * RadioGroup.OnCheckedChangeListener. Chainable setters store these values and four optional
 * lifecycle listeners, and each calls onMutation first. addTo records the model's state, and the
 * pre- and post-bind hooks check that it has not changed since. During binding,
 * setDataBindingVariables writes every variable, or only those that differ from the previous
 * model. equals and hashCode use the item's equals but only the presence of each listener, and
 * Epoxy uses them to decide when two models are the same.
 */
package io.github.galrevan.keymapper;

import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem;

public class RadioButtonTripleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RadioButtonTripleBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its chainable setter is called, and reset
   * clears all four.
   */
  private OnModelBoundListener<RadioButtonTripleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RadioButtonTripleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RadioButtonTripleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RadioButtonTripleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Item shown by the row; its equals decides both model equality and whether a rebind rewrites
   * it.
   */
  private RadioButtonTripleListItem model;

  /**
   * Listener handed to the layout; equals, hashCode and the partial rebind look only at whether it
   * is null.
   */
  private RadioGroup.OnCheckedChangeListener onCheckedChange;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after adding so handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter changed the model between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // Runs after the variables have been written, so the check that follows also catches a bound
    // listener that mutates the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RadioButtonTripleBindingModel_ onBind(
      OnModelBoundListener<RadioButtonTripleBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before writing so Epoxy can reject changes to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public RadioButtonTripleBindingModel_ onUnbind(
      OnModelUnboundListener<RadioButtonTripleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The user's listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public RadioButtonTripleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioButtonTripleBindingModel_, DataBindingHolder> listener) {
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
  public RadioButtonTripleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioButtonTripleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ model(RadioButtonTripleListItem model) {
    onMutation();
    this.model = model;
    return this;
  }

  public RadioButtonTripleListItem model() {
    return model;
  }

  @Override
  public RadioButtonTripleBindingModel_ onCheckedChange(
      RadioGroup.OnCheckedChangeListener onCheckedChange) {
    onMutation();
    this.onCheckedChange = onCheckedChange;
    return this;
  }

  public RadioGroup.OnCheckedChangeListener onCheckedChange() {
    return onCheckedChange;
  }

  @Override
  public RadioButtonTripleBindingModel_ id(long id) {
    // Each id overload delegates to the base and returns this typed as the generated class, so
    // chained calls keep access to the row-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioButtonTripleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_radio_button_triple;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that result
    // is turned into an exception naming the missing attribute; model is written before
    // onCheckedChange.
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, onCheckedChange)) {
      throw new IllegalStateException("The attribute onCheckedChange was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // written.
    if (!(previousModel instanceof RadioButtonTripleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RadioButtonTripleBindingModel_ that = (RadioButtonTripleBindingModel_) previousModel;
    // The item is rewritten only when it differs by equals; two equal items leave the binding
    // untouched.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      binding.setVariable(13, model);
    }
    // The listener is rewritten only when it changes between null and non-null; swapping one
    // non-null listener for another does not reach the binding on this path.
    if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
      binding.setVariable(24, onCheckedChange);
    }
  }

  @Override
  public RadioButtonTripleBindingModel_ reset() {
    // Returns every field to its unset state before the base reset, and returns the same instance
    // for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    onCheckedChange = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RadioButtonTripleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RadioButtonTripleBindingModel_ that = (RadioButtonTripleBindingModel_) o;
    // Listeners compare by presence only, so two models with different non-null bound listeners
    // are still equal.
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
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((onCheckedChange == null) != (that.onCheckedChange == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals. For example, with only
    // onBind set, this step gives 31*super+1, and each later null field multiplies by 31 and adds
    // 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onCheckedChange == null ? 0 :1);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the item and the checked-change listener, followed by the base class's text.
    return "RadioButtonTripleBindingModel_{"
        + "model=" + model
        + ", onCheckedChange=" + onCheckedChange
        + "}"
        + super.toString();
  }
}
