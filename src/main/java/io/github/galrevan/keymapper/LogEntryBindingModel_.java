/*
 * Binds one LogEntryListItem and a click and long-click handler into the list_item_log_entry
 * layout as an Epoxy data-binding model. Callers chain the setters, each of which calls onMutation
 * before storing its value, and then add the model to an EpoxyController through addTo.
 * handlePreBind and handlePostBind check that nothing changed after that point, and
 * setDataBindingVariables pushes the fields into the layout's binding, in full or only where they
 * differ from the previously bound model. equals, hashCode and the partial rebind all compare the
 * item by value but the listeners only by whether they are set, so the three agree on what counts
 * as a change.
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

import io.github.galrevan.keymapper.logging.LogEntryListItem;

public class LogEntryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LogEntryBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until its setter is called, and reset sets it
   * back to null.
   */
  private OnModelBoundListener<LogEntryBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LogEntryBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LogEntryBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LogEntryBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private LogEntryListItem model;
  /**
   * Both handlers are held as plain View listeners: a model-aware listener passed to onClick or
   * onLongClick is wrapped first, so the binding only ever receives these two types.
   */
  private View.OnClickListener onClick;
  private View.OnLongClickListener onLongClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The checks in handlePreBind and handlePostBind report changes made to the model after it was
    // added here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if a setter changed the model after addTo, so all setters must be
    // called before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after binding but before the second check, so a listener that
      // mutates this model makes that check fail with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LogEntryBindingModel_ onBind(
      OnModelBoundListener<LogEntryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first and the user listener second, so the listener sees the holder
    // after the base class has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public LogEntryBindingModel_ onUnbind(
      OnModelUnboundListener<LogEntryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // Here the user listener runs before the base class, the reverse of the order in unbind; the
    // same holds for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public LogEntryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogEntryBindingModel_, DataBindingHolder> listener) {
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
  public LogEntryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LogEntryBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LogEntryBindingModel_ model(LogEntryListItem model) {
    onMutation();
    this.model = model;
    return this;
  }

  public LogEntryListItem model() {
    return this.model;
  }

  @Override
  public LogEntryBindingModel_ onClick(
      final OnModelClickListener<LogEntryBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears the handler; otherwise the model-aware listener is wrapped in
    // WrappedEpoxyModelClickListener so it can be stored and bound as a View.OnClickListener.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public LogEntryBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick;
  }

  @Override
  public LogEntryBindingModel_ onLongClick(
      final OnModelLongClickListener<LogEntryBindingModel_, DataBindingHolder> onLongClick) {
    onMutation();
    if (onLongClick == null) {
      this.onLongClick = null;
    } else {
      // The same wrapper type also serves long clicks, because the field must hold a
      // View.OnLongClickListener.
      this.onLongClick = new WrappedEpoxyModelClickListener<>(onLongClick);
    }
    return this;
  }

  @Override
  public LogEntryBindingModel_ onLongClick(View.OnLongClickListener onLongClick) {
    onMutation();
    this.onLongClick = onLongClick;
    return this;
  }

  public View.OnLongClickListener onLongClick() {
    return this.onLongClick;
  }

  @Override
  public LogEntryBindingModel_ id(long id) {
    // Each id overload only defers to the base class and returns this as LogEntryBindingModel_, so
    // a chain keeps access to this class's setters; layout, spanSizeOverride, show and hide below
    // work the same way.
    super.id(id);
    return this;
  }

  @Override
  public LogEntryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogEntryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LogEntryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogEntryBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LogEntryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LogEntryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LogEntryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LogEntryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LogEntryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LogEntryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.list_item_log_entry;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the layout's binding has no variable under that
    // id, and that case is turned into an exception instead of a row left blank. These ids must
    // stay the same as the ones used in the partial rebind below.
    if (!binding.setVariable(13, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, onLongClick)) {
      throw new IllegalStateException("The attribute onLongClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebind against the model that was last bound to this view; if that model was of
    // another class there is nothing to compare, so every variable is set.
    if (!(previousModel instanceof LogEntryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LogEntryBindingModel_ that = (LogEntryBindingModel_) previousModel;
    // The item is compared with equals, so an item equal to the previous one skips setVariable and
    // the view keeps its current values.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(13, model);
    }
    // A listener counts as changed only when one side is null and the other is not; for example,
    // replacing one non-null onClick with another non-null onClick sets nothing here, which
    // matches equals and hashCode.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(26, onClick);
    }
    if ((onLongClick == null) != (that.onLongClick == null)) {
      binding.setVariable(37, onLongClick);
    }
  }

  @Override
  public LogEntryBindingModel_ reset() {
    // Clears every field this class owns before the base reset, so a reused model starts with no
    // item and no listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.onClick = null;
    this.onLongClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LogEntryBindingModel_)) return false;
    // The base-class fields are compared before this class's own fields, and any difference ends
    // the comparison early.
    if (!super.equals(o)) return false;
    LogEntryBindingModel_ that = (LogEntryBindingModel_) o;
    // Listeners take part only by whether they are set, never by identity; the item alone is
    // compared by value.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
      return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
      return false;
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    if ((onLongClick == null) != (that.onLongClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, with each listener counted as 1 if set and 0
    // if not. Example: with base hash h and only onClick set, the steps give 31^6·h + 1 after
    // onClick and 31^7·h + 31 after onLongClick, all in int arithmetic that can wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onLongClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the item and both click handlers, then appends the base class's text; the lifecycle
    // listeners are left out.
    return "LogEntryBindingModel_{"
        + "model=" + model
        + ", onClick=" + onClick
        + ", onLongClick=" + onLongClick
        + "}"
        + super.toString();
  }
}
