/*
 * Declares the binding for the list_item_about_item layout: four view references, four bindable
 * values (icon, title, subtitle and URL), and static factories that inflate the layout or bind an
 * existing view. A subclass supplies the setters, which write the protected fields that the
 * getters return. Each non-deprecated inflate and bind overload forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package io.github.galrevan.keymapper.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public abstract class ListItemAboutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected so that the subclass's setters can write these fields, while the public getters here
   * only read them.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observable fields the
   * subclass can track.
   */
  protected ListItemAboutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout layoutDescription, TextView textViewSubtitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutDescription = layoutDescription;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so the layout's implementation decides which views and dirty bits a new icon
   * affects.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ListItemAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_about_item and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ListItemAboutItemBinding>inflateInternal(inflater, R.layout.list_item_about_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent.
    return ViewDataBinding.<ListItemAboutItemBinding>inflateInternal(inflater, R.layout.list_item_about_item, null, false, component);
  }

  public static ListItemAboutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_about_item, because the base bind looks up the
    // binding for that layout id.
    return (ListItemAboutItemBinding)bind(component, view, R.layout.list_item_about_item);
  }
}
