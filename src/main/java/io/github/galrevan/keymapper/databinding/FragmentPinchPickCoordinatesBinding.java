/*
 * Holds the view references and bound variables for the fragment_pinch_pick_coordinates layout, a
 * screen for choosing the start point and options of a pinch gesture. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to the ViewDataBinding base
 * class. The bound variables are a view model, a spinner adapter for the pinch type and a click
 * listener for choosing a screenshot. Their setters are abstract, so a concrete subclass stores
 * the values in the protected fields that the getters read.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel;
import io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateImageView;

/**
 * Each public view field is final and set once in the constructor, so the references stay fixed
 * for the life of the binding.
 */
public abstract class FragmentPinchPickCoordinatesBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final Button buttonSelectScreenshotStart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout distancePinchTypeLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final PickCoordinateImageView imageViewScreenshot;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Spinner pinchTypeSwitch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextInputLayout textInputLayoutDistance;

  @NonNull
  public final TextInputLayout textInputLayoutDuration;

  @NonNull
  public final TextInputLayout textInputLayoutFingerCount;

  @NonNull
  public final TextInputLayout textInputLayoutXStart;

  @NonNull
  public final TextInputLayout textInputLayoutYStart;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView xyHintTextView;

  /**
   * The setViewModel implementation fills this field and getViewModel returns it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected PinchPickDisplayCoordinateViewModel mViewModel;

  /**
   * Left as a raw ArrayAdapter, so any element type can be passed in for the pinch type spinner.
   */
  @Bindable
  protected ArrayAdapter mPinchTypeSpinnerAdapter;

  @Bindable
  protected View.OnClickListener mOnSelectScreenshotClick;

  /**
   * Only subclasses can call this constructor; the view arguments are the layout's views, taken in
   * the same order as the fields.
   */
  protected FragmentPinchPickCoordinatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar appBar, Button buttonSelectScreenshotStart,
      CoordinatorLayout coordinatorLayout, LinearLayout distancePinchTypeLayout,
      FloatingActionButton fab, PickCoordinateImageView imageViewScreenshot,
      LinearLayout optionsLayout, Spinner pinchTypeSwitch, NestedScrollView scrollView,
      LinearLayout startLayout, TextInputLayout textInputLayoutDistance,
      TextInputLayout textInputLayoutDuration, TextInputLayout textInputLayoutFingerCount,
      TextInputLayout textInputLayoutXStart, TextInputLayout textInputLayoutYStart,
      MaterialTextView textView, MaterialTextView xyHintTextView) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observable
    // bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonSelectScreenshotStart = buttonSelectScreenshotStart;
    this.coordinatorLayout = coordinatorLayout;
    this.distancePinchTypeLayout = distancePinchTypeLayout;
    this.fab = fab;
    this.imageViewScreenshot = imageViewScreenshot;
    this.optionsLayout = optionsLayout;
    this.pinchTypeSwitch = pinchTypeSwitch;
    this.scrollView = scrollView;
    this.startLayout = startLayout;
    this.textInputLayoutDistance = textInputLayoutDistance;
    this.textInputLayoutDuration = textInputLayoutDuration;
    this.textInputLayoutFingerCount = textInputLayoutFingerCount;
    this.textInputLayoutXStart = textInputLayoutXStart;
    this.textInputLayoutYStart = textInputLayoutYStart;
    this.textView = textView;
    this.xyHintTextView = xyHintTextView;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views; null is accepted.
   */
  public abstract void setViewModel(
      @Nullable PinchPickDisplayCoordinateViewModel viewModel);

  @Nullable
  public PinchPickDisplayCoordinateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPinchTypeSpinnerAdapter( @Nullable ArrayAdapter pinchTypeSpinnerAdapter);

  @Nullable
  public ArrayAdapter getPinchTypeSpinnerAdapter() {
    return mPinchTypeSpinnerAdapter;
  }

  /**
   * Takes the listener used for choosing a screenshot; null is accepted.
   */
  public abstract void setOnSelectScreenshotClick( @Nullable View.OnClickListener onSelectScreenshotClick);

  @Nullable
  public View.OnClickListener getOnSelectScreenshotClick() {
    return mOnSelectScreenshotClick;
  }

  @NonNull
  public static FragmentPinchPickCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinchPickCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentPinchPickCoordinatesBinding>inflateInternal(inflater, R.layout.fragment_pinch_pick_coordinates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinchPickCoordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinchPickCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is never attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentPinchPickCoordinatesBinding>inflateInternal(inflater, R.layout.fragment_pinch_pick_coordinates, null, false, component);
  }

  @NonNull
  public static FragmentPinchPickCoordinatesBinding bind(@NonNull View view) {
    // For a view that is already inflated; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinchPickCoordinatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pinch_pick_coordinates, because the
    // base bind call is looked up with that layout id.
    return (FragmentPinchPickCoordinatesBinding)bind(component, view, R.layout.fragment_pinch_pick_coordinates);
  }
}
