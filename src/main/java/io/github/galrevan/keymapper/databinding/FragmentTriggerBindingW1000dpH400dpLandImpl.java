/*
 * Connects a trigger-configuration screen to a ConfigKeyMapTriggerViewModel. Six StateFlows on the
 * view model drive the record button's text, the enabled state of the trigger-mode radio buttons
 * and header, the visibility of the click-type group and the double-press button, and the checked
 * button in each radio group. Flow emissions and setViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates just the
 * views tied to them. In the other direction, four listeners send radio-button, radio-group and
 * click events to view-model methods, reading mViewModel when each event fires.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener;
import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1;
import io.github.galrevan.keymapper.generated.callback.OnClickListener;
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentTriggerBindingW1000dpH400dpLandImpl extends FragmentTriggerBinding implements OnCheckedChangeListener1.Listener, OnClickListener.Listener, OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–15 of the bindings array; mapBindings finds these views by id,
     * while slots 0–7 hold the views the layout tags for lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * Created once in the constructor and attached in the first executeBindings; the same four
     * instances are reused for the life of the binding.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback43;
    private final CompoundButton.OnCheckedChangeListener mCallback42;
    private final View.OnClickListener mCallback44;
    private final RadioGroup.OnCheckedChangeListener mCallback41;

    /**
     * mapBindings fills a 16-slot array from the inflated root, and the private constructor casts
     * each slot into a view field of the base class.
     */
    public FragmentTriggerBindingW1000dpH400dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTriggerBindingW1000dpH400dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0–5 in onFieldChange; the
        // casts follow the base class's parameter order, so bindings[7] becomes buttonRecordKeys
        // and bindings[0] the root constraintLayout.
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
        // These eight views are exactly slots 0–7, found by tag; clearing their tags leaves them
        // with no lookup tag after mapping.
        this.buttonRecordKeys.setTag(null);
        this.constraintLayout.setTag(null);
        this.radioButtonDoublePress.setTag(null);
        this.radioButtonParallel.setTag(null);
        this.radioButtonSequence.setTag(null);
        this.radioGroupClickType.setTag(null);
        this.radioGroupTriggerMode.setTag(null);
        this.textViewRadioGroupHeader.setTag(null);
        setRootTag(root);
        // The number given to each listener is its source id; 2 and 3 match the cases in
        // _internalCallbackOnCheckedChanged1, 1 is the click-type group and 4 the record button.
        mCallback43 = new OnCheckedChangeListener1(this, 3);
        mCallback42 = new OnCheckedChangeListener1(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnCheckedChangeListener(this, 1);
        // Replaces the field's all-ones start value with 0x80, so the first executeBindings
        // attaches the listeners and, because 0x80 is part of every flow mask, reads all six
        // flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping pending bits; nothing is lost because bit 0x80 alone
        // selects every update block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the view model's, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 62: id of the viewModel variable
        if (62 == variableId) {
            setViewModel((ConfigKeyMapTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConfigKeyMapTriggerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is in every flow mask (0xc1 through 0xe0), so a new view model makes each flow
        // be read and subscribed again; 0x80 stays clear, so listeners are not reattached.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings; for
        // example, an emission from recordTriggerButtonText (slot 2) ends in setting bit 0x4. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTriggerModeButtonsEnabled((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedClickTypeRadioButton((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordTriggerButtonText((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeViewModelClickTypeRadioButtonsVisible((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDoublePressButtonVisible((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckedTriggerModeRadioButton((StateFlow<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a new flow value; returning true tells the base class to schedule a
     * rebind, and the set bit picks which block runs.
     */
    private boolean onChangeViewModelTriggerModeButtonsEnabled(StateFlow<Boolean> ViewModelTriggerModeButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedClickTypeRadioButton(StateFlow<Integer> ViewModelCheckedClickTypeRadioButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTriggerButtonText(StateFlow<String> ViewModelRecordTriggerButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickTypeRadioButtonsVisible(StateFlow<Boolean> ViewModelClickTypeRadioButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoublePressButtonVisible(StateFlow<Boolean> ViewModelDoublePressButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTriggerModeRadioButton(StateFlow<Integer> ViewModelCheckedTriggerModeRadioButton, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a flow that emits while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> viewModelTriggerModeButtonsEnabled = null;
        Boolean viewModelTriggerModeButtonsEnabledValue = null;
        boolean viewModelTriggerModeButtonsEnabledUnboxed = false;
        StateFlow<Integer> viewModelCheckedClickTypeRadioButton = null;
        Integer viewModelCheckedClickTypeRadioButtonValue = null;
        int viewModelCheckedClickTypeRadioButtonUnboxed = 0;
        StateFlow<String> viewModelRecordTriggerButtonText = null;
        String viewModelRecordTriggerButtonTextValue = null;
        StateFlow<Boolean> viewModelClickTypeRadioButtonsVisible = null;
        Boolean viewModelClickTypeRadioButtonsVisibleValue = null;
        int viewModelClickTypeRadioButtonsVisibleViewGONEViewVISIBLE = 0;
        StateFlow<Boolean> viewModelDoublePressButtonVisible = null;
        Boolean viewModelDoublePressButtonVisibleValue = null;
        int viewModelDoublePressButtonVisibleViewGONEViewVISIBLE = 0;
        StateFlow<Integer> viewModelCheckedTriggerModeRadioButton = null;
        Integer viewModelCheckedTriggerModeRadioButtonValue = null;
        int viewModelCheckedTriggerModeRadioButtonUnboxed = 0;
        // Read once, so every block below uses the same view model even if setViewModel runs
        // meanwhile.
        ConfigKeyMapTriggerViewModel viewModel = mViewModel;

        // 0xff covers bits 0–7, every bit that can be set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {
            // Runs for invalidate-all, a new view model or a change in this flow: dirty 0x1 gives
            // 0x1 & 0xc1 = 0x1, so it runs; dirty 0x4 gives 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.triggerModeButtonsEnabled
                    viewModelTriggerModeButtonsEnabled = viewModel.getTriggerModeButtonsEnabled();
                }
                // Registering the current flow under slot 0 makes its later emissions reach
                // onFieldChange with localFieldId 0; with no view model, null is passed instead.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTriggerModeButtonsEnabled);
                if (viewModelTriggerModeButtonsEnabled != null) {
                    viewModelTriggerModeButtonsEnabledValue = viewModelTriggerModeButtonsEnabled.getValue();
                }
                // A null flow or null value unboxes to false, leaving the trigger-mode controls
                // disabled.
                viewModelTriggerModeButtonsEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelTriggerModeButtonsEnabledValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.checkedClickTypeRadioButton
                    viewModelCheckedClickTypeRadioButton = viewModel.getCheckedClickTypeRadioButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCheckedClickTypeRadioButton);
                if (viewModelCheckedClickTypeRadioButton != null) {
                    viewModelCheckedClickTypeRadioButtonValue = viewModelCheckedClickTypeRadioButton.getValue();
                }
                // A missing value unboxes to 0, which is then passed as the checked button id.
                viewModelCheckedClickTypeRadioButtonUnboxed = ViewDataBinding.safeUnbox(viewModelCheckedClickTypeRadioButtonValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.recordTriggerButtonText
                    viewModelRecordTriggerButtonText = viewModel.getRecordTriggerButtonText();
                }
                // Text has no unboxing step; with no view model or a null value, the button text
                // is set to null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelRecordTriggerButtonText);
                if (viewModelRecordTriggerButtonText != null) {
                    viewModelRecordTriggerButtonTextValue = viewModelRecordTriggerButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.clickTypeRadioButtonsVisible
                    viewModelClickTypeRadioButtonsVisible = viewModel.getClickTypeRadioButtonsVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelClickTypeRadioButtonsVisible);
                if (viewModelClickTypeRadioButtonsVisible != null) {
                    viewModelClickTypeRadioButtonsVisibleValue = viewModelClickTypeRadioButtonsVisible.getValue();
                }
                // A null or false value gives View.GONE below, so the click-type group stays
                // hidden without a view model.
                boolean viewModelClickTypeRadioButtonsVisibleJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelClickTypeRadioButtonsVisibleValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelClickTypeRadioButtonsVisibleJavaLangBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read ViewModel.clickTypeRadioButtonsVisible ? View.VISIBLE : View.GONE
                viewModelClickTypeRadioButtonsVisibleViewGONEViewVISIBLE = ((viewModelClickTypeRadioButtonsVisibleJavaLangBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.doublePressButtonVisible
                    viewModelDoublePressButtonVisible = viewModel.getDoublePressButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDoublePressButtonVisible);
                if (viewModelDoublePressButtonVisible != null) {
                    viewModelDoublePressButtonVisibleValue = viewModelDoublePressButtonVisible.getValue();
                }
                // Same rule as the click-type group: only a true value makes the double-press
                // button visible.
                boolean viewModelDoublePressButtonVisibleJavaLangBooleanTrue = ViewDataBinding.safeUnbox(viewModelDoublePressButtonVisibleValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDoublePressButtonVisibleJavaLangBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ViewModel.doublePressButtonVisible ? View.VISIBLE : View.GONE
                viewModelDoublePressButtonVisibleViewGONEViewVISIBLE = ((viewModelDoublePressButtonVisibleJavaLangBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if(viewModel != null) {
                    // read ViewModel.checkedTriggerModeRadioButton
                    viewModelCheckedTriggerModeRadioButton = viewModel.getCheckedTriggerModeRadioButton();
                }
                // Slot 5 is the last of the six observable slots declared in the constructor.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckedTriggerModeRadioButton);
                if (viewModelCheckedTriggerModeRadioButton != null) {
                    viewModelCheckedTriggerModeRadioButtonValue = viewModelCheckedTriggerModeRadioButton.getValue();
                }
                viewModelCheckedTriggerModeRadioButtonUnboxed = ViewDataBinding.safeUnbox(viewModelCheckedTriggerModeRadioButtonValue);
            }
        }
        // Listeners are attached only on invalidate-all; each callback looks up mViewModel when it
        // fires, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonRecordKeys.setOnClickListener(mCallback44);
            // The null argument installs no attribute-change listener, so checked state reaches
            // the view model only through mCallback42 and mCallback43.
            CompoundButtonBindingAdapter.setListeners(this.radioButtonParallel, mCallback42, null);
            CompoundButtonBindingAdapter.setListeners(this.radioButtonSequence, mCallback43, null);
            RadioGroupBindingAdapter.setListeners(this.radioGroupClickType, mCallback41, null);
        }
        // Mask 0xc4 updates the button text only for a new view model, invalidate-all, or a
        // recordTriggerButtonText emission.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRecordKeys, viewModelRecordTriggerButtonTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.radioButtonDoublePress.setVisibility(viewModelDoublePressButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // One flow value enables or disables three views together, keeping the header in step
            // with both mode buttons.
            this.radioButtonParallel.setEnabled(viewModelTriggerModeButtonsEnabledUnboxed);
            this.radioButtonSequence.setEnabled(viewModelTriggerModeButtonsEnabledUnboxed);
            this.textViewRadioGroupHeader.setEnabled(viewModelTriggerModeButtonsEnabledUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The flow supplies a view id for the group to check; the group's own listener then
            // forwards the checked id back through mCallback41.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroupClickType, viewModelCheckedClickTypeRadioButtonUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.radioGroupClickType.setVisibility(viewModelClickTypeRadioButtonsVisibleViewGONEViewVISIBLE);
        }
        // Uses the trigger-mode flow's unboxed value; a null value gives 0.
        if ((dirtyFlags & 0xe0L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroupTriggerMode, viewModelCheckedTriggerModeRadioButtonUnboxed);
        }
    }
    /**
     * Sends the new checked state, so both checking and unchecking the parallel (source 2) or
     * sequence (source 3) button reach the view model; other source ids do nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = true;
        switch (sourceId) {
            case 2: {
                ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                // The flag starts true and turns false only when there is no view model, so an
                // event arriving before setViewModel is dropped.
                if (viewModel == null) {
                    viewModelJavaLangObjectNull = false;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onParallelRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                ConfigKeyMapTriggerViewModel viewModel = mViewModel;
                if (viewModel == null) {
                    viewModelJavaLangObjectNull = false;
                }
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSequenceRadioButtonCheckedChange(callbackArg_1);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * mCallback44 is the only click listener created, so sourceId is not checked and every click
     * becomes onRecordTriggerButtonClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRecordTriggerButtonClick();
        }
    }
    /**
     * mCallback41 is the only RadioGroup listener created; the group's newly checked id is passed
     * on unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ConfigKeyMapTriggerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickTypeRadioButtonCheckedChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.triggerModeButtonsEnabled
        flag 1 (0x2L): viewModel.checkedClickTypeRadioButton
        flag 2 (0x4L): viewModel.recordTriggerButtonText
        flag 3 (0x8L): viewModel.clickTypeRadioButtonsVisible
        flag 4 (0x10L): viewModel.doublePressButtonVisible
        flag 5 (0x20L): viewModel.checkedTriggerModeRadioButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.doublePressButtonVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.doublePressButtonVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.clickTypeRadioButtonsVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.clickTypeRadioButtonsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
