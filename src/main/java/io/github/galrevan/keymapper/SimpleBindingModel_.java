/*
 * Binds a SimpleListItem and a click listener into the list_item_simple layout through Android
 * data binding, as an Epoxy model that a controller adds, diffs and binds. Each setter records its
 * change through onMutation and returns this for chaining. addTo registers the model, and the pre-
 * and post-bind hooks check that its state has not changed since then. equals and hashCode weigh
 * the item value but only whether each listener is present, and the two-argument
 * setDataBindingVariables follows the same rule to rebind only what differs from the previously
 * bound model.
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

import io.github.galrevan.keymapper.util.ui.SimpleListItem;

public class SimpleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleBindingModelBuilder {
  /**
   * Each of the four lifecycle listeners stays null until its setter runs and is called only when
   * it is non-null.
   */
  private OnModelBoundListener<SimpleBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SimpleBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SimpleBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SimpleBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private SimpleListItem model;
  /**
   * Both onClickListener overloads write this field, so whichever ran last decides what the layout
   * receives.
   */
  private View.OnClickListener onClickListener;

  /**
   * Adds the model through the base class first, then records it so that later checks can compare
   * its state against the state at this moment.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * If any setter changed the model after addTo, this check fails with the message given.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that edits the model during
    // binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleBindingModel_ onBind(
      OnModelBoundListener<SimpleBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write so the base model can object to a change made after the
    // model has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public SimpleBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The visibility-state listener hears the change before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public SimpleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleBindingModel_, DataBindingHolder> listener) {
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
  public SimpleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleBindingModel_ model(SimpleListItem model) {
    onMutation();
    this.model = model;
    return this;
  }

  public SimpleListItem model() {
    return this.model;
  }

  /**
   * Wraps a model-aware click listener into a View.OnClickListener that the layout can take. A
   * null argument clears the field instead of being wrapped.
   */
  @Override
  public SimpleBindingModel_ onClickListener(
      final OnModelClickListener<SimpleBindingModel_, DataBindingHolder> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public SimpleBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener;
  }

  /**
   * Every id overload delegates to the base and returns this typed as SimpleBindingModel_, so a
   * chain keeps access to this class's setters.
   */
  @Override
  public SimpleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.list_item_simple;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable for the given id.
   * That result becomes an IllegalStateException, so a layout that lacks either variable fails at
   * bind time.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: a previous model of another type gets the full bind; otherwise only the
   * variables that differ are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SimpleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleBindingModel_ that = (SimpleBindingModel_) previousModel;
    // The item is compared with equals, and two nulls count as equal, so an unchanged item is not
    // set again.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(13, model);
    }
    // Only a change in whether a listener exists causes a set. Going from one non-null listener to
    // another does not pass the new one to the binding here, which matches how equals treats this
    // field.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(27, onClickListener);
    }
  }

  /**
   * Nulls every field declared here, then resets the base state, so the model can be configured
   * again from scratch.
   */
  @Override
  public SimpleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by null-ness, so two models with different non-null listeners compare
   * equal and the diff treats them as the same row.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SimpleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SimpleBindingModel_ that = (SimpleBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
      return false;
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    if ((onClickListener == null) != (that.onClickListener == null)) return false;
    return true;
  }

  /**
   * Mirrors equals, with each listener adding 1 or 0. Example: with a null item, only
   * onClickListener set and base hash h, the result is h·31^6 + 1; int overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the item and the click listener, then the base description; the lifecycle listeners are
   * left out.
   */
  @Override
  public String toString() {
    return "SimpleBindingModel_{"
        + "model=" + model
        + ", onClickListener=" + onClickListener
        + "}"
        + super.toString();
  }
}
