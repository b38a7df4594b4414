/*
 * Declares the chained setters that configure a LogEntryBindingModel_ for an Epoxy list. They
 * cover identity through the id overloads, a layout, bind, unbind and visibility hooks, the
 * LogEntryListItem shown, click and long-click handlers, and a span size override. Every method
 * returns the builder, so calls can be chained.
 */
package io.github.galrevan.keymapper;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.github.galrevan.keymapper.logging.LogEntryListItem;

/**
 * Builder interface for a LogEntryBindingModel_ row. Each method below returns the builder rather
 * than the model, so chained calls keep this narrower interface.
 */
@EpoxyBuildScope
public interface LogEntryBindingModelBuilder {
  /**
   * The id overloads accept longs, char sequences or numbers, and any of them forms the model's
   * identity in the list.
   */
  LogEntryBindingModelBuilder id(long id);

  LogEntryBindingModelBuilder id(long id1, long id2);

  LogEntryBindingModelBuilder id(CharSequence key);

  LogEntryBindingModelBuilder id(CharSequence key, long id);

  LogEntryBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LogEntryBindingModelBuilder id(Number... ids);

  LogEntryBindingModelBuilder layout(int layoutRes);

  LogEntryBindingModelBuilder onBind(
      OnModelBoundListener<LogEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogEntryBindingModelBuilder onUnbind(
      OnModelUnboundListener<LogEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogEntryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogEntryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LogEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the LogEntryListItem that the row displays.
   */
  LogEntryBindingModelBuilder model(LogEntryListItem model);

  /**
   * Each click kind has two overloads: a plain View listener, or a model listener that also
   * receives the model, its holder and the position.
   */
  LogEntryBindingModelBuilder onClick(
      View.OnClickListener listener);

  LogEntryBindingModelBuilder onClick(
      OnModelClickListener<LogEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LogEntryBindingModelBuilder onLongClick(
      View.OnLongClickListener listener);

  LogEntryBindingModelBuilder onLongClick(
      OnModelLongClickListener<LogEntryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the caller choose how many grid spans this row takes.
   */
  LogEntryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
