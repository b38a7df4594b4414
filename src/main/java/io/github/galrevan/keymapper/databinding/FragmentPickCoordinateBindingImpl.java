/*
 * Concrete binding for fragment_pick_coordinate that connects the view model to the views in both
 * directions. Outward, executeBindings reads three StateFlows from the view model (done enabled, x
 * text, y text), registers each under local field ids 0 to 2, and writes their current values to
 * the fab and the two edit texts. Inward, text watchers on the edit texts and a click listener on
 * the fab are built with this binding and source ids 1 to 3, and the listener methods at the end
 * call setX, setY or onDoneClick. Each change path sets bits in mDirtyFlags under the object's
 * lock, and executeBindings consumes them to choose which views to update.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.github.galrevan.keymapper.BR;
import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.generated.callback.OnTextChanged;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPickCoordinateBindingImpl extends FragmentPickCoordinateBinding implements OnTextChanged.Listener, io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no expression get fixed slots 7 to 10; slots 0 to 6 hold the root
    // and the views that carry expressions.
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.imageViewScreenshot, 9);
    sViewsWithIds.put(R.id.appBar, 10);
  }

  // views
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText textInputEditTextX;
  /**
   * Receives the y text and the mCallback6 watcher; it is reachable only through this binding, not
   * through a public field.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText textInputEditTextY;
  // listeners
  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback6;
  /**
   * Click handler installed on the fab; it is final and built once, so it is set only on a full
   * pass.
   */
  @Nullable
  private final View.OnClickListener mCallback7;
  /**
   * Text callback for the x field, built with source id 1.
   */
  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback5;

  public FragmentPickCoordinateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the bindings array, slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPickCoordinateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields match the three StateFlow registrations. Slots: 1 x layout, 2 x edit text, 3
    // y layout, 4 y edit text, 5 screenshot button, 6 fab.
    super(bindingComponent, root, 3
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[10]
        , (android.widget.Button) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateImageView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        );
    this.buttonSelectScreenshot.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.fab.setTag(null);
    this.textInputEditTextX = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.textInputEditTextX.setTag(null);
    this.textInputEditTextY = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.textInputEditTextY.setTag(null);
    this.textInputLayoutX.setTag(null);
    this.textInputLayoutY.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 2);
    // Source ids 1 and 2 select setX or setY in the text callback; the click callback does not
    // read its id 3.
    mCallback7 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 3);
    mCallback5 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 marks the one-time work: listeners, text watchers and errorWhenEmpty. Every mask in
      // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28) contains 0x20, so a full pass refreshes
      // every view.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 and 62 are the ids the two setters pass to notifyPropertyChanged; an unknown id returns
    // false.
    if (40 == variableId) {
      setOnSelectScreenshotClick((android.view.View.OnClickListener) variable);
    }
    else if (62 == variableId) {
      setViewModel((io.github.galrevan.keymapper.actions.tapscreen.PickDisplayCoordinateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSelectScreenshotClick(@Nullable View.OnClickListener OnSelectScreenshotClick) {
    this.mOnSelectScreenshotClick = OnSelectScreenshotClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable io.github.galrevan.keymapper.actions.tapscreen.PickDisplayCoordinateViewModel ViewModel) {
    // Bit 0x10 falls in 0x31, 0x32 and 0x34, so the next pass re-reads all three flows from the
    // new model and re-registers them under the same local field ids.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateStateFlowRegistration: 0 done enabled, 1 x text, 2
    // y text; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsDoneButtonEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 1 :
        return onChangeViewModelXString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelYString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsDoneButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsDoneButtonEnabled, int fieldId) {
    // Only BR._all counts as a change. It marks 0x1, so the next pass re-reads the flow value and
    // the fab's enabled state, and returns true to report the change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelXString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelXString, int fieldId) {
    // Marks 0x2 so only the x edit text is rewritten on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelYString, int fieldId) {
    // Marks 0x4 so only the y edit text is rewritten on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelXStringGetValue = null;
    StateFlow<java.lang.Boolean> viewModelIsDoneButtonEnabled = null;
    java.lang.String viewModelYStringGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelXString = null;
    boolean viewModelIsDoneButtonEnabledGetValueUnboxed = false;
    View.OnClickListener onSelectScreenshotClick = mOnSelectScreenshotClick;
    io.github.galrevan.keymapper.actions.tapscreen.PickDisplayCoordinateViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsDoneButtonEnabledGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelYString = null;

    // 0x37 covers every bit that needs a read from the view model; a change to only the screenshot
    // listener (0x8) skips these reads.
    if ((dirtyFlags & 0x37L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.isDoneButtonEnabled
          viewModelIsDoneButtonEnabled = viewModel.isDoneButtonEnabled();
        }
        // Runs even when the flow is null, so slot 0 always follows the current model rather than
        // a previous one.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDoneButtonEnabled);
        if (viewModelIsDoneButtonEnabled != null) {
          // read viewModel.isDoneButtonEnabled.getValue()
          viewModelIsDoneButtonEnabledGetValue = viewModelIsDoneButtonEnabled.getValue();
        }
        // safeUnbox turns a null model, flow or value into false. Example: with viewModel null,
        // the flow and its value stay null, the result is false, and the fab is disabled.
        viewModelIsDoneButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneButtonEnabledGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.xString
          viewModelXString = viewModel.getXString();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelXString);
        if (viewModelXString != null) {
          // read viewModel.xString.getValue()
          viewModelXStringGetValue = viewModelXString.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.yString
          viewModelYString = viewModel.getYString();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelYString);
        if (viewModelYString != null) {
          // read viewModel.yString.getValue()
          viewModelYStringGetValue = viewModelYString.getValue();
        }
      }
    }
    // Reassigned when the listener changes (0x8) or on a full pass (0x20); a null listener is
    // passed on unchanged.
    if ((dirtyFlags & 0x28L) != 0) {

      this.buttonSelectScreenshot.setOnClickListener(onSelectScreenshotClick);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.fab.setEnabled(viewModelIsDoneButtonEnabledGetValueUnboxed);
    }
    // Run only on a full pass because the callbacks are final fields; installing the watchers
    // again would serve no purpose.
    if ((dirtyFlags & 0x20L) != 0) {

      this.fab.setOnClickListener(mCallback7);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextX, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEditTextY, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
      io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutX, true);
      io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutY, true);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
      // echoing typed text back from setX does not reset the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextX, viewModelXStringGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditTextY, viewModelYStringGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    io.github.galrevan.keymapper.actions.tapscreen.PickDisplayCoordinateViewModel viewModel = mViewModel;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The event is dropped when there is no view model or the text is null; the other three int
    // arguments are not read.
    if (viewModelJavaLangObjectNull && callbackArg_0 != null) {



      // 1 comes from mCallback5 on the x field and goes to setX; 2 comes from mCallback6 on the y
      // field and goes to setY; any other id does nothing.
      switch(sourceId) {
        case 1: {
          callbackArg_0.toString();
          // viewModel.setX(callbackArg_0.toString())
          viewModel.setX(callbackArg_0.toString());
          break;
        }
        case 2: {
          callbackArg_0.toString();
          // viewModel.setY(callbackArg_0.toString())
          viewModel.setY(callbackArg_0.toString());
          break;
        }
      }
    }
  }
  /**
   * Neither sourceId nor the clicked view is read: with a view model present, every click calls
   * onDoneClick, and with none the click is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    io.github.galrevan.keymapper.actions.tapscreen.PickDisplayCoordinateViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      // viewModel.onDoneClick()
      viewModel.onDoneClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isDoneButtonEnabled
      flag 1 (0x2L): viewModel.xString
      flag 2 (0x4L): viewModel.yString
      flag 3 (0x8L): onSelectScreenshotClick
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
