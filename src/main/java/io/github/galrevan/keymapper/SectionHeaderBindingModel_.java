/*
 * Describes one section-header row for an Epoxy list and pushes its header text into an Android
 * data-binding layout. Each builder setter calls onMutation before storing its value, and each
 * setter returns this so calls can be chained. handlePreBind and handlePostBind check that the
 * model did not change after it was added or while it was bound. Binding sets the header every
 * time, unless a previous model of the same type is given, in which case only a changed header is
 * set. equals and hashCode use the header and whether each listener is set, not which listener it
 * is.
 */
package io.github.galrevan.keymapper;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SectionHeaderBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, SectionHeaderBindingModelBuilder {
  /**
   * The four listener fields below are optional callbacks and stay null until their setter is
   * called; reset clears them.
   */
  private OnModelBoundListener<SectionHeaderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionHeaderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionHeaderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the layout's header variable. It may be null, and two nulls count as equal in equals
   * and in the partial bind.
   */
  private String header;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and the debug-validation step then runs with the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the model's state changed after it was added; position is passed
    // along for the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The listener runs before the second check, so a listener that mutates the model triggers the
    // "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionHeaderBindingModel_ onBind(
      OnModelBoundListener<SectionHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, as in every setter here, so Epoxy sees each change
    // to the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, so the listener is called after the base class has
    // finished with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SectionHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<SectionHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the superclass handles it, and the same order holds
    // for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SectionHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionHeaderBindingModel_, DataBindingHolder> listener)
   {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public SectionHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionHeaderBindingModel_, DataBindingHolder> listener)
   {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ header(String header) {
    onMutation();
    this.header = header;
    return this;
  }

  /**
   * A plain read with no mutation check, so it can be called at any time.
   */
  public String header() {
    return this.header;
  }

  @Override
  public SectionHeaderBindingModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this as this class, so a chain can
    // go on to header or a listener setter.
    super.id(id);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set with layout().
    return R.layout.list_item_section_header;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout without
    // a header variable fails here instead of showing an empty row.
    if(!binding.setVariable(8, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    };
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof SectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionHeaderBindingModel_ that = (SectionHeaderBindingModel_) previousModel;
    // Only a changed header is rebound. For example, "General" followed by "General" skips the
    // call, while null followed by "Actions" sets it.
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      binding.setVariable(8, this.header);
    };
  }

  @Override
  public SectionHeaderBindingModel_ reset() {
    // Clears the listeners and the header before the superclass reset, so the model goes back to
    // its defaults and can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.header = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;

    if (!(o instanceof SectionHeaderBindingModel_)) {
      return false;
    }
    // The superclass comparison runs before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }

    SectionHeaderBindingModel_ that = (SectionHeaderBindingModel_) o;

    // Listeners are compared by presence only, so two models that hold different listener
    // instances are still equal when both have one set.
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
    if ((header != null ? !header.equals(that.header) : that.header != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds only 1 or 0 at its step, so a bound listener alone
    // changes the result by 1 at that step, whichever instance it is.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the header, followed by the superclass string.
    return "SectionHeaderBindingModel_{"
        + "header=" + header
        + "}"
        + super.toString();
  }
}
