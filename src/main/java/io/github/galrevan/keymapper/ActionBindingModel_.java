/*
 * Describes one action row for an Epoxy list: it holds an ActionListItem and four click listeners,
 * and pushes them into the list_item_action layout through data binding. Every setter calls
 * onMutation() before storing and returns this, so calls chain and the base class hears of each
 * change. addTo starts debug validation, and handlePreBind and handlePostBind check the model
 * against it. When binding, setDataBindingVariables writes all five variables, or, given a
 * previous model of this type, only the ones that differ. equals and hashCode compare state by
 * value but compare the hooks and listeners only by whether they are set.
 */
package io.github.galrevan.keymapper;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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

import io.github.galrevan.keymapper.actions.ActionListItem;

public class ActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ActionBindingModelBuilder {
  /**
   * Optional lifecycle hooks, each set by its matching setter and called with this model and its
   * holder; null means no hook.
   */
  private OnModelBoundListener<ActionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row content; compared with equals both when diffing bindings and in equals/hashCode.
   */
  private ActionListItem state;

  /**
   * Listeners handed to the layout variables of the same name; both overloads of a setter write
   * this one field, so the last call wins.
   */
  private OnClickListener onRemoveClick;

  private OnClickListener onClick;

  private OnClickListener onEditClick;

  private OnClickListener onDragClick;

  /**
   * Adds the model to the controller, then records debug validation so that later checks can tell
   * whether the model changed after being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding and fails with this message if the model changed between addTo and this
   * bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound hook runs before the check, so a hook that mutates this model makes the check fail
   * with the during-bind message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each call replaces the previous hook, and null removes it; onMutation runs before the field is
   * written.
   */
  @Override
  public ActionBindingModel_ onBind(
      OnModelBoundListener<ActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class finishes its unbind work before the hook is notified.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ActionBindingModel_ onUnbind(
      OnModelUnboundListener<ActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The hook fires before the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the hook first, then the base class, with the sizes and percentages
   * passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ActionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the reference as given; null is allowed and is bound to the layout as null.
   */
  @Override
  public ActionBindingModel_ state(ActionListItem state) {
    onMutation();
    this.state = state;
    return this;
  }

  public ActionListItem state() {
    return this.state;
  }

  /**
   * Wraps the model-aware listener so a view click comes back with this model and its holder; null
   * clears the field, which is shared with the plain OnClickListener overload below.
   */
  @Override
  public ActionBindingModel_ onRemoveClick(
      @Nullable OnModelClickListener<ActionBindingModel_, DataBindingHolder> onRemoveClick) {
    onMutation();
    if (onRemoveClick == null) {
      this.onRemoveClick = null;
    } else {
      this.onRemoveClick = new WrappedEpoxyModelClickListener<>(onRemoveClick);
    }
    return this;
  }

  /**
   * Stores a plain view listener directly and replaces any wrapped one.
   */
  @Override
  public ActionBindingModel_ onRemoveClick(OnClickListener onRemoveClick) {
    onMutation();
    this.onRemoveClick = onRemoveClick;
    return this;
  }

  public OnClickListener onRemoveClick() {
    return this.onRemoveClick;
  }

  /**
   * Same wrapping and null rule as onRemoveClick, for the onClick variable.
   */
  @Override
  public ActionBindingModel_ onClick(
      @Nullable OnModelClickListener<ActionBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public ActionBindingModel_ onClick(OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public OnClickListener onClick() {
    return this.onClick;
  }

  /**
   * Same wrapping and null rule, for the onEditClick variable.
   */
  @Override
  public ActionBindingModel_ onEditClick(
      @Nullable OnModelClickListener<ActionBindingModel_, DataBindingHolder> onEditClick) {
    onMutation();
    if (onEditClick == null) {
      this.onEditClick = null;
    } else {
      this.onEditClick = new WrappedEpoxyModelClickListener<>(onEditClick);
    }
    return this;
  }

  @Override
  public ActionBindingModel_ onEditClick(OnClickListener onEditClick) {
    onMutation();
    this.onEditClick = onEditClick;
    return this;
  }

  public OnClickListener onEditClick() {
    return this.onEditClick;
  }

  /**
   * Same wrapping and null rule, for the onDragClick variable.
   */
  @Override
  public ActionBindingModel_ onDragClick(
      @Nullable OnModelClickListener<ActionBindingModel_, DataBindingHolder> onDragClick) {
    onMutation();
    if (onDragClick == null) {
      this.onDragClick = null;
    } else {
      this.onDragClick = new WrappedEpoxyModelClickListener<>(onDragClick);
    }
    return this;
  }

  @Override
  public ActionBindingModel_ onDragClick(OnClickListener onDragClick) {
    onMutation();
    this.onDragClick = onDragClick;
    return this;
  }

  public OnClickListener onDragClick() {
    return this.onDragClick;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type, so chains keep
   * this model's setters.
   */
  @Override
  public ActionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide also just delegate and return this.
   */
  @Override
  public ActionBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActionBindingModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActionBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used unless layout() supplies another.
   */
  @Override
  protected int getDefaultLayout() {
    return io.github.galrevan.keymapper.R.layout.list_item_action;
  }

  /**
   * Full bind: setVariable returns false when the layout declares no variable with that id, and
   * that becomes an exception naming the missing attribute. Variables go in the order state,
   * onRemoveClick, onClick, onEditClick, onDragClick, so the first missing one stops the rest from
   * being set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(io.github.galrevan.keymapper.BR.state, state)) {
      throw new IllegalStateException("The attribute state was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(io.github.galrevan.keymapper.BR.onRemoveClick, onRemoveClick)) {
      throw new IllegalStateException("The attribute onRemoveClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(io.github.galrevan.keymapper.BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(io.github.galrevan.keymapper.BR.onEditClick, onEditClick)) {
      throw new IllegalStateException("The attribute onEditClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(io.github.galrevan.keymapper.BR.onDragClick, onDragClick)) {
      throw new IllegalStateException("The attribute onDragClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model previously bound to this view, and a previous model of another
   * type gets a full bind. state is rebound when it is not equal, null-safely. A listener is
   * rebound only when it goes from set to unset or back, matching equals, so swapping one non-null
   * listener for another leaves the already bound one in place.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ActionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ActionBindingModel_ that = (ActionBindingModel_) previousModel;
    if ((state != null ? !state.equals(that.state) : that.state != null)) {
      binding.setVariable(io.github.galrevan.keymapper.BR.state, state);
    }
    if (((onRemoveClick == null) != (that.onRemoveClick == null))) {
      binding.setVariable(io.github.galrevan.keymapper.BR.onRemoveClick, onRemoveClick);
    }
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(io.github.galrevan.keymapper.BR.onClick, onClick);
    }
    if (((onEditClick == null) != (that.onEditClick == null))) {
      binding.setVariable(io.github.galrevan.keymapper.BR.onEditClick, onEditClick);
    }
    if (((onDragClick == null) != (that.onDragClick == null))) {
      binding.setVariable(io.github.galrevan.keymapper.BR.onDragClick, onDragClick);
    }
  }

  /**
   * Clears every hook, the state and all listeners before the base class resets, so a reused model
   * starts empty.
   */
  @Override
  public ActionBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.state = null;
    this.onRemoveClick = null;
    this.onClick = null;
    this.onEditClick = null;
    this.onDragClick = null;
    super.reset();
    return this;
  }

  /**
   * super.equals runs first. After it, state is compared with equals, and hooks and listeners only
   * by null-ness. Example: two models with equal state and matching base fields but different
   * non-null onClick instances are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActionBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ActionBindingModel_ that = (ActionBindingModel_) o;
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
    if ((state != null ? !state.equals(that.state) : that.state != null)) {
      return false;
    }
    if (((onRemoveClick == null) != (that.onRemoveClick == null))) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if (((onEditClick == null) != (that.onEditClick == null))) {
      return false;
    }
    if (((onDragClick == null) != (that.onDragClick == null))) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each step multiplies by 31, state adds its own hash, and each hook or listener
   * adds 1 if set or 0 if not. Example: two models that differ only in whether onDragClick (the
   * last term) is set hash exactly 1 apart.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (state != null ? state.hashCode() : 0);
    _result = 31 * _result + (onRemoveClick != null ? 1 : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (onEditClick != null ? 1 : 0);
    _result = 31 * _result + (onDragClick != null ? 1 : 0);
    return _result;
  }

  /**
   * Lists state and the click listeners, then appends the base class text; the lifecycle hooks are
   * left out.
   */
  @Override
  public String toString() {
    return "ActionBindingModel_{"
        + "state=" + state
        + ", onRemoveClick=" + onRemoveClick
        + ", onClick=" + onClick
        + ", onEditClick=" + onEditClick
        + ", onDragClick=" + onDragClick
        + "}"
        + super.toString();
  }
}
