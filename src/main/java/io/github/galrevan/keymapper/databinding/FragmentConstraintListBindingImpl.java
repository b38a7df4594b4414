/*
 * Binds the constraint list layout to a ConfigConstraintsViewModel and an add-constraint click
 * listener. The view model's state flow decides whether the AND and OR radio buttons are checked
 * and whether their radio group is shown. User changes on either button go back to the view model
 * through _internalCallbackOnCheckedChanged1, which tells the two buttons apart by source id.
 * Setters and state emissions set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and uses masks, so a new click listener does not force a
 * state re-read and the reverse.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

public class FragmentConstraintListBindingImpl extends FragmentConstraintListBinding implements io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0 and the four tagged views fill slots 1 to 4 (radio group, AND, OR,
        // add button), so views found by id take slots 5 to 8; mapBindings is asked for 9 slots to
        // hold index 8.
        sViewsWithIds.put(R.id.listLayout, 5);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.emptyListPlaceHolder, 8);
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback62;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;

    public FragmentConstraintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConstraintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the state flow watched under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Tags that marked the bound views for mapping are no longer needed once each view is held
        // in a field.
        this.buttonAddConstraint.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.radioButtonAnd.setTag(null);
        this.radioButtonOr.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback61 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which lies inside both the 0xd and 0xa masks, so the pass that
                // follows rebinds state, the click listener and the radio listeners.
                mDirtyFlags = 0x8L;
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
        // Id 17 routes to the click listener setter and 62 to the view model; any other id returns
        // false.
        if (17 == variableId) {
            setOnAddConstraintClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddConstraintClick(@Nullable android.view.View.OnClickListener OnAddConstraintClick) {
        this.mOnAddConstraintClick = OnAddConstraintClick;
        synchronized(this) {
            // Bit 0x2 is caught only by the 0xa mask: the add button gets the new listener and the
            // state flow is not read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model re-registers its state flow and
            // refreshes both radio buttons and the group's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.constraints.ConstraintListViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.constraints.ConstraintListViewState> ViewModelState, int fieldId) {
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
            // Copying and then clearing under the lock keeps bits set during this pass for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.constraints.ConstraintListViewState> viewModelState = null;
        android.view.View.OnClickListener onAddConstraintClick = mOnAddConstraintClick;
        io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel viewModel = mViewModel;
        boolean viewModelStateIsOrModeChecked = false;
        boolean viewModelStateIsAndModeChecked = false;
        int viewModelStateShowModeRadioButtonsViewVISIBLEViewGONE = 0;
        boolean viewModelStateShowModeRadioButtons = false;

        // 0xd is 0x1 | 0x4 | 0x8: a state emission, a new view model or a full invalidation.
        // Example: setViewModel leaves dirtyFlags at 0x4, and 0x4 & 0xd is 0x4, so this block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registering again on each such pass moves observation to the current view
                // model's flow; with a null flow nothing is observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // Without a view model, a flow or a value, all three booleans stay false: both
                // buttons end up unchecked and the group GONE.
                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().isOrModeChecked()
                    viewModelStateIsOrModeChecked = ((io.github.galrevan.keymapper.constraints.ConstraintListViewState) viewModelStateGetValue).isOrModeChecked();
                    // read viewModel.state.getValue().isAndModeChecked()
                    viewModelStateIsAndModeChecked = ((io.github.galrevan.keymapper.constraints.ConstraintListViewState) viewModelStateGetValue).isAndModeChecked();
                    // read viewModel.state.getValue().getShowModeRadioButtons()
                    viewModelStateShowModeRadioButtons = ((io.github.galrevan.keymapper.constraints.ConstraintListViewState) viewModelStateGetValue).getShowModeRadioButtons();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateShowModeRadioButtons) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.state.getValue().getShowModeRadioButtons() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelStateShowModeRadioButtonsViewVISIBLEViewGONE = ((viewModelStateShowModeRadioButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is 0x2 | 0x8: a new click listener or a full invalidation; a null listener is set as
        // is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonAddConstraint.setOnClickListener(onAddConstraintClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each button is set from its own flag, so the state decides both; once the listeners
            // below are attached, a programmatic change of checked state may also reach the view
            // model through them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAnd, viewModelStateIsAndModeChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOr, viewModelStateIsOrModeChecked);

            // GONE rather than INVISIBLE, so a hidden group takes no space in the layout.
            this.radioGroup.setVisibility(viewModelStateShowModeRadioButtonsViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation and after the checked states above,
        // so on the first pass the buttons are set before any listener exists.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonAnd, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback61, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonOr, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback62, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel viewModel = mViewModel;



        // Source ids other than 1 and 2 do nothing, and a missing view model also drops the
        // change.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // callbackArg_1 is the AND button's new checked state.
                    viewModel.onAndRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // callbackArg_1 is the OR button's new checked state.
                    viewModel.onOrRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): onAddConstraintClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.state.getValue().getShowModeRadioButtons()
        flag 5 (0x20L): viewModel.state.getValue().getShowModeRadioButtons()
    flag mapping end*/
}
