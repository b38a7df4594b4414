/*
 * Keeps the trigger screen's widgets in step with a ConfigKeyMapTriggerViewModel and routes user
 * input back to it. Six StateFlows read from the view model are registered in observer slots 0–5.
 * A change in any slot, a new view model, or a full invalidation sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the flows
 * whose mask matches, re-registers them and pushes their values into the views. Click and
 * checked-change listeners are attached on the full invalidation the constructor triggers, and
 * each forwards to the current view model if one is set.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import io.github.galrevan.keymapper.R;

/**
 * Implements three callback Listener interfaces so the listener objects built in the constructor
 * can call back into the _internalCallback methods with their source ids.
 */
public class FragmentTriggerBindingImpl extends FragmentTriggerBinding implements io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener, io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener.Listener, io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8–15 of the array that
     * mapBindings fills; slots 0–7 hold the bound views, which are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // listeners
    private final CompoundButton.OnCheckedChangeListener mSequenceCallback;
    /**
     * Each listener is built once in the constructor and attached in executeBindings only when the
     * full-invalidation bit 0x80 is set; mSequenceCallback and mParallelCallback share a type and
     * are told apart by source ids 3 and 2.
     */
    private final RadioGroup.OnCheckedChangeListener mClickTypeCallback;
    private final View.OnClickListener mRecordKeysCallback;
    private final CompoundButton.OnCheckedChangeListener mParallelCallback;

    /**
     * mapBindings walks root and returns 16 entries, one per slot 0–15, which the private
     * constructor casts to each view type.
     */
    public FragmentTriggerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of StateFlow observer slots, matching cases 0–5 in onFieldChange. Slot
        // indices follow the layout: for example, bindings[0] is the root ConstraintLayout and
        // bindings[7] is the record button.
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
        // Clears the tags on the eight views in slots 0–7, which mapBindings used to place them;
        // setRootTag then records this binding on root so bind can find it again.
        this.buttonRecordKeys.setTag(null);
        this.constraintLayout.setTag(null);
        this.radioButtonDoublePress.setTag(null);
        this.radioButtonParallel.setTag(null);
        this.radioButtonSequence.setTag(null);
        this.radioGroupClickType.setTag(null);
        this.radioGroupTriggerMode.setTag(null);
        this.textViewRadioGroupHeader.setTag(null);
        setRootTag(root);
        // listeners
        mSequenceCallback = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 3);
        mClickTypeCallback = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener(this, 1);
        mRecordKeysCallback = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 4);
        mParallelCallback = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 2);
        // Leaves the flags at 0x80 so the first executeBindings both installs the listeners and
        // reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 falls inside every read mask (0xc1 through
                // 0xe0) and the listener mask, so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor before the first pass, means
            // the views lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id this binding uses for its viewModel variable, the same one setViewModel
        // passes to notifyPropertyChanged; any other id is reported as not set.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in all six read masks, so the next pass re-reads and re-registers
            // every flow against the new model, or drops them all when it is null; listeners stay
            // as they are because they look up mViewModel at event time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, and
        // each case marks bit 1 << slot. A slot outside 0–5 returns false, so nothing is rebound.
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
        // fieldId 0 is a change of the flow's whole value, and other ids are ignored. Returning
        // true lets the base class request a rebind, and bit 0x1 makes executeBindings redo the
        // enabled state through mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedClickTypeRadioButton(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedClickTypeRadioButton, int fieldId) {
        // Slot 1: bit 0x2, tested by mask 0xc2 for the click-type group's checked button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTriggerButtonText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelRecordTriggerButtonText, int fieldId) {
        // Slot 2: bit 0x4, tested by mask 0xc4 for the record button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickTypeRadioButtonsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelClickTypeRadioButtonsVisible, int fieldId) {
        // Slot 3: bit 0x8, tested by mask 0xc8 for the click-type group's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoublePressButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDoublePressButtonVisible, int fieldId) {
        // Slot 4: bit 0x10, tested by mask 0xd0 for the double-press button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTriggerModeRadioButton(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedTriggerModeRadioButton, int fieldId) {
        // Slot 5: bit 0x20, tested by mask 0xe0 for the trigger-mode group's checked button.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a flow that emits while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordTriggerButtonTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTriggerModeButtonsEnabled = null;
        boolean viewModelTriggerModeButtonsEnabledGetValueUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedClickTypeRadioButton = null;
        int viewModelCheckedClickTypeRadioButtonGetValueUnboxed = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelRecordTriggerButtonText = null;
        int viewModelClickTypeRadioButtonsVisibleViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelClickTypeRadioButtonsVisible = null;
        boolean viewModelClickTypeRadioButtonsVisibleGetValueUnboxed = false;
        // Read once so that every flow in this pass comes from the same model, even if
        // setViewModel runs meanwhile.
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        int viewModelDoublePressButtonVisibleViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDoublePressButtonVisible = null;
        boolean viewModelDoublePressButtonVisibleGetValueUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedTriggerModeRadioButton = null;
        int viewModelCheckedTriggerModeRadioButtonGetValueUnboxed = 0;

        // 0xff covers bits 0–7, which stand for the six flows, the view model and full
        // invalidation.
        if ((dirtyFlags & 0xffL) != 0) {
                    // Each read mask is 0xc0 plus one flow bit, so 0xc1 = 0x80 | 0x40 | 0x1. After
                    // setViewModel the flags are 0x40 and every block runs. After only the text
                    // flow emits they are 0x4, so 0x4 & 0xc1 is 0 and this block is skipped.
                    if ((dirtyFlags & 0xc1L) != 0) {
                            // read viewModel != null ? viewModel.triggerModeButtonsEnabled : null
                            viewModelTriggerModeButtonsEnabled = (((viewModel) != (null)) ? (viewModel).getTriggerModeButtonsEnabled() : (null));

                            // Points slot 0 at this flow, or at nothing when the flow is null, so
                            // a later emission reaches onFieldChange(0, ...) and a flow from a
                            // previous view model stops being observed.
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTriggerModeButtonsEnabled);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.triggerModeButtonsEnabled : null)
                            viewModelTriggerModeButtonsEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelTriggerModeButtonsEnabled) != (null) ? viewModelTriggerModeButtonsEnabled.getValue() : null));
                    }
                    // safeUnbox turns a missing value into 0, so with no view model the click-type
                    // group is set to checked id 0; the booleans above and below become false the
                    // same way.
                    if ((dirtyFlags & 0xc2L) != 0) {
                            // read viewModel != null ? viewModel.checkedClickTypeRadioButton : null
                            viewModelCheckedClickTypeRadioButton = (((viewModel) != (null)) ? (viewModel).getCheckedClickTypeRadioButton() : (null));

                            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCheckedClickTypeRadioButton);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.checkedClickTypeRadioButton : null)
                            viewModelCheckedClickTypeRadioButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCheckedClickTypeRadioButton) != (null) ? viewModelCheckedClickTypeRadioButton.getValue() : null));
                    }
                    // The text is not unboxed: it stays null when the model or the flow is
                    // missing, and setText then receives null.
                    if ((dirtyFlags & 0xc4L) != 0) {
                            // read viewModel != null ? viewModel.recordTriggerButtonText : null
                            viewModelRecordTriggerButtonText = (((viewModel) != (null)) ? (viewModel).getRecordTriggerButtonText() : (null));

                            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRecordTriggerButtonText);


                            if (viewModelRecordTriggerButtonText != null) {
                                // read viewModel.recordTriggerButtonText.value
                                viewModelRecordTriggerButtonTextGetValue = viewModelRecordTriggerButtonText.getValue();
                            }
                    }
                    // Worked case: a flow value of true gives View.VISIBLE, while false, a null
                    // flow or no model gives View.GONE, so the group takes no space in the layout.
                    if ((dirtyFlags & 0xc8L) != 0) {
                            // read viewModel != null ? viewModel.clickTypeRadioButtonsVisible : null
                            viewModelClickTypeRadioButtonsVisible = (((viewModel) != (null)) ? (viewModel).getClickTypeRadioButtonsVisible() : (null));

                            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelClickTypeRadioButtonsVisible);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.clickTypeRadioButtonsVisible : null)
                            viewModelClickTypeRadioButtonsVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelClickTypeRadioButtonsVisible) != (null) ? viewModelClickTypeRadioButtonsVisible.getValue() : null));
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelClickTypeRadioButtonsVisibleGetValueUnboxed) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.clickTypeRadioButtonsVisible : null) ? View.VISIBLE : View.GONE
                            viewModelClickTypeRadioButtonsVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickTypeRadioButtonsVisibleGetValueUnboxed))? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Only radioButtonDoublePress is shown or hidden here; no binding touches the
                    // other click-type buttons.
                    if ((dirtyFlags & 0xd0L) != 0) {
                            // read viewModel != null ? viewModel.doublePressButtonVisible : null
                            viewModelDoublePressButtonVisible = (((viewModel) != (null)) ? (viewModel).getDoublePressButtonVisible() : (null));

                            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDoublePressButtonVisible);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.doublePressButtonVisible : null)
                            viewModelDoublePressButtonVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelDoublePressButtonVisible) != (null) ? viewModelDoublePressButtonVisible.getValue() : null));
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelDoublePressButtonVisibleGetValueUnboxed) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.doublePressButtonVisible : null) ? View.VISIBLE : View.GONE
                            viewModelDoublePressButtonVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoublePressButtonVisibleGetValueUnboxed))? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // radioGroupTriggerMode gets its checked button from the model but has no
                    // listener of its own; user choices there reach the model through the parallel
                    // and sequence button listeners.
                    if ((dirtyFlags & 0xe0L) != 0) {
                            // read viewModel != null ? viewModel.checkedTriggerModeRadioButton : null
                            viewModelCheckedTriggerModeRadioButton = (((viewModel) != (null)) ? (viewModel).getCheckedTriggerModeRadioButton() : (null));

                            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckedTriggerModeRadioButton);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.checkedTriggerModeRadioButton : null)
                            viewModelCheckedTriggerModeRadioButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCheckedTriggerModeRadioButton) != (null) ? viewModelCheckedTriggerModeRadioButton.getValue() : null));
                    }
        }
        // Only the full-invalidation bit installs listeners, so they are set after construction or
        // invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonRecordKeys.setOnClickListener(mRecordKeysCallback);
            // A null InverseBindingListener means no two-way binding: checked states reach the
            // view model only through these callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonParallel, mParallelCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonSequence, mSequenceCallback, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroupClickType, mClickTypeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRecordKeys, viewModelRecordTriggerButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.radioButtonDoublePress.setVisibility(viewModelDoublePressButtonVisibleViewGONEViewVISIBLE);
        }
        // One flag enables or disables both trigger-mode buttons and the group header together.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.radioButtonParallel.setEnabled(viewModelTriggerModeButtonsEnabledGetValueUnboxed);
            this.radioButtonSequence.setEnabled(viewModelTriggerModeButtonsEnabledGetValueUnboxed);
            this.textViewRadioGroupHeader.setEnabled(viewModelTriggerModeButtonsEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setCheckedButton calls check only when the group's current id differs, so writing
            // back the id the user just chose does not fire mClickTypeCallback a second time.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupClickType, viewModelCheckedClickTypeRadioButtonGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.radioGroupClickType.setVisibility(viewModelClickTypeRadioButtonsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The same rule applies to the trigger-mode group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupTriggerMode, viewModelCheckedTriggerModeRadioButtonGetValueUnboxed);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId selects which CompoundButton listener fired; an id other than 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callbackArg_1 is the button's new checked state, so the model hears both
                    // checking and unchecking.
                    viewModel.onParallelRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same as the parallel case, for the sequence button with source id 3.
                    viewModel.onSequenceRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Reached through mClickTypeCallback (id 1), so sourceId is not consulted, and the int
     * argument is forwarded unchanged.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set the change is dropped, although the group keeps its new
        // checked state.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickTypeRadioButtonCheckedChange(callbackArg_1);
        }
    }
    /**
     * Handler for the record button, reached through mRecordKeysCallback (id 4); it does nothing
     * when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRecordTriggerButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.triggerModeButtonsEnabled
        flag 1 (0x2L): viewModel.checkedClickTypeRadioButton
        flag 2 (0x4L): viewModel.recordTriggerButtonText
        flag 3 (0x8L): viewModel.clickTypeRadioButtonsVisible
        flag 4 (0x10L): viewModel.doublePressButtonVisible
        flag 5 (0x20L): viewModel.checkedTriggerModeRadioButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.doublePressButtonVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.doublePressButtonVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.clickTypeRadioButtonsVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.clickTypeRadioButtonsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
