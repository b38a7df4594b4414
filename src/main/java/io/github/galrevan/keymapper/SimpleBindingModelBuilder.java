/*
 * Chained-setter contract for the simple list-item model. Each method sets one property and
 * returns the builder, so a row can be described in one expression. The properties are the
 * SimpleListItem to show, the id, the layout and span size, and the click, bind, unbind and
 * visibility listeners. The listener types are parameterized on SimpleBindingModel_ and its
 * data-binding holder, so callbacks receive that concrete model.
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
public interface SimpleBindingModelBuilder {
  /**
   * The id overloads give the row a stable identity from a number, from several numbers, or from
   * text keys combined with other keys or a number.
   */
  SimpleBindingModelBuilder id(long id);

  SimpleBindingModelBuilder id(Number... ids);

  SimpleBindingModelBuilder id(long id1, long id2);

  SimpleBindingModelBuilder id(CharSequence key);

  SimpleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SimpleBindingModelBuilder id(CharSequence key, long id);

  SimpleBindingModelBuilder layout(int layoutRes);

  SimpleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The list item whose data the row displays.
   */
  SimpleBindingModelBuilder model(SimpleListItem model);

  /**
   * Takes a plain view click listener.
   */
  SimpleBindingModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * Takes a listener whose callback also receives the SimpleBindingModel_ that was clicked.
   */
  SimpleBindingModelBuilder onClickListener(
      OnModelClickListener<SimpleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleBindingModelBuilder onBind(
      OnModelBoundListener<SimpleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SimpleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
