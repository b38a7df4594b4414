/*
 * Connects a set of trigger-setup views to a ConfigKeyMapTriggerViewModel in both directions. Six
 * StateFlow properties of the view model drive button text, enabled state, visibility and checked
 * radio buttons, and clicks and checked changes are passed back to view-model methods. The long
 * bitmask mDirtyFlags records what changed: setViewModel, invalidateAll and the six per-flow
 * change handlers each OR in bits. executeBindings then snapshots and clears the mask, reads only
 * the affected flows, renews their observation and writes the values into the views. Listener
 * objects are built once in the constructor and attached only on the full pass that invalidateAll
 * requests.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener;
import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1;
import io.github.galrevan.keymapper.generated.callback.OnClickListener;

/**
 * Implements the three callback Listener interfaces so that the OnClickListener,
 * OnCheckedChangeListener and OnCheckedChangeListener1 objects built in the constructor can route
 * events back into the matching _internalCallback method, tagged with a source id.
 */
public class FragmentTriggerBindingW900dpH600dpImpl extends FragmentTriggerBinding implements io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener, io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener, io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array. Slots 8 to 15 are found by id here,
     * while slots 0 to 7 are found through the layout's own view tags during mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.recyclerViewError, 8);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.listLayout, 9);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.recyclerViewTriggerKeys, 10);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.progressBar, 11);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.emptyListPlaceHolder, 12);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.radioButtonShortPress, 13);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.radioButtonLongPress, 14);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.radioButtonUndefined, 15);
    }
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;
    /**
     * Two separate CompoundButton listeners share one class but carry different source ids (2 and
     * 3), which is how _internalCallbackOnCheckedChanged1 tells the parallel button from the
     * sequence button.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds a 16-slot view array, one slot per bound or id-mapped view, then hands it to the
     * private constructor, which casts each slot to its expected view type.
     */
    public FragmentTriggerBindingW900dpH600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentTriggerBindingW900dpH600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the local ids 0 to 5 that
        // onFieldChange and updateStateFlowRegistration use.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[9]
            , (ProgressBar) bindings[11]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[14]
            , (MaterialRadioButton) bindings[5]
            , (MaterialRadioButton) bindings[6]
            , (MaterialRadioButton) bindings[13]
            , (MaterialRadioButton) bindings[15]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[4]
            , (EpoxyRecyclerView) bindings[8]
            , (EpoxyRecyclerView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these eight views, so the tags are not
        // left on the views for any other code to read.
        this.buttonRecordKeys.setTag(null);
        this.constraintLayout.setTag(null);
        this.radioButtonDoublePress.setTag(null);
        this.radioButtonParallel.setTag(null);
        this.radioButtonSequence.setTag(null);
        this.radioGroupClickType.setTag(null);
        this.radioGroupTriggerMode.setTag(null);
        this.textViewRadioGroupHeader.setTag(null);
        // Stores this binding on the root view, so the root view can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnCheckedChangeListener1(this, 2);
        mCallback3 = new OnCheckedChangeListener1(this, 3);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // Requests the first full pass. Without it the listeners would never be attached and the
        // views would show layout defaults until some flow or setViewModel marked a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. That loses
                // nothing, because every section mask in executeBindings contains 0x80 and
                // therefore every section reruns.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. Any nonzero bit, including the
            // derived visibility bits only set on the local copy, would mean work is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable, and leaves the bindings untouched.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new view model. Bit 0x40 is part of all six section masks, so a new view model
        // rereads every flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 62 that setVariable accepts, then
        // schedules a rebind rather than running it inline.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id chooses which flow changed, as given in the flag mapping at the end: local
        // id n sets bit 1<<n. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTriggerModeButtonsEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedClickTypeRadioButton((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordTriggerButtonText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickTypeRadioButtonsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDoublePressButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckedTriggerModeRadioButton((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTriggerModeButtonsEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTriggerModeButtonsEnabled, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1. Any other field id returns false
        // and causes no rebind. The same pattern repeats in the five handlers below with bits 0x2
        // to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedClickTypeRadioButton(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedClickTypeRadioButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTriggerButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRecordTriggerButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickTypeRadioButtonsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelClickTypeRadioButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoublePressButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDoublePressButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTriggerModeRadioButton(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedTriggerModeRadioButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside one lock. A change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordTriggerButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTriggerModeButtonsEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedClickTypeRadioButton = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRecordTriggerButtonText = null;
        java.lang.Boolean viewModelTriggerModeButtonsEnabledGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelClickTypeRadioButtonsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTriggerModeButtonsEnabledGetValue = false;
        int viewModelDoublePressButtonVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedTriggerModeRadioButtonGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDoublePressButtonVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedTriggerModeRadioButton = null;
        int viewModelClickTypeRadioButtonsVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedClickTypeRadioButtonGetValue = 0;
        java.lang.Integer viewModelCheckedTriggerModeRadioButtonGetValue = null;
        // Reads mViewModel once so that every section of this pass works against the same object,
        // even if setViewModel runs concurrently.
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCheckedClickTypeRadioButtonGetValue = null;
        java.lang.Boolean viewModelClickTypeRadioButtonsVisibleGetValue = null;
        java.lang.Boolean viewModelDoublePressButtonVisibleGetValue = null;

        // 0xff covers flags 0 to 7. If none of them is set, no flow is read and all the view
        // writes below are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own flow bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 |
            // 0x40 | 0x1, so this section runs on a full pass, on a new view model, or when
            // triggerModeButtonsEnabled emits.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.triggerModeButtonsEnabled
                        viewModelTriggerModeButtonsEnabled = viewModel.getTriggerModeButtonsEnabled();
                    }
                    // Observes this flow under local id 0 and replaces any earlier registration
                    // for that id. With a null view model the flow is null, so observation for id
                    // 0 is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTriggerModeButtonsEnabled);


                    // A null flow leaves the value null, and safeUnbox then turns it into false,
                    // so a missing view model disables the three trigger-mode views rather than
                    // throwing.
                    if (viewModelTriggerModeButtonsEnabled != null) {
                        // read viewModel.triggerModeButtonsEnabled.getValue()
                        viewModelTriggerModeButtonsEnabledGetValue = viewModelTriggerModeButtonsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.triggerModeButtonsEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTriggerModeButtonsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTriggerModeButtonsEnabledGetValue);
            }
            // Mask 0xc2 adds bit 0x2. A null Integer unboxes to 0, so with no view model the
            // click-type group is asked to check id 0.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkedClickTypeRadioButton
                        viewModelCheckedClickTypeRadioButton = viewModel.getCheckedClickTypeRadioButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCheckedClickTypeRadioButton);


                    if (viewModelCheckedClickTypeRadioButton != null) {
                        // read viewModel.checkedClickTypeRadioButton.getValue()
                        viewModelCheckedClickTypeRadioButtonGetValue = viewModelCheckedClickTypeRadioButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedClickTypeRadioButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedClickTypeRadioButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedClickTypeRadioButtonGetValue);
            }
            // Mask 0xc4 adds bit 0x4. The string is not unboxed, so a null flow or view model
            // leaves the button text null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordTriggerButtonText
                        viewModelRecordTriggerButtonText = viewModel.getRecordTriggerButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRecordTriggerButtonText);


                    if (viewModelRecordTriggerButtonText != null) {
                        // read viewModel.recordTriggerButtonText.getValue()
                        viewModelRecordTriggerButtonTextGetValue = viewModelRecordTriggerButtonText.getValue();
                    }
            }
            // Mask 0xc8 adds bit 0x8. The Boolean becomes View.VISIBLE when true and View.GONE
            // when false or null, so a missing view model hides the whole click-type group.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickTypeRadioButtonsVisible
                        viewModelClickTypeRadioButtonsVisible = viewModel.getClickTypeRadioButtonsVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelClickTypeRadioButtonsVisible);


                    if (viewModelClickTypeRadioButtonsVisible != null) {
                        // read viewModel.clickTypeRadioButtonsVisible.getValue()
                        viewModelClickTypeRadioButtonsVisibleGetValue = viewModelClickTypeRadioButtonsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickTypeRadioButtonsVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickTypeRadioButtonsVisibleGetValue);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickTypeRadioButtonsVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelClickTypeRadioButtonsVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd0 adds bit 0x10. It follows the same true-to-VISIBLE, false-or-null-to-GONE
            // rule, applied to the double-press radio button.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doublePressButtonVisible
                        viewModelDoublePressButtonVisible = viewModel.getDoublePressButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDoublePressButtonVisible);


                    if (viewModelDoublePressButtonVisible != null) {
                        // read viewModel.doublePressButtonVisible.getValue()
                        viewModelDoublePressButtonVisibleGetValue = viewModelDoublePressButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doublePressButtonVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoublePressButtonVisibleGetValue);
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doublePressButtonVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelDoublePressButtonVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe0 adds bit 0x20. The checked trigger-mode id unboxes to 0 when the flow or
            // its value is null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkedTriggerModeRadioButton
                        viewModelCheckedTriggerModeRadioButton = viewModel.getCheckedTriggerModeRadioButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckedTriggerModeRadioButton);


                    if (viewModelCheckedTriggerModeRadioButton != null) {
                        // read viewModel.checkedTriggerModeRadioButton.getValue()
                        viewModelCheckedTriggerModeRadioButtonGetValue = viewModelCheckedTriggerModeRadioButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedTriggerModeRadioButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedTriggerModeRadioButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedTriggerModeRadioButtonGetValue);
            }
        }
        // Only the 0x80 bit from invalidateAll attaches listeners. A new view model does not
        // reattach them, because each callback reads mViewModel at event time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonRecordKeys.setOnClickListener(mCallback4);
            // Passes null as the second listener, so only the parallel callback, source id 2, is
            // installed on this button. The sequence button below gets source id 3.
            CompoundButtonBindingAdapter.setListeners(this.radioButtonParallel, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.radioButtonSequence, mCallback3, null);
            // Installs the group-level callback, source id 1, which reports the newly checked id
            // to onClickTypeRadioButtonCheckedChange.
            RadioGroupBindingAdapter.setListeners(this.radioGroupClickType, mCallback1, null);
        }
        // Each view write below uses the same mask as the section that computed its value, so a
        // write never uses a value that was not computed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRecordKeys, viewModelRecordTriggerButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int was chosen earlier in the 0xd0 section, where a false or null value gives
            // View.GONE.
            this.radioButtonDoublePress.setVisibility(viewModelDoublePressButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // One flag value drives three views, so the parallel and sequence buttons and the
            // group header are enabled or disabled together.
            this.radioButtonParallel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTriggerModeButtonsEnabledGetValue);
            this.radioButtonSequence.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTriggerModeButtonsEnabledGetValue);
            this.textViewRadioGroupHeader.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTriggerModeButtonsEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Checks the radio button whose id the view model's flow supplies, in the click-type
            // group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupClickType, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedClickTypeRadioButtonGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The visibility is set on the whole click-type group, not on its separate buttons.
            this.radioGroupClickType.setVisibility(viewModelClickTypeRadioButtonsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Same checked-button rule as the click-type group, applied to the trigger-mode group
            // with the value from the 0xe0 section.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupTriggerMode, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedTriggerModeRadioButtonGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time. A click that arrives while no view model is set is
        // dropped instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRecordTriggerButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source id 2 was given to the parallel button's listener and 3 to the sequence button's.
        // Any other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Forwards the new checked state. callbackArg_1 is true when the button became
                    // checked and false when it became unchecked.
                    viewModel.onParallelRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel
                io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same null-guarded forward as case 2, but to the sequence handler.
                    viewModel.onSequenceRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the id of the newly checked button in the click-type group, as the RadioGroup
            // reports it, to the view model.
            viewModel.onClickTypeRadioButtonCheckedChange(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.triggerModeButtonsEnabled
        flag 1 (0x2L): viewModel.checkedClickTypeRadioButton
        flag 2 (0x4L): viewModel.recordTriggerButtonText
        flag 3 (0x8L): viewModel.clickTypeRadioButtonsVisible
        flag 4 (0x10L): viewModel.doublePressButtonVisible
        flag 5 (0x20L): viewModel.checkedTriggerModeRadioButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.doublePressButtonVisible.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.doublePressButtonVisible.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.clickTypeRadioButtonsVisible.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.clickTypeRadioButtonsVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
