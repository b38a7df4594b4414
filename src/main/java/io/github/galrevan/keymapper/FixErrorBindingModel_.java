/*
 * Describes one fix-error row for a data-bound Epoxy list. It holds a TextListItem.Error, an
 * optional fix-click handler and optional lifecycle listeners, and pushes the item and handler
 * into the binding variables of the list_item_fix_error layout. Each setter calls onMutation
 * before writing its field and returns this for chaining. When the model is added to a controller
 * its state is recorded, and the current state is checked against that record before and after
 * binding, so fields must not change once the model has been added. When rebinding over an earlier
 * model of the same type, only the variables that changed are set again.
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

import io.github.galrevan.keymapper.util.ui.TextListItem;

public class FixErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FixErrorBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; equals and hashCode only note
   * whether each one is set, not which listener it is.
   */
  private OnModelBoundListener<FixErrorBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FixErrorBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FixErrorBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FixErrorBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The item bound into the layout; it is the only field compared by value in equals, hashCode and
   * partial rebinding.
   */
  private TextListItem.Error model;
  /**
   * Handler for the fix action, held either as it was given or wrapped around a model-aware
   * listener.
   */
  private View.OnClickListener onFixClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state on the controller, so the bind-time checks below have a state to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if the state no longer matches what was recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs after the view has been bound, and the check that follows catches a
    // listener that edits this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FixErrorBindingModel_ onBind(
      OnModelBoundListener<FixErrorBindingModel_, DataBindingHolder> listener) {
    // Lets the base class see the edit before the field changes; every setter here follows this
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // Base unbinding happens first, so the unbound listener is called with the holder already
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FixErrorBindingModel_ onUnbind(
      OnModelUnboundListener<FixErrorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FixErrorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FixErrorBindingModel_, DataBindingHolder> listener) {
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
  public FixErrorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FixErrorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FixErrorBindingModel_ model(TextListItem.Error model) {
    onMutation();
    this.model = model;
    return this;
  }

  public TextListItem.Error model() {
    return this.model;
  }

  @Override
  public FixErrorBindingModel_ onFixClick(
      final OnModelClickListener<FixErrorBindingModel_, DataBindingHolder> onFixClick) {
    onMutation();
    // A null listener clears the handler instead of being wrapped, so the binding receives null
    // and equals sees no handler.
    if (onFixClick == null) {
      this.onFixClick = null;
    } else {
      // The wrapper turns a plain view click into a call that also carries this model, so the
      // handler knows which row was clicked.
      this.onFixClick = new WrappedEpoxyModelClickListener<>(onFixClick);
    }
    return this;
  }

  @Override
  public FixErrorBindingModel_ onFixClick(View.OnClickListener onFixClick) {
    onMutation();
    this.onFixClick = onFixClick;
    return this;
  }

  public View.OnClickListener onFixClick() {
    return this.onFixClick;
  }

  /**
   * Each id overload delegates to the base class and only narrows the return type, so chaining
   * keeps this model's setters.
   */
  @Override
  public FixErrorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FixErrorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FixErrorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FixErrorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FixErrorBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FixErrorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FixErrorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FixErrorBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FixErrorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FixErrorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FixErrorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.list_item_fix_error;
  }

  /**
   * Full bind, used when there is no earlier model to compare against. Both variables are set, and
   * a false return means the layout declares no variable with that id, which is treated as a setup
   * error.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, onFixClick)) {
      throw new IllegalStateException("The attribute onFixClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare against, so every variable is
    // bound as on first use.
    if (!(previousModel instanceof FixErrorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FixErrorBindingModel_ that = (FixErrorBindingModel_) previousModel;
    // The item is pushed again only when it differs by equals from the earlier one, including a
    // change to or from null; an equal item leaves the view as it is.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(13, model);
    }
    // For the handler, only a switch between null and non-null counts as a change, matching
    // equals. For example, an earlier handler that was set followed by a null one binds null,
    // while two different non-null handlers are treated as the same.
    if ((onFixClick == null) != (that.onFixClick == null)) {
      binding.setVariable(36, onFixClick);
    }
  }

  @Override
  public FixErrorBindingModel_ reset() {
    // Clears every listener and field before the base reset, so the model comes back to its unset
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.onFixClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and the handler are compared only by whether they are set, and the item by equals,
    // so two rows showing equal items with different non-null handlers count as equal.
    if (o == this) return true;
    if (!(o instanceof FixErrorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FixErrorBindingModel_ that = (FixErrorBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
      return false;
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    if ((onFixClick == null) != (that.onFixClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener or handler adds 1 if set and 0 if not, and the item adds its
    // own hash. For example, with only the bound listener set, that step gives 31 * base + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onFixClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the item and handler before the base class text; the lifecycle listeners are left
    // out.
    return "FixErrorBindingModel_{"
        + "model=" + model
        + ", onFixClick=" + onFixClick
        + "}"
        + super.toString();
  }
}
