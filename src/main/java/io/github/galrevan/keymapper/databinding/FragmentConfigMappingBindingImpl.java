/*
 * Binds a configuration screen's layout to a ConfigMappingViewModel: an on/off switch is kept
 * checked to match the view model's state flow, and user toggles go back to the view model through
 * setEnabled. Setting the view model, or an emission from its state flow, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views the bits cover. The checked-change listener is attached on the
 * pass that follows invalidateAll and routes to _internalCallbackOnCheckedChanged1, which reads
 * the view model at call time.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

public class FragmentConfigMappingBindingImpl extends FragmentConfigMappingBinding implements io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and the switch slot 1 of the bindings array, so views found by id
        // fill slots 2 to 4; the size of 5 passed to mapBindings must cover the highest index.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.appBar, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;

    public FragmentConfigMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfigMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the state flow, under local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Tags that marked these views for mapping are no longer needed once each view is held in
        // a field.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 1);
        // Runs after the listener exists so the first bind pass, driven by bit 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone still falls inside the 0x7 mask, so
                // the pass rereads state and also reattaches the listener.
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
        // Only variable id 62 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.mappings.ConfigMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.mappings.ConfigMappingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers the state re-read and setChecked in executeBindings but not
            // the listener step, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state flow registered in executeBindings; no other local
                // field exists, so any other id returns false.
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.mappings.ConfigMappingUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.mappings.ConfigMappingUiState> ViewModelState, int fieldId) {
        // Only field id 0 marks the state dirty; returning true signals that a rebind is needed.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.mappings.ConfigMappingUiState> viewModelState = null;
        io.github.galrevan.keymapper.mappings.ConfigMappingViewModel viewModel = mViewModel;
        boolean viewModelStateIsEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering again on each such pass moves observation to the current view
                // model's flow; a null flow leaves nothing observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // With no view model, no flow or no value, isEnabled stays false and the switch is
                // shown unchecked.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isEnabled()
                    viewModelStateIsEnabled = ((io.github.galrevan.keymapper.mappings.ConfigMappingUiState) viewModelStateGetValue).isEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelStateIsEnabled);
        }
        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x4 is 0, so the listener is not
        // set again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback20, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.mappings.ConfigMappingViewModel viewModel = mViewModel;



        // The view model is read once into a local; if none is set, the toggle is not forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setEnabled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
