/*
 * Declares the data binding for the fragment_swipe_pick_coordinates layout. It holds twenty views
 * found in that layout and two bindable variables: a SwipePickDisplayCoordinateViewModel and a
 * click listener. Their getters return the stored fields. Their setters are abstract, so a
 * concrete subclass decides how a new value reaches the layout's expressions and views. Among the
 * views are text input layouts, radio buttons, a screenshot image view and a floating action
 * button, exposed as final fields that never change after construction. The factory methods
 * inflate or bind that layout through ViewDataBinding, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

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
import io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel;
import io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateImageView;

public abstract class FragmentSwipePickCoordinatesBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final Button buttonSelectScreenshotStart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Typed as the project's PickCoordinateImageView rather than a plain image view, so callers
   * reach that class's own members without a cast.
   */
  @NonNull
  public final PickCoordinateImageView imageViewScreenshot;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RadioButton radioButtonEndCoordinates;

  @NonNull
  public final RadioButton radioButtonStartCoordinates;

  @NonNull
  public final LinearLayout screenshotOptionsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startEndCoordinatesRadioGroupLabel;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextInputLayout textInputLayoutDuration;

  @NonNull
  public final TextInputLayout textInputLayoutFingerCount;

  @NonNull
  public final TextInputLayout textInputLayoutXEnd;

  @NonNull
  public final TextInputLayout textInputLayoutXStart;

  @NonNull
  public final TextInputLayout textInputLayoutYEnd;

  @NonNull
  public final TextInputLayout textInputLayoutYStart;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Holds the view model that the layout's expressions read; null until a subclass stores one.
   */
  @Bindable
  protected SwipePickDisplayCoordinateViewModel mViewModel;

  /**
   * Holds the listener for the screenshot selection click; null until a subclass stores one, and
   * the getter returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnSelectScreenshotClick;

  /**
   * Called from a subclass with every view already located; the view parameters follow the
   * alphabetical order of the field names, so a reordered argument list would put views into the
   * wrong fields.
   */
  protected FragmentSwipePickCoordinatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar appBar, Button buttonSelectScreenshotStart,
      CoordinatorLayout coordinatorLayout, LinearLayout endLayout, FloatingActionButton fab,
      PickCoordinateImageView imageViewScreenshot, LinearLayout optionsLayout,
      RadioButton radioButtonEndCoordinates, RadioButton radioButtonStartCoordinates,
      LinearLayout screenshotOptionsLayout, NestedScrollView scrollView,
      TextView startEndCoordinatesRadioGroupLabel, LinearLayout startLayout,
      TextInputLayout textInputLayoutDuration, TextInputLayout textInputLayoutFingerCount,
      TextInputLayout textInputLayoutXEnd, TextInputLayout textInputLayoutXStart,
      TextInputLayout textInputLayoutYEnd, TextInputLayout textInputLayoutYStart,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonSelectScreenshotStart = buttonSelectScreenshotStart;
    this.coordinatorLayout = coordinatorLayout;
    this.endLayout = endLayout;
    this.fab = fab;
    this.imageViewScreenshot = imageViewScreenshot;
    this.optionsLayout = optionsLayout;
    this.radioButtonEndCoordinates = radioButtonEndCoordinates;
    this.radioButtonStartCoordinates = radioButtonStartCoordinates;
    this.screenshotOptionsLayout = screenshotOptionsLayout;
    this.scrollView = scrollView;
    this.startEndCoordinatesRadioGroupLabel = startEndCoordinatesRadioGroupLabel;
    this.startLayout = startLayout;
    this.textInputLayoutDuration = textInputLayoutDuration;
    this.textInputLayoutFingerCount = textInputLayoutFingerCount;
    this.textInputLayoutXEnd = textInputLayoutXEnd;
    this.textInputLayoutXStart = textInputLayoutXStart;
    this.textInputLayoutYEnd = textInputLayoutYEnd;
    this.textInputLayoutYStart = textInputLayoutYStart;
    this.textView = textView;
  }

  /**
   * Abstract here; getViewModel returns whatever the implementation places in mViewModel.
   */
  public abstract void setViewModel(@Nullable SwipePickDisplayCoordinateViewModel ViewModel);

  @Nullable
  public SwipePickDisplayCoordinateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here; getOnSelectScreenshotClick returns whatever the implementation places in
   * mOnSelectScreenshotClick.
   */
  public abstract void setOnSelectScreenshotClick(@Nullable View.OnClickListener OnSelectScreenshotClick);

  @Nullable
  public View.OnClickListener getOnSelectScreenshotClick() {
    return mOnSelectScreenshotClick;
  }

  @NonNull
  public static FragmentSwipePickCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the deprecated one called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwipePickCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal for this
    // layout id.
    return ViewDataBinding.<FragmentSwipePickCoordinatesBinding>inflateInternal(inflater, R.layout.fragment_swipe_pick_coordinates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipePickCoordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload that takes only a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwipePickCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentSwipePickCoordinatesBinding>inflateInternal(inflater, R.layout.fragment_swipe_pick_coordinates, null, false, component);
  }

  public static FragmentSwipePickCoordinatesBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static FragmentSwipePickCoordinatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind returns the base type; the layout id picks the
    // binding class that is built for view.
    return (FragmentSwipePickCoordinatesBinding)bind(component, view, R.layout.fragment_swipe_pick_coordinates);
  }
}
