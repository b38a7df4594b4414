/*
 * Connects the choose-app layout to a ChooseAppViewModel. The view model's state StateFlow drives
 * the hidden-apps checkbox's checked state and visibility, and the checkbox's check changes go
 * back to the view model. Each change is recorded as a bit in mDirtyFlags (state emitted, view
 * model replaced, full invalidate) and followed by a rebind request. executeBindings then takes
 * and clears those bits and redoes only the view work they call for. The StateFlow registration is
 * renewed on each state-related pass, so replacing the view model also moves the observation to
 * the new flow.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

/**
 * Implements OnCheckedChangeListener1.Listener so that mCallback63 can route checkbox events back
 * into this binding through _internalCallbackOnCheckedChanged1.
 */
public class FragmentChooseAppBindingImpl extends FragmentChooseAppBinding implements io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array read by the private constructor.
        // Slots 2 to 7 are found by id. Slots 0 (the root ConstraintLayout) and 1 (the checkbox)
        // are not listed, so mapBindings locates them by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 2);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.emptyListPlaceHolder, 5);
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.appBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback63;

    public FragmentChooseAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7. It must cover
        // the highest index in sViewsWithIds and every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the state StateFlow under local id 0, which
        // onFieldChange and updateStateFlowRegistration both use. Each cast must match the view
        // type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags on the views that were located by tag rather than by id, once they are
        // held in fields.
        this.checkBoxHiddenApps.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 1);
        // Sets bit 0x4 so that the first executeBindings both reads the state and attaches the
        // checkbox listener. The listener is attached only on such full passes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside the 0x7 mask that executeBindings
                // tests, so a full pass also covers the state and view model work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return 0 != mDirtyFlags;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.system.apps.ChooseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.system.apps.ChooseAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the state from the new view model and move the
            // StateFlow registration to it. It does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field and is registered in executeBindings.
                // Any other id returns false and causes no rebind.
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.system.apps.AppListState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.system.apps.AppListState> ViewModelState, int fieldId) {
        // fieldId 0 signals that the observed object changed as a whole, here a new StateFlow
        // emission. Returning true makes the base class request a rebind.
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
        // Flags are copied and cleared under the lock, so bits set by another thread during this
        // pass start a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model or its state value is null, these defaults leave the checkbox
        // unchecked, and the ternary below turns the false flag into visibility 8 (View.GONE).
        boolean viewModelStateIsHiddenAppsChecked = false;
        int viewModelStateShowHiddenAppsButtonVisibleGONE2 = 0;
        boolean viewModelStateShowHiddenAppsButton = false;
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.system.apps.AppListState> viewModelState = null;
        io.github.galrevan.keymapper.system.apps.AppListState viewModelStateValue = null;
        io.github.galrevan.keymapper.system.apps.ChooseAppViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Points the observation at the current flow, or drops it when viewModelState is
                // null. Later emissions reach onChangeViewModelState under local id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // Both checkbox values come from one snapshot of state.value. For example,
                // showHiddenAppsButton true gives visibility 0 (View.VISIBLE), and false gives 8
                // (View.GONE).
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getShowHiddenAppsButton()
                    viewModelStateShowHiddenAppsButton = viewModelStateValue.getShowHiddenAppsButton();
                    // read viewModel.state.getValue().isHiddenAppsChecked()
                    viewModelStateIsHiddenAppsChecked = viewModelStateValue.isHiddenAppsChecked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateShowHiddenAppsButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.state.getValue().getShowHiddenAppsButton() ? 0 : 8
                viewModelStateShowHiddenAppsButtonVisibleGONE2 = ((viewModelStateShowHiddenAppsButton) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This adapter leaves the box alone when it already matches, so pushing an unchanged
            // state here does not fire the check listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxHiddenApps, viewModelStateIsHiddenAppsChecked);
            this.checkBoxHiddenApps.setVisibility(viewModelStateShowHiddenAppsButtonVisibleGONE2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so the listener is attached once after construction
            // or after invalidateAll. With a null InverseBindingListener, check changes reach the
            // view model only through mCallback63.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxHiddenApps, mCallback63, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        io.github.galrevan.keymapper.system.apps.ChooseAppViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Check changes are dropped while no view model is set. callbackArg_1 is the new checked
        // state.
        if (viewModelJavaLangObjectNull) {

            viewModel.onHiddenAppsCheckedChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.getValue().getShowHiddenAppsButton() ? 0 : 8
        flag 4 (0x10L): viewModel.state.getValue().getShowHiddenAppsButton() ? 0 : 8
    flag mapping end*/
}
