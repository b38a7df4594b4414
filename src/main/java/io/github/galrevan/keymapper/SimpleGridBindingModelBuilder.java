/*
 * Declares the chainable setters for a grid cell model that binds a SimpleListItem and a click
 * listener through data binding, with each setter returning the builder so configuration can be
 * chained. The listener type parameters name SimpleGridBindingModel_, which implements this
 * interface and passes itself to those callbacks.
 */
package io.github.galrevan.keymapper;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.util.ui.SimpleListItem;

@EpoxyBuildScope
public interface SimpleGridBindingModelBuilder {
  SimpleGridBindingModelBuilder onBind(
      OnModelBoundListener<SimpleGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleGridBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleGridBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleGridBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleGridBindingModelBuilder id(long id);

  SimpleGridBindingModelBuilder id(long id1, long id2);

  SimpleGridBindingModelBuilder id(CharSequence key);

  SimpleGridBindingModelBuilder id(CharSequence key, long id);

  SimpleGridBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SimpleGridBindingModelBuilder id(Number... ids);

  SimpleGridBindingModelBuilder layout(int layoutRes);

  SimpleGridBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SimpleGridBindingModelBuilder model(SimpleListItem model);

  /**
   * Takes a listener that is given the model and its holder when clicked. The implementing model
   * wraps it into a plain View.OnClickListener, and null clears the listener.
   */
  SimpleGridBindingModelBuilder onClickListener(
      OnModelClickListener<SimpleGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickListener);

  /**
   * Sets a plain view click listener directly. It replaces any listener set through the other
   * overload, since both write the same field.
   */
  SimpleGridBindingModelBuilder onClickListener(View.OnClickListener onClickListener);
}
