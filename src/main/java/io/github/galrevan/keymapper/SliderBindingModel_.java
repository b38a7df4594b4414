/*
 * Describes one slider item in an Epoxy list, backed by the list_item_slider data-binding layout.
 * A label string, a SliderModel and three slider listeners are set through chained setters, then
 * copied into the layout's binding variables when the item is bound. Each setter calls onMutation
 * before writing its field, and addTo plus the pre- and post-bind hooks check that nothing changes
 * between adding the model and binding it. On rebind against a previous instance, only the
 * variables that differ are pushed again. equals and hashCode compare label and model by value,
 * but compare listeners only by whether they are set.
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
import com.google.android.material.slider.Slider;

import io.github.galrevan.keymapper.util.ui.SliderModel;

public class SliderBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SliderBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until its setter is called, and each is invoked
   * only when non-null.
   */
  private OnModelBoundListener<SliderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SliderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SliderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SliderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String label;
  private SliderModel model;
  private Slider.OnChangeListener onSliderChangeListener;
  private Slider.OnSliderTouchListener onSliderTouchListener;
  /**
   * Holds either a plain View.OnClickListener or a wrapped model click listener, depending on
   * which overload set it.
   */
  private View.OnClickListener onSliderValueClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the debug validation after the base class registers the model, so the state at add time
    // is what handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs inside the bind window, so the validation that follows also
      // catches a callback that changed the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SliderBindingModel_ onBind(OnModelBoundListener<SliderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The base unbind runs before the unbound callback is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SliderBindingModel_ onUnbind(OnModelUnboundListener<SliderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The callback hears of the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SliderBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SliderBindingModel_, DataBindingHolder> listener) {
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
  public SliderBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SliderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SliderBindingModel_ label(String label) {
    onMutation();
    this.label = label;
    return this;
  }

  public String label() {
    return label;
  }

  @Override
  public SliderBindingModel_ model(SliderModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  public SliderModel model() {
    return model;
  }

  @Override
  public SliderBindingModel_ onSliderChangeListener(Slider.OnChangeListener onSliderChangeListener) {
    onMutation();
    this.onSliderChangeListener = onSliderChangeListener;
    return this;
  }

  public Slider.OnChangeListener onSliderChangeListener() {
    return onSliderChangeListener;
  }

  @Override
  public SliderBindingModel_ onSliderTouchListener(Slider.OnSliderTouchListener onSliderTouchListener) {
    onMutation();
    this.onSliderTouchListener = onSliderTouchListener;
    return this;
  }

  public Slider.OnSliderTouchListener onSliderTouchListener() {
    return onSliderTouchListener;
  }

  @Override
  public SliderBindingModel_ onSliderValueClickListener(
      final OnModelClickListener<SliderBindingModel_, DataBindingHolder> onSliderValueClickListener) {
    onMutation();
    if (onSliderValueClickListener == null) {
      // A null argument clears the field instead of wrapping null, so equals and the rebind diff
      // see the listener as unset.
      this.onSliderValueClickListener = null;
    } else {
      // Wrapping lets the model-aware click listener live in the same View.OnClickListener field
      // as the plain overload uses.
      this.onSliderValueClickListener = new WrappedEpoxyModelClickListener<>(onSliderValueClickListener);
    }
    return this;
  }

  @Override
  public SliderBindingModel_ onSliderValueClickListener(View.OnClickListener onSliderValueClickListener) {
    onMutation();
    this.onSliderValueClickListener = onSliderValueClickListener;
    return this;
  }

  public View.OnClickListener onSliderValueClickListener() {
    return onSliderValueClickListener;
  }

  @Override
  public SliderBindingModel_ id(long id) {
    // Each id overload delegates to the base class and only narrows the return type, so chains
    // keep access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public SliderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SliderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SliderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SliderBindingModel_ id(CharSequence key, CharSequence... otherIds) {
    super.id(key, otherIds);
    return this;
  }

  @Override
  public SliderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SliderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SliderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SliderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SliderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SliderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.list_item_slider;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable. Each miss becomes
    // an IllegalStateException naming the attribute, so a layout lacking any of the five variables
    // fails on its first bind.
    if (!binding.setVariable(12, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, onSliderChangeListener)) {
      throw new IllegalStateException("The attribute onSliderChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, onSliderTouchListener)) {
      throw new IllegalStateException("The attribute onSliderTouchListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, onSliderValueClickListener)) {
      throw new IllegalStateException("The attribute onSliderValueClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous instance of this type to diff against, every variable is set in full.
    if (!(previousModel instanceof SliderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SliderBindingModel_ that = (SliderBindingModel_) previousModel;
    // label and model are pushed again only when they differ by equals, which includes a change
    // between null and non-null. For example, a label of "Speed" following "Speed" skips the call.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(12, label);
    }
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(13, model);
    }
    // Listeners are set again only when one side is null and the other is not. Going from listener
    // A to a different non-null listener B counts as unchanged here, the same way equals treats
    // them.
    if ((onSliderChangeListener == null) != (that.onSliderChangeListener == null)) {
      binding.setVariable(42, onSliderChangeListener);
    }
    if ((onSliderTouchListener == null) != (that.onSliderTouchListener == null)) {
      binding.setVariable(43, onSliderTouchListener);
    }
    if ((onSliderValueClickListener == null) != (that.onSliderValueClickListener == null)) {
      binding.setVariable(44, onSliderValueClickListener);
    }
  }

  @Override
  public SliderBindingModel_ reset() {
    // Clears every field, callbacks included, before the base reset, so a reused instance carries
    // nothing over from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.label = null;
    this.model = null;
    this.onSliderChangeListener = null;
    this.onSliderTouchListener = null;
    this.onSliderValueClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SliderBindingModel_)) {
      return false;
    }
    // Base-class state must match as well.
    if (!super.equals(o)) {
      return false;
    }
    SliderBindingModel_ that = (SliderBindingModel_) o;
    // Callbacks and slider listeners count as equal when both are set or both are null, so two
    // items holding different listener objects still compare equal. Only label and model are
    // compared by value.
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
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    if ((onSliderChangeListener == null) != (that.onSliderChangeListener == null)) {
      return false;
    }
    if ((onSliderTouchListener == null) != (that.onSliderTouchListener == null)) {
      return false;
    }
    if ((onSliderValueClickListener == null) != (that.onSliderValueClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and label and model add their own hashes, so
    // equal models get equal hashes. For example, with base hash h and all four callbacks unset,
    // result is h*31^4 before label is folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onSliderChangeListener != null ? 1 : 0);
    result = 31 * result + (onSliderTouchListener != null ? 1 : 0);
    result = 31 * result + (onSliderValueClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base class string is appended after the
    // closing brace.
    return "SliderBindingModel_{"
        + "label=" + label
        + ", model=" + model
        + ", onSliderChangeListener=" + onSliderChangeListener
        + ", onSliderTouchListener=" + onSliderTouchListener
        + ", onSliderValueClickListener=" + onSliderValueClickListener
        + "}"
        + super.toString();
  }
}
