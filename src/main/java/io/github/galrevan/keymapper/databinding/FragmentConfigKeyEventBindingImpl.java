/*
 * Connects the key-event configuration screen to ConfigKeyEventActionViewModel in both directions:
 * view-model state flows into the views, and user input flows back through four listener objects.
 * Setters and the uiState StateFlow only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, reads the current
 * ConfigKeyEventUiState once, and updates only the view groups whose bits are set. Each listener
 * object carries a numeric source id and calls back into an _internalCallback method, which
 * forwards to the view model only when one is set.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1;
import io.github.galrevan.keymapper.generated.callback.OnClickListener;
import io.github.galrevan.keymapper.generated.callback.OnTextChanged;

/**
 * Implements the three listener interfaces so the callback objects created in the constructor can
 * route events back here by source id.
 */
public class FragmentConfigKeyEventBindingImpl extends FragmentConfigKeyEventBinding implements OnClickListener.Listener, OnTextChanged.Listener, OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to the array slot
     * mapBindings should fill for each.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 13 follow slots 0 to 10, which hold the views with binding expressions,
        // giving the 14 entries requested in the constructor.
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.textInputLayoutKeyCode, 12);
        sViewsWithIds.put(R.id.appBar, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * These four listeners are created once in the constructor and attached only when flag 0x8 is
     * set, so the same instances serve every rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;

    /**
     * mapBindings walks root and fills a 14-element array indexed by slot, and the private
     * constructor unpacks that array.
     */
    public FragmentConfigKeyEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfigKeyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, for the uiState StateFlow; each cast
        // assumes its slot holds the view type the layout declares there.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[13]
            , (android.widget.Button) bindings[3]
            , (io.github.galrevan.keymapper.util.ui.SquareImageButton) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings. appBar, scrollView and
        // textInputLayoutKeyCode were located by id and keep their tags.
        this.buttonChooseKeycode.setTag(null);
        this.buttonRefreshDevices.setTag(null);
        this.checkBoxUseShell.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dropdownDeviceId.setTag(null);
        this.epoxyRecyclerViewModifiers.setTag(null);
        this.fab.setTag(null);
        this.headerModifiers.setTag(null);
        // The key-code edit text has no field in the base class, so this subclass keeps its own
        // reference for the text watcher and the text updates.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.menuFromDevice.setTag(null);
        this.textViewKeycodeLabel.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // The second argument is the source id passed back on each event. Ids 3 and 4 select the
        // branches in _internalCallbackOnClick; the text and checked callbacks ignore theirs.
        mCallback10 = new OnTextChanged(this, 1);
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnCheckedChangeListener1(this, 2);
        // Forces a first full bind, replacing the all-ones initial value of mDirtyFlags with 0x8
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every group test in
                // executeBindings (0xd, 0xa and 0x8) includes bit 0x8.
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and the flow handler use to update the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged. The cast throws
        // ClassCastException if a caller supplies the wrong type for that id.
        if (25 == variableId) {
            setOnChooseKeyCodeClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnChooseKeyCodeClick(@Nullable android.view.View.OnClickListener OnChooseKeyCodeClick) {
        this.mOnChooseKeyCodeClick = OnChooseKeyCodeClick;
        synchronized(this) {
            // Bit 0x2 limits the rebind to the choose-key-code button listener, which
            // executeBindings tests with 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd test, so a new view model re-registers its uiState flow and
            // rebinds every state-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateStateFlowRegistration in executeBindings,
                // and it is the only slot, since the constructor reserved one.
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventUiState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to schedule a rebind;
        // false leaves the change unhandled.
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
            // Copying and resetting together under the lock means a change arriving while bindings
            // run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its flow or the flow's
        // value is null: an unchecked box, null texts, a disabled fab, and every toggled view
        // GONE.
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventUiState> viewModelUiState = null;
        boolean viewModelUiStateGetIsUseShellChecked = false;
        int viewModelUiStateDevicePickerVisibilityViewGoneViewVisible = 0;
        boolean viewModelUiStateGetModifierListShown = false;
        int viewModelUiStateModifierListVisibilityViewGoneViewVisible = 0;
        io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventUiState viewModelUiStateValueGetValue = null;
        java.lang.String viewModelUiStateValueKeyCodeLabel = null;
        boolean viewModelUiStateValueDoneButtonEnabled = false;
        java.lang.String viewModelUiStateValueChosenDeviceName = null;
        // Both variables are read into locals once, so every step of this pass uses the same
        // listener and view model even if a setter runs meanwhile.
        android.view.View.OnClickListener onChooseKeyCodeClick = mOnChooseKeyCodeClick;
        java.lang.String viewModelUiStateValueKeyCodeString = null;
        boolean viewModelUiStateGetDevicePickerShown = false;
        boolean viewModelUiStateValueShowKeyCodeLabel = false;
        int textViewKeycodeLabelVisibility = 0;
        io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel viewModel = mViewModel;

        // 0xd means uiState (0x1), view model (0x4) or full invalidation (0x8). A change to the
        // click listener alone (0x2) skips all state reads.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Points slot 0 at the current flow and drops any earlier one. With a null view
                // model it passes null, which stops watching the old flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValueGetValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateValueGetValue != null) {
                    // read viewModel.uiState.getValue().isUseShellChecked
                    viewModelUiStateGetIsUseShellChecked = viewModelUiStateValueGetValue.isUseShellChecked();
                    // read viewModel.uiState.getValue().isDevicePickerShown
                    viewModelUiStateGetDevicePickerShown = viewModelUiStateValueGetValue.isDevicePickerShown();
                    // read viewModel.uiState.getValue().keyCodeLabel
                    viewModelUiStateValueKeyCodeLabel = viewModelUiStateValueGetValue.getKeyCodeLabel();
                    // read viewModel.uiState.getValue().isDoneButtonEnabled
                    viewModelUiStateValueDoneButtonEnabled = viewModelUiStateValueGetValue.isDoneButtonEnabled();
                    // read viewModel.uiState.getValue().chosenDeviceName
                    viewModelUiStateValueChosenDeviceName = viewModelUiStateValueGetValue.getChosenDeviceName();
                    // read viewModel.uiState.getValue().showKeyCodeLabel
                    viewModelUiStateValueShowKeyCodeLabel = viewModelUiStateValueGetValue.getShowKeyCodeLabel();
                    // read viewModel.uiState.getValue().keyCodeString
                    viewModelUiStateValueKeyCodeString = viewModelUiStateValueGetValue.getKeyCodeString();
                    // read viewModel.uiState.getValue().isModifierListShown
                    viewModelUiStateGetModifierListShown = viewModelUiStateValueGetValue.isModifierListShown();
                }
            // Each branch sets one of a pair of bits, recording which visibility was chosen. It
            // changes only the local copy; mDirtyFlags is left as it was.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateGetDevicePickerShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateValueShowKeyCodeLabel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUiStateGetModifierListShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.uiState.getValue().isDevicePickerShown ? View.VISIBLE : View.GONE
                viewModelUiStateDevicePickerVisibilityViewGoneViewVisible = ((viewModelUiStateGetDevicePickerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.uiState.getValue().showKeyCodeLabel ? View.VISIBLE : View.GONE
                textViewKeycodeLabelVisibility = ((viewModelUiStateValueShowKeyCodeLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.uiState.getValue().isModifierListShown ? View.VISIBLE:View.GONE
                viewModelUiStateModifierListVisibilityViewGoneViewVisible = ((viewModelUiStateGetModifierListShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xa means the listener bit (0x2) or full invalidation (0x8). A null listener is passed
        // to the button as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonChooseKeycode.setOnClickListener(onChooseKeyCodeClick);
        }
        // These listeners read mViewModel when an event fires rather than capturing it. They
        // therefore need attaching only on a full invalidation, and a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRefreshDevices.setOnClickListener(mCallback9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxUseShell, mCallback12, (androidx.databinding.InverseBindingListener)null);
            this.fab.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // By the time these setters run on the first pass, the listeners are already attached. A
        // uiState value that differs from what the checkbox or edit text shows is therefore echoed
        // back through setUseShell or onKeyCodeTextChanged.
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isDevicePickerShown true makes both the refresh button and the device menu
            // VISIBLE, and false makes both GONE. The modifier list and its header share one value
            // in the same way.
            this.buttonRefreshDevices.setVisibility(viewModelUiStateDevicePickerVisibilityViewGoneViewVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxUseShell, viewModelUiStateGetIsUseShellChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownDeviceId, viewModelUiStateValueChosenDeviceName);
            this.epoxyRecyclerViewModifiers.setVisibility(viewModelUiStateModifierListVisibilityViewGoneViewVisible);
            this.fab.setEnabled(viewModelUiStateValueDoneButtonEnabled);
            this.headerModifiers.setVisibility(viewModelUiStateModifierListVisibilityViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUiStateValueKeyCodeString);
            this.menuFromDevice.setVisibility(viewModelUiStateDevicePickerVisibilityViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeycodeLabel, viewModelUiStateValueKeyCodeLabel);
            this.textViewKeycodeLabel.setVisibility(textViewKeycodeLabelVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel viewModel = mViewModel;



        // Ids 3 and 4 come from the constructor. Any other id falls through and does nothing, and
        // a null view model drops the click.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshDevices();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneClick();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel viewModel = mViewModel;



        // A text change reaches the view model only when both the view model and the new text are
        // non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {





                callbackArg_0.toString();

                // Sends the whole current text, not just the changed range, because the start,
                // before and count arguments are ignored.
                viewModel.onKeyCodeTextChanged(callbackArg_0.toString());
            }
        }
    }
    /**
     * callbackArg_1 is the new checked state supplied by the checkbox listener; sourceId is not
     * examined.
     */
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.keyevent.ConfigKeyEventActionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setUseShell(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): onChooseKeyCodeClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.uiState.getValue().isModifierListShown ? View.VISIBLE:View.GONE
        flag 5 (0x20L): viewModel.uiState.getValue().isModifierListShown ? View.VISIBLE:View.GONE
        flag 6 (0x40L): viewModel.uiState.getValue().isDevicePickerShown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.uiState.getValue().isDevicePickerShown ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.uiState.getValue().showKeyCodeLabel ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uiState.getValue().showKeyCodeLabel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
