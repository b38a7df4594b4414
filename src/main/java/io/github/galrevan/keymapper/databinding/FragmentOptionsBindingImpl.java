/*
 * Concrete binding for fragment_options that finds its views once, then drives the progress bar's
 * visibility from showProgressBar. Each setter sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears the flags in one locked step and
 * updates only what those flags name. invalidateAll sets the bit that forces a full pass, so the
 * constructor's call makes the first pass apply the initial value. No observable fields are
 * tracked, so onFieldChange returns false.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class FragmentOptionsBindingImpl extends FragmentOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives mapBindings a fixed slot for each view that has an id but no binding expression; slots
    // 0 (root scroll view) and 1 (progress bar) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epoxyRecyclerView, 2);
    sViewsWithIds.put(R.id.buttonHelp, 3);
    sViewsWithIds.put(R.id.buttonDone, 4);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  public FragmentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields; slot 4 becomes buttonDone, 3 buttonHelp, 2 epoxyRecyclerView
    // and 1 progressBar.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the view tags on the root and the progress bar after lookup; setRootTag then stores
    // this binding against the root view.
    this.rootScrollView.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 belongs to no variable and exists only to force a full pass; the 0x3 mask in
      // executeBindings treats it like a changed showProgressBar.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the same id that the setter announces through notifyPropertyChanged; any other id
    // changes nothing and returns false to report it was not handled.
    if (50 == variableId) {
      setShowProgressBar((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowProgressBar(@Nullable Boolean ShowProgressBar) {
    // The field is written before the bit is set, so the pass scheduled below reads the new value.
    this.mShowProgressBar = ShowProgressBar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs during the pass sets its bit again
      // and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showProgressBar = mShowProgressBar;
    int progressBarVISIBLEViewGONE = 0;

    // Example: setShowProgressBar(null) sets 0x1, 0x1 & 0x3 is nonzero, safeUnbox(null) yields
    // false, and the bar gets View.GONE; Boolean.TRUE gives View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      // read ShowProgressBar
      boolean ShowProgressBarJavaLangBooleanFalse = false;
      // read ShowProgressBar != false
      ShowProgressBarJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showProgressBar);
      if((dirtyFlags & 0x3L) != 0) {
        if(ShowProgressBarJavaLangBooleanFalse) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read ShowProgressBar != false ? View.VISIBLE : View.GONE
      progressBarVISIBLEViewGONE = ShowProgressBarJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Visibility is written only when showProgressBar changed or a full pass was forced; otherwise
    // the bar keeps its state.
    if ((dirtyFlags & 0x3L) != 0) {

      this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showProgressBar
      flag 1 (0x2L): null
      flag 2 (0x4L): showProgressBar != false ? View.VISIBLE : View.GONE
      flag 3 (0x8L): showProgressBar != false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
