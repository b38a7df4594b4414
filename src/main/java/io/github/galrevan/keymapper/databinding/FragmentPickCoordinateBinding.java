/*
 * Exposes the views of the fragment_pick_coordinate layout as typed fields and holds two bindable
 * variables. One is the click listener for the screenshot button; the other is the
 * PickDisplayCoordinateViewModel that supplies the coordinate text and the done-button state. Both
 * setters are abstract, and the subclass stores values into the protected fields that the getters
 * read back. The inflate overloads create the views and this binding together, bind wraps an
 * already inflated tree, and the forms without a component delegate with DataBindingUtil's default
 * component.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateImageView;
import io.github.galrevan.keymapper.actions.tapscreen.PickDisplayCoordinateViewModel;

public abstract class FragmentPickCoordinateBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final Button buttonSelectScreenshot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final PickCoordinateImageView imageViewScreenshot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutX;

  @NonNull
  public final TextInputLayout textInputLayoutY;

  @NonNull
  public final MaterialTextView textView;

  @Bindable
  protected View.OnClickListener mOnSelectScreenshotClick;

  @Bindable
  protected PickDisplayCoordinateViewModel mViewModel;

  /**
   * The nine view arguments are stored unchanged in the public final fields in declaration order;
   * _localFieldCount is forwarded to the base class.
   */
  protected FragmentPickCoordinateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar appBar, Button buttonSelectScreenshot,
      CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
      PickCoordinateImageView imageViewScreenshot, NestedScrollView scrollView,
      TextInputLayout textInputLayoutX, TextInputLayout textInputLayoutY,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonSelectScreenshot = buttonSelectScreenshot;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.imageViewScreenshot = imageViewScreenshot;
    this.scrollView = scrollView;
    this.textInputLayoutX = textInputLayoutX;
    this.textInputLayoutY = textInputLayoutY;
    this.textView = textView;
  }

  /**
   * Implementations store the listener in mOnSelectScreenshotClick and schedule a rebind so the
   * button picks it up.
   */
  public abstract void setOnSelectScreenshotClick(@Nullable View.OnClickListener OnSelectScreenshotClick);

  @Nullable
  public View.OnClickListener getOnSelectScreenshotClick() {
    return mOnSelectScreenshotClick;
  }

  /**
   * Implementations store the model in mViewModel; getViewModel returns it unchanged, including
   * null.
   */
  public abstract void setViewModel(@Nullable PickDisplayCoordinateViewModel viewModel);

  @Nullable
  public PickDisplayCoordinateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_pick_coordinate so the result is always cast to this binding type.
    return ViewDataBinding.<FragmentPickCoordinateBinding>inflateInternal(inflater, R.layout.fragment_pick_coordinate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickCoordinateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickCoordinateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached and without parent-supplied layout
    // parameters.
    return ViewDataBinding.<FragmentPickCoordinateBinding>inflateInternal(inflater, R.layout.fragment_pick_coordinate, null, false, component);
  }

  public static FragmentPickCoordinateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickCoordinateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pick_coordinate tree for the cast to hold.
    return (FragmentPickCoordinateBinding)bind(component, view, R.layout.fragment_pick_coordinate);
  }
}
