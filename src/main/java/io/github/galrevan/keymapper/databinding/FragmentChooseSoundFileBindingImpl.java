/*
 * Concrete binding for the choose-sound-file layout. It casts the mapped views into the base-class
 * fields and routes clicks on buttonChooseFile to
 * ChooseSoundFileViewModel.onChooseSoundFileButtonClick. It observes no fields, so the only dirty
 * bits are 0x1 (view model set) and 0x2 (full invalidate). The click listener is attached on the
 * first executeBindings after construction. Each click reads mViewModel at that moment, so a view
 * model set later is still reached.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.actions.sound.ChooseSoundFileViewModel;
import io.github.galrevan.keymapper.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback57 can forward button clicks to
 * _internalCallbackOnClick.
 */
public class FragmentChooseSoundFileBindingImpl extends FragmentChooseSoundFileBinding implements io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by id. Slots 0 (the CoordinatorLayout root) and 1 (the button) are
    // not listed, and those two views have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewCaption, 2);
    sViewsWithIds.put(R.id.epoxyRecyclerView, 3);
    sViewsWithIds.put(R.id.appBar, 4);
  }

  // listeners
  private final android.view.View.OnClickListener mCallback57;

  public FragmentChooseSoundFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each index from 0 to 4 cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChooseSoundFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.buttonChooseFile.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback57 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only one that attaches the click listener, so this full pass is what wires
      // the button.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 62 is accepted. Any other id returns false.
    if (62 == variableId) {
      setViewModel((ChooseSoundFileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseSoundFileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 schedules a rebind, but executeBindings tests only 0x2, so a new view model
      // changes no view. Clicks still pick it up because the callback reads mViewModel each time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so bits set during this pass start another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    io.github.galrevan.keymapper.actions.sound.ChooseSoundFileViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonChooseFile.setOnClickListener(mCallback57);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    io.github.galrevan.keymapper.actions.sound.ChooseSoundFileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Clicks made before setViewModel, or after it is given null, do nothing.
    if (viewModelJavaLangObjectNull) {




      viewModel.onChooseSoundFileButtonClick();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
