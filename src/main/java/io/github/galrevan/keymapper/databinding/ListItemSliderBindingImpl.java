/*
 * Binds the slider row by recording changed variables in a bit mask and applying only those on the
 * next rebind. Each setter stores its value, sets its bit under the instance lock, reports the
 * property change and requests a rebind. executeBindings then copies and clears the mask, sends
 * changed values to the SliderWithLabel through SliderWithLabelKt helpers, and sends the label to
 * the TextView. Bit 0x20 is set by invalidateAll and matches every check, which is how the
 * constructor's first pass applies all values.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.slider.Slider;

import io.github.galrevan.keymapper.util.ui.SliderModel;
import io.github.galrevan.keymapper.util.ui.SliderWithLabel;
import io.github.galrevan.keymapper.util.ui.SliderWithLabelKt;

public class ListItemSliderBindingImpl extends ListItemSliderBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings gets no extra id-to-index table and fills the array from the layout's
   * bound views only.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Slot 2 of the mapped array; it receives the model and all three listeners.
   */
  @NonNull
  private final SliderWithLabel mboundView2;

  public ListItemSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
    // label and slot 2 the slider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, so onFieldChange is never
    // needed.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (SliderWithLabel) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewLabel.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so even variables that are still null are pushed to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x20; every mask in executeBindings contains 0x20,
        // so all five bindings run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the all-ones starting value before the constructor
      // resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setLabel((String) variable);
    }
    else if (13 == variableId) {
      setModel((SliderModel) variable);
    }
    else if (42 == variableId) {
      setOnSliderChangeListener((Slider.OnChangeListener) variable);
    }
    else if (43 == variableId) {
      setOnSliderTouchListener((Slider.OnSliderTouchListener) variable);
    }
    else if (44 == variableId) {
      setOnSliderValueClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      // Bit 0x1 marks the label; the lock stops this update from being lost if executeBindings is
      // copying and clearing the mask at the same moment.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 12, the same id that setVariable maps to the label.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable SliderModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks the model; it is tested through the 0x22 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setOnSliderChangeListener(@Nullable Slider.OnChangeListener OnSliderChangeListener) {
    this.mOnSliderChangeListener = OnSliderChangeListener;
    synchronized(this) {
      // Bit 0x4 marks the change listener, tested with 0x24.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setOnSliderTouchListener(@Nullable Slider.OnSliderTouchListener OnSliderTouchListener) {
    this.mOnSliderTouchListener = OnSliderTouchListener;
    synchronized(this) {
      // Bit 0x8 marks the touch listener, tested with 0x28.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setOnSliderValueClickListener(@Nullable View.OnClickListener OnSliderValueClickListener) {
    this.mOnSliderValueClickListener = OnSliderValueClickListener;
    synchronized(this) {
      // Bit 0x10 marks the value-click listener, tested with 0x30.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the mask in one locked step, so a setter running during this pass sets
    // bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the copy; a value set in between is applied now and again on the
    // next pass.
    String label = mLabel;
    SliderModel model = mModel;
    Slider.OnChangeListener onSliderChangeListener = mOnSliderChangeListener;
    Slider.OnSliderTouchListener onSliderTouchListener = mOnSliderTouchListener;
    View.OnClickListener onSliderValueClickListener = mOnSliderValueClickListener;

    // 0x22 combines the model bit with the full-invalidate bit. Example: after only setModel the
    // mask is 0x2, so 0x2 & 0x22 runs this branch while 0x2 & 0x28 skips the touch listener.
    if ((dirtyFlags & 0x22L) != 0) {
        SliderWithLabelKt.setModel(this.mboundView2, model);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        SliderWithLabelKt.onSliderTouchListener(this.mboundView2, onSliderTouchListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        SliderWithLabelKt.onSliderValueClickListener(this.mboundView2, onSliderValueClickListener);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // A null listener is passed through unchanged to the helper.
        SliderWithLabelKt.onChangeListener(this.mboundView2, onSliderChangeListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The label may be null; it is handed to TextViewBindingAdapter.setText unchanged.
        TextViewBindingAdapter.setText(this.textViewLabel, label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): model
      flag 2 (0x4L): onSliderChangeListener
      flag 3 (0x8L): onSliderTouchListener
      flag 4 (0x10L): onSliderValueClickListener
      flag 5 (0x20L): null
    flag mapping end*/
}
