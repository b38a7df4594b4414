/*
 * Keeps the edit-action screen's edit button and progress bar in step with the view model's state
 * flow. setViewModel, or a new value on the observed StateFlow, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * current EditActionUiState and turns its two booleans into VISIBLE or GONE. The StateFlow is
 * registered as local field 0 inside executeBindings, so onFieldChange hears only from the flow of
 * the view model that was current at the last rebind.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import io.github.galrevan.keymapper.R;

public class FragmentEditActionBindingImpl extends FragmentEditActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and go into slots 3
        // to 6 of the bindings array; slot 0 is the root and slots 1 and 2 are buttonEditAction
        // and progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonReplaceAction, 3);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 4);
        sViewsWithIds.put(R.id.buttonHelp, 5);
        sViewsWithIds.put(R.id.buttonDone, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEditActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6, which the private constructor
        // below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single StateFlow slot 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            );
        // The layout tags that mapBindings used to find the bound views are cleared once mapping
        // is done.
        this.buttonEditAction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies visibilities even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning rather than OR-ing drops pending
                // per-variable bits, since a full pass covers them anyway.
                mDirtyFlags = 0x4L;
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
        // 62 is the id setViewModel passes to notifyPropertyChanged; any other id changes nothing
        // and returns false, so the caller learns this layout has no such variable.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.mappings.EditActionViewModel<? extends io.github.galrevan.keymapper.mappings.Mapping<? extends io.github.galrevan.keymapper.actions.Action>, ? extends io.github.galrevan.keymapper.actions.Action>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.mappings.EditActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's state flow and register it in place
            // of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state flow registered in executeBindings; any other slot yields
                // false and no rebind.
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.mappings.EditActionUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.mappings.EditActionUiState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateShowProgressBar = false;
        int viewModelStateEditButtonVisibility = 0;
        int viewModelStateShowProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelStateIsEditButtonVisible = false;
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.mappings.EditActionUiState> viewModelState = null;
        io.github.galrevan.keymapper.mappings.EditActionViewModel<? extends io.github.galrevan.keymapper.mappings.Mapping<? extends io.github.galrevan.keymapper.actions.Action>, ? extends io.github.galrevan.keymapper.actions.Action> viewModel = mViewModel;
        io.github.galrevan.keymapper.mappings.EditActionUiState viewModelStateGetValue = null;

        // 0x7 covers the state flow, view model and full-rebind bits, so any one of them
        // recomputes both visibilities; a state emission sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registration runs on each pass before the value is read, so the listener on slot
                // 0 follows whichever flow the current view model returns.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no view model or no state value both booleans stay false, so both views end
                // up GONE.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().showProgressBar
                    viewModelStateShowProgressBar = viewModelStateGetValue.getShowProgressBar();
                    // read viewModel.state.getValue().isEditButtonVisible
                    viewModelStateIsEditButtonVisible = viewModelStateGetValue.isEditButtonVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateShowProgressBar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateIsEditButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.state.showProgressBar ? VISIBLE : GONE
                viewModelStateShowProgressBarViewVISIBLEViewGONE = ((viewModelStateShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state.isEditButtonVisible ? VISIBLE : GONE
                viewModelStateEditButtonVisibility = ((viewModelStateIsEditButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, showProgressBar true and isEditButtonVisible false give progressBar VISIBLE
        // and buttonEditAction GONE, which also takes the button out of the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonEditAction.setVisibility(viewModelStateEditButtonVisibility);
            this.progressBar.setVisibility(viewModelStateShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.getValue().showProgressBar ? VISIBLE : GONE
        flag 4 (0x10L): viewModel.state.getValue().showProgressBar ? VISIBLE : GONE
        flag 5 (0x20L): viewModel.state.getValue().isEditButtonVisible ? VISIBLE : GONE
        flag 6 (0x40L): viewModel.state.getValue().isEditButtonVisible ? VISIBLE : GONE
    flag mapping end*/
}
