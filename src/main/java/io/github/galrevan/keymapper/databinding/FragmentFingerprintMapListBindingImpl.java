/*
 * Wires the reset and backup-all buttons of the fingerprint map list to the view model. Each
 * button gets a click listener built with source id 1 or 2, and a click calls
 * _internalCallbackOnClick with that id. That method reads mViewModel at the moment of the click
 * and calls the matching method. Because the model is read at click time, swapping it needs no
 * view update, and the listeners are attached only on a full rebind.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class FragmentFingerprintMapListBindingImpl extends FragmentFingerprintMapListBinding implements io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions go into slots 3 to 6; slots 1 and 2 are the
        // reset and backup-all buttons.
        sViewsWithIds.put(R.id.listLayout, 3);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.emptyListPlaceHolder, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFingerprintMapListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFingerprintMapListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.buttonBackupAll.setTag(null);
        this.buttonReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 leads to onResetClick and id 2 to onBackupAllClick; both listeners are built
        // before invalidateAll so they exist when executeBindings attaches them.
        mCallback1 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 1);
        mCallback2 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so a new view model
            // changes no views; later clicks simply read the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListViewModel viewModel = mViewModel;
        // Only a full rebind attaches the listeners: after setViewModel alone the flags are 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBackupAll.setOnClickListener(mCallback2);
            // buttonReset uses callback 1 and buttonBackupAll uses callback 2, matching the cases
            // in _internalCallbackOnClick.
            this.buttonReset.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for backup-all: no view model means the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackupAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
