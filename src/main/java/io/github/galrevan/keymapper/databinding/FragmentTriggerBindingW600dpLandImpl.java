/*
 * Binds a screen layout to a ConfigKeyMapTriggerViewModel. It reads six StateFlows from the view
 * model to set a button's text and to choose which radio buttons are enabled, visible or checked.
 * It also sends clicks and checked-state changes back to view model methods. One long,
 * mDirtyFlags, holds a bit for each flow, one for the view model and one for a full refresh.
 * Setters and flow-change handlers set bits under a lock, and executeBindings takes and clears
 * them, then redoes only the work whose bits are set. User events reach the view model through
 * four listener wrappers built once in the constructor.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBindingKtx;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener;
import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1;
import io.github.galrevan.keymapper.generated.callback.OnClickListener;

/**
 * Implements the three callback Listener interfaces so the wrapper listeners made in the
 * constructor can hand events back to this instance, which then forwards them to whatever view
 * model is current at that moment.
 */
public class FragmentTriggerBindingW600dpLandImpl extends FragmentTriggerBinding implements io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener, io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener, io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null means mapBindings is told this layout has no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 8 to 15 of the bindings array; slots 0 to 7 are filled
        // by mapBindings without this table, and the private constructor hands all of them to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewError, 8);
        sViewsWithIds.put(R.id.listLayout, 9);
        sViewsWithIds.put(R.id.recyclerViewTriggerKeys, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.emptyListPlaceHolder, 12);
        sViewsWithIds.put(R.id.radioButtonShortPress, 13);
        sViewsWithIds.put(R.id.radioButtonLongPress, 14);
        sViewsWithIds.put(R.id.radioButtonUndefined, 15);
    }
    /**
     * Bits 0x1 to 0x20 mark the six flows in local-field order 0 to 5, 0x40 marks a new view model
     * and 0x80 marks a full refresh. The starting value of -1 is replaced with 0x80 by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final RadioGroup.OnCheckedChangeListener mCallback3;
    /**
     * These listeners are created once and never replaced; they read mViewModel only when an event
     * fires, so swapping the view model needs no new listeners.
     */
    private final View.OnClickListener mCallback1;
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    private final CompoundButton.OnCheckedChangeListener mCallback4;

    public FragmentTriggerBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slot indices 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTriggerBindingW600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching onFieldChange cases 0 to 5 and the
        // registration ids passed to updateStateFlowRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the eight views in slots 0 to 7, the ones not found through
        // sViewsWithIds.
        this.buttonRecordKeys.setTag(null);
        this.constraintLayout.setTag(null);
        this.radioButtonDoublePress.setTag(null);
        this.radioButtonParallel.setTag(null);
        this.radioButtonSequence.setTag(null);
        this.radioGroupClickType.setTag(null);
        this.radioGroupTriggerMode.setTag(null);
        this.textViewRadioGroupHeader.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnCheckedChangeListener(this, 1);
        // The numbers match the sourceId switch cases: 2 and 3 select the branches in
        // _internalCallbackOnCheckedChanged1, while 4 and 1 go to handlers that serve a single
        // source and ignore the id.
        mCallback1 = new OnClickListener(this, 4);
        mCallback2 = new OnCheckedChangeListener1(this, 2);
        mCallback4 = new OnCheckedChangeListener1(this, 3);
        // Schedules the first bind with every block enabled, so listeners are installed and all
        // six flows are read and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask tested in executeBindings includes 0x80; for
                // example 0x80 & 0xc1 is nonzero. A full invalidation therefore runs every block,
                // including the listener setup that only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a flow change, a new view model or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id this binding accepts for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false to signal it was not
        // handled.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model makes every flow be fetched again and re-registered. Listeners, guarded
            // by 0x80 alone, are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateStateFlowRegistration, so id 0 is the
        // trigger-mode-enabled flow, 1 the checked click type, and so on up to 5.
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
        // Only fieldId 0 marks the field dirty; returning true tells the base class the change
        // matters and a rebind should be scheduled, while false ignores it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedClickTypeRadioButton(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedClickTypeRadioButton, int fieldId) {
        // Sets bit 0x2, which the 0xc2 blocks in executeBindings test to reread the checked click
        // type and recheck radioGroupClickType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTriggerButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRecordTriggerButtonText, int fieldId) {
        // Sets bit 0x4, which reruns the 0xc4 blocks that read the record button text and apply
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickTypeRadioButtonsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelClickTypeRadioButtonsVisible, int fieldId) {
        // Sets bit 0x8, which reruns the 0xc8 blocks that decide radioGroupClickType's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoublePressButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDoublePressButtonVisible, int fieldId) {
        // Sets bit 0x10, which reruns the 0xd0 blocks that decide radioButtonDoublePress's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTriggerModeRadioButton(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedTriggerModeRadioButton, int fieldId) {
        // Sets bit 0x20, which reruns the 0xe0 blocks that recheck radioGroupTriggerMode.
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during binding sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordTriggerButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTriggerModeButtonsEnabled = null;
        int viewModelDoublePressButtonViewGONEViewVISIBLE = 0;
        boolean isTriggerModeEnabled = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedClickTypeRadioButton = null;
        int viewModelClickTypeRadioButtonsViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelClickTypeRadioButtonsVisible = null;
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCheckedClickTypeRadioButtonGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedTriggerModeRadioButton = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRecordTriggerButtonText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDoublePressButtonVisible = null;
        java.lang.Boolean viewModelClickTypeRadioButtonsVisibleGetValue = null;
        int viewModelCheckedClickTypeRadioButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedClickTypeRadioButtonGetValue = 0;
        java.lang.Boolean viewModelTriggerModeButtonsEnabledGetValue = null;
        java.lang.Boolean viewModelDoublePressButtonVisibleGetValue = null;
        java.lang.Integer viewModelCheckedTriggerModeRadioButtonGetValue = null;
        boolean viewModelClickTypeRadioButtonsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue1 = false;
        int viewModelCheckedTriggerModeRadioButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedTriggerModeRadioButtonGetValue = 0;
        boolean viewModelDoublePressButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue1 = false;

        // 0xff covers all six flow bits, the view model bit and the full-refresh bit; with none
        // set, only the view-update blocks below are tested, and they share the same bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1, so this block runs on a full refresh, a new view model
            // or a change in the trigger-mode-enabled flow.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTriggerModeButtonsEnabled()
                        viewModelTriggerModeButtonsEnabled = viewModel.getTriggerModeButtonsEnabled();
                    }
                    // Registering under id 0 ties this flow's emissions to onFieldChange case 0;
                    // passing null when the view model is null stops observing whatever flow was
                    // registered before.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTriggerModeButtonsEnabled);


                    if (viewModelTriggerModeButtonsEnabled != null) {
                        // read viewModel.getTriggerModeButtonsEnabled().getValue()
                        viewModelTriggerModeButtonsEnabledGetValue = viewModelTriggerModeButtonsEnabled.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the trigger mode views end up disabled.
                    isTriggerModeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTriggerModeButtonsEnabledGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckedClickTypeRadioButton()
                        viewModelCheckedClickTypeRadioButton = viewModel.getCheckedClickTypeRadioButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCheckedClickTypeRadioButton);


                    if (viewModelCheckedClickTypeRadioButton != null) {
                        // read viewModel.getCheckedClickTypeRadioButton().getValue()
                        viewModelCheckedClickTypeRadioButtonGetValue = viewModelCheckedClickTypeRadioButton.getValue();
                    }
                    // A null Integer unboxes to 0, which is then handed to setCheckedButton as the
                    // checked id.
                    viewModelCheckedClickTypeRadioButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedClickTypeRadioButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedClickTypeRadioButtonGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecordTriggerButtonText()
                        viewModelRecordTriggerButtonText = viewModel.getRecordTriggerButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRecordTriggerButtonText);


                    // With no view model the text stays null, and that null is what setText
                    // receives.
                    if (viewModelRecordTriggerButtonText != null) {
                        // read viewModel.getRecordTriggerButtonText().getValue()
                        viewModelRecordTriggerButtonTextGetValue = viewModelRecordTriggerButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClickTypeRadioButtonsVisible()
                        viewModelClickTypeRadioButtonsVisible = viewModel.getClickTypeRadioButtonsVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelClickTypeRadioButtonsVisible);


                    if (viewModelClickTypeRadioButtonsVisible != null) {
                        // read viewModel.getClickTypeRadioButtonsVisible().getValue()
                        viewModelClickTypeRadioButtonsVisibleGetValue = viewModelClickTypeRadioButtonsVisible.getValue();
                    }
                    viewModelClickTypeRadioButtonsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickTypeRadioButtonsVisibleGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelClickTypeRadioButtonsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Example: a null view model gives a null Boolean, which unboxes to false, so
                    // the click type group is set to GONE; only true yields VISIBLE.
                    viewModelClickTypeRadioButtonsViewGONEViewVISIBLE = viewModelClickTypeRadioButtonsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelClickTypeRadioButtonsVisibleGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDoublePressButtonVisible()
                        viewModelDoublePressButtonVisible = viewModel.getDoublePressButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDoublePressButtonVisible);


                    if (viewModelDoublePressButtonVisible != null) {
                        // read viewModel.getDoublePressButtonVisible().getValue()
                        viewModelDoublePressButtonVisibleGetValue = viewModelDoublePressButtonVisible.getValue();
                    }
                    viewModelDoublePressButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoublePressButtonVisibleGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDoublePressButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Same rule as the click type group: the double press button is VISIBLE only
                    // when the flow's value is true, and GONE when it is false or missing.
                    viewModelDoublePressButtonViewGONEViewVISIBLE = viewModelDoublePressButtonVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelDoublePressButtonVisibleGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckedTriggerModeRadioButton()
                        viewModelCheckedTriggerModeRadioButton = viewModel.getCheckedTriggerModeRadioButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckedTriggerModeRadioButton);


                    if (viewModelCheckedTriggerModeRadioButton != null) {
                        // read viewModel.getCheckedTriggerModeRadioButton().getValue()
                        viewModelCheckedTriggerModeRadioButtonGetValue = viewModelCheckedTriggerModeRadioButton.getValue();
                    }
                    // A missing value unboxes to 0 before it is used to check a button in
                    // radioGroupTriggerMode.
                    viewModelCheckedTriggerModeRadioButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedTriggerModeRadioButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedTriggerModeRadioButtonGetValue);
            }
        }
        // Listeners are installed only on a full refresh; they read mViewModel when fired, so a
        // later view model change still reaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonRecordKeys.setOnClickListener(mCallback1);
            // Passing null as the second listener installs no inverse listener, so checked-state
            // changes reach the view model only through mCallback2 and mCallback4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonParallel, mCallback2, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonSequence, mCallback4, null);
            // radioGroupTriggerMode gets no group listener; inside it, only the parallel and
            // sequence buttons report changes, through their own listeners above.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroupClickType, mCallback3, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRecordKeys, viewModelRecordTriggerButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.radioButtonDoublePress.setVisibility(viewModelDoublePressButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // All three views share one flag, so the header text is disabled along with the
            // parallel and sequence buttons.
            this.radioButtonParallel.setEnabled(isTriggerModeEnabled);
            this.radioButtonSequence.setEnabled(isTriggerModeEnabled);
            this.textViewRadioGroupHeader.setEnabled(isTriggerModeEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.radioGroupClickType.setVisibility(viewModelClickTypeRadioButtonsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The checked id comes straight from the flow value, 0 when it is missing.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupClickType, viewModelCheckedClickTypeRadioButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedClickTypeRadioButtonGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupTriggerMode, viewModelCheckedTriggerModeRadioButtonAndroidxDatabindingViewDataBindingSafeUnboxViewModelCheckedTriggerModeRadioButtonGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Case 2 comes from mCallback2 on radioButtonParallel and case 3 from mCallback4 on
        // radioButtonSequence; any other id is ignored.
        switch(sourceId) {
            case 2: {
                io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // An event that fires while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_1 is the button's new checked state, passed on for both checking
                    // and unchecking.
                    viewModel.onParallelRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSequenceRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not consulted, because mCallback1 on buttonRecordKeys is the only click
        // listener; a click with no view model set does nothing.
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRecordTriggerButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // sourceId is not consulted, because mCallback3 on radioGroupClickType is the only group
        // listener here.
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the id of the newly checked button in radioGroupClickType, passed
            // on unchanged.
            viewModel.onClickTypeRadioButtonCheckedChange(callbackArg_1);
        }
    }
}
