/*
 * Declares the binding for the list_item_slider layout. It exposes the label TextView and five
 * bindable variables: a SliderModel, a label string and three slider listeners. The setters are
 * abstract, so a subclass decides how each new value reaches the views, while the getters only
 * return the last stored field. The static inflate and bind factories all resolve to
 * ViewDataBinding with R.layout.list_item_slider, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.SliderModel;

public abstract class ListItemSliderBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the constructor receives it already located in the inflated
   * hierarchy.
   */
  public final TextView textViewLabel;

  /**
   * Written only through the abstract setModel, so getModel reflects the last value set there.
   */
  @Bindable
  protected SliderModel mModel;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Slider.OnChangeListener mOnSliderChangeListener;

  @Bindable
  protected Slider.OnSliderTouchListener mOnSliderTouchListener;

  @Bindable
  protected View.OnClickListener mOnSliderValueClickListener;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch.
   */
  protected ListItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; this class does
   * neither.
   */
  public abstract void setModel(@Nullable SliderModel model);

  @Nullable
  public SliderModel getModel() {
    return mModel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setOnSliderChangeListener(@Nullable Slider.OnChangeListener onSliderChange);

  @Nullable
  public Slider.OnChangeListener getOnSliderChangeListener() {
    return mOnSliderChangeListener;
  }

  public abstract void setOnSliderTouchListener(@Nullable Slider.OnSliderTouchListener onSliderTouch);

  @Nullable
  public Slider.OnSliderTouchListener getOnSliderTouchListener() {
    return mOnSliderTouchListener;
  }

  public abstract void setOnSliderValueClickListener(@Nullable View.OnClickListener onSliderValueClick);

  @Nullable
  public View.OnClickListener getOnSliderValueClickListener() {
    return mOnSliderValueClickListener;
  }

  /**
   * Overload that chooses parent and attachment but leaves the component at the default.
   */
  @NonNull
  public static ListItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_slider through ViewDataBinding and returns it typed as this binding.
    return ViewDataBinding.<ListItemSliderBinding>inflateInternal(inflater, R.layout.list_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated row is returned unattached.
    return ViewDataBinding.<ListItemSliderBinding>inflateInternal(inflater, R.layout.list_item_slider, null, false, component);
  }

  @NonNull
  public static ListItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_slider, whose binding is this type.
    return (ListItemSliderBinding)bind(component, view, R.layout.list_item_slider);
  }
}
