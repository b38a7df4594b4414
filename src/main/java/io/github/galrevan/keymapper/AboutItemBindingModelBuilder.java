/*
 * Declares the chainable setters of an about list row: four lifecycle listeners typed on
 * AboutItemBindingModel_ and its data binding holder, the id, layout and span options, and the
 * row's icon, title, subtitle and url. Every method returns the builder, so calls can be strung
 * together.
 */
package io.github.galrevan.keymapper;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface AboutItemBindingModelBuilder {
  AboutItemBindingModelBuilder onBind(
      OnModelBoundListener<AboutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AboutItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<AboutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AboutItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AboutItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads take a number, two numbers, a key, a key with a number, several keys or
   * several numbers.
   */
  AboutItemBindingModelBuilder id(long id);

  AboutItemBindingModelBuilder id(long id1, long id2);

  AboutItemBindingModelBuilder id(CharSequence key);

  AboutItemBindingModelBuilder id(CharSequence key, long id);

  AboutItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AboutItemBindingModelBuilder id(Number... ids);

  AboutItemBindingModelBuilder layout(int layoutRes);

  AboutItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four row values; AboutItemBindingModel_ stores each one and binds it to the layout.
   */
  AboutItemBindingModelBuilder icon(Drawable icon);

  AboutItemBindingModelBuilder title(String title);

  AboutItemBindingModelBuilder subtitle(String subtitle);

  AboutItemBindingModelBuilder url(String url);
}
