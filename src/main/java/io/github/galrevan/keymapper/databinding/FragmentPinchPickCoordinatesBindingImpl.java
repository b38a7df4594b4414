/*
 * Binds a pinch-gesture coordinate picker layout to a PinchPickDisplayCoordinateViewModel, a
 * screenshot click listener and a spinner adapter. Setters and StateFlow emissions only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * pushes just the affected values into the edit fields, error layouts, spinner and done button.
 * User input flows the other way through numbered callback objects that land in the shared
 * _internalCallback methods, which forward text, spinner selection and the done click to the view
 * model. Each edit field is both written from a view-model StateFlow and read back into a
 * view-model setter, so a value set by executeBindings can pass back through that field's text
 * watcher.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.generated.callback.OnClickListener;
import io.github.galrevan.keymapper.generated.callback.OnItemSelected;
import io.github.galrevan.keymapper.generated.callback.OnTextChanged;

public class FragmentPinchPickCoordinatesBindingImpl extends FragmentPinchPickCoordinatesBinding implements io.github.galrevan.keymapper.generated.callback.OnTextChanged.Listener, io.github.galrevan.keymapper.generated.callback.OnItemSelected.Listener, io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that are located by id rather
     * than by a binding tag; the static block fills slots 14 to 21 this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.startLayout, 15);
        sViewsWithIds.put(R.id.distancePinchTypeLayout, 16);
        sViewsWithIds.put(R.id.xyHintTextView, 17);
        sViewsWithIds.put(R.id.optionsLayout, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.imageViewScreenshot, 20);
        sViewsWithIds.put(R.id.appBar, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * The five edit fields that receive view-model text in executeBindings: slot 2 shows X, slot 4
     * Y, slot 6 distance, slot 9 duration and slot 11 finger count.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback39;
    /**
     * Each callback object stores the source id given in the constructor, and that id is the only
     * way the shared _internalCallback methods tell which view fired.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback36;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback37;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback38;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback34;
    /**
     * Source id 7; attached to the floating action button and routed to onDoneClick.
     */
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, indices 0 to 21, one per
     * bound or id-bearing view, which the private constructor then unpacks.
     */
    public FragmentPinchPickCoordinatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentPinchPickCoordinatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots and matches localFieldId 0 to 9 in
        // onFieldChange. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 10
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[21]
                , (android.widget.Button) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[16]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.Spinner) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
        );
        // Clears the tags that marked these views for mapBindings once their references are held.
        this.buttonSelectScreenshotStart.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pinchTypeSwitch.setTag(null);
        this.textInputLayoutDistance.setTag(null);
        this.textInputLayoutDuration.setTag(null);
        this.textInputLayoutFingerCount.setTag(null);
        this.textInputLayoutXStart.setTag(null);
        this.textInputLayoutYStart.setTag(null);
        // Links the root view to this binding, so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnTextChanged(this, 6);
        // Source ids here must match the switch cases in the _internalCallback methods: text ids 1
        // X, 2 Y, 3 distance, 5 duration and 6 finger count; id 4 the spinner; id 7 the click.
        mCallback35 = new OnTextChanged(this, 2);
        mCallback36 = new OnTextChanged(this, 3);
        mCallback37 = new OnItemSelected(this, 4);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnTextChanged(this, 5);
        mCallback34 = new OnTextChanged(this, 1);
        // Runs last so the first rebind finds every view field and callback field already
        // assigned.
        invalidateAll();
    }

    /**
     * Dirty bit layout: 0x1 distanceString, 0x2 isDoneButtonEnabled, 0x4 distanceError, 0x8
     * durationString, 0x10 spinner selection, 0x20 yString, 0x40 xString, 0x80 fingerCountError,
     * 0x100 fingerCountString, 0x200 durationError, 0x400 adapter, 0x800 screenshot listener,
     * 0x1000 viewModel, 0x2000 full refresh. Replacing the flags instead of OR-ing is enough
     * because every block in executeBindings also tests 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or emission until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id; each id matches the one its setter passes to
     * notifyPropertyChanged. Unknown ids return false so the caller can tell the variable does not
     * belong to this layout, and a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setPinchTypeSpinnerAdapter((android.widget.ArrayAdapter) variable);
        } else if (40 == variableId) {
            setOnSelectScreenshotClick((android.view.View.OnClickListener) variable);
        } else if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is tested only by the spinner selection blocks (mask 0x3410), so a new adapter
     * reapplies the selected position without rereading any other flow.
     */
    @Override
    public void setPinchTypeSpinnerAdapter(@Nullable android.widget.ArrayAdapter pinchTypeSpinnerAdapter) {
        this.mPinchTypeSpinnerAdapter = pinchTypeSpinnerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is tested only by the 0x2800 block and sits outside the 0x37ff view-model mask, so
     * a new listener reaches the button without rereading any flow.
     */
    @Override
    public void setOnSelectScreenshotClick(@Nullable android.view.View.OnClickListener OnSelectScreenshotClick) {
        this.mOnSelectScreenshotClick = OnSelectScreenshotClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is in the mask of every view-model block, so all ten flows are reread and their
     * registrations moved to the new model's flows. With a null model every flow-driven value
     * falls back to its default: null text and errors, a disabled done button and spinner position
     * 0.
     */
    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Called when a registered StateFlow emits; localFieldId is the slot given to
     * updateStateFlowRegistration, so for example slot 3 means durationString and sets 0x8. The
     * return value says whether a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDistanceString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsDoneButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDistanceError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDurationString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelPinchTypeSpinnerSelection((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelYString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelXString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelFingerCountError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelFingerCountString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelDurationError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 signals that the whole value changed; any other id is ignored and returns false,
     * so no rebind is scheduled. The other nine handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeViewModelDistanceString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDistanceString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds only fab.setEnabled.
     */
    private boolean onChangeViewModelIsDoneButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsDoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistanceError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDistanceError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDurationString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDurationString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 shares its block with the adapter bit 0x400, so either change reapplies the spinner
     * position.
     */
    private boolean onChangeViewModelPinchTypeSpinnerSelection(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPinchTypeSpinnerSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelYString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelYString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelXString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelXString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFingerCountError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFingerCountError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFingerCountString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFingerCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDurationError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDurationError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A block that does not run leaves its value at
        // the default, but each view update below is guarded by the same mask as the block that
        // computes its value, so defaults never overwrite a view whose source did not change.
        java.lang.String viewModelDurationStringGetValue = null;
        java.lang.String viewModelXStringGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDistanceString = null;
        int pinchTypeSpinnerSelectionUnboxed = 0;
        java.lang.String viewModelDistanceStringGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsDoneButtonEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDistanceError = null;
        java.lang.String viewModelYStringGetValue = null;
        android.widget.ArrayAdapter pinchTypeSpinnerAdapter = mPinchTypeSpinnerAdapter;
        java.lang.String viewModelDistanceErrorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDurationString = null;
        boolean viewModelFingerCountErrorNotNull = false;
        java.lang.Integer viewModelPinchTypeSpinnerSelectionGetValue = null;
        boolean viewModelIsDoneButtonEnabledBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPinchTypeSpinnerSelection = null;
        android.view.View.OnClickListener onSelectScreenshotClick = mOnSelectScreenshotClick;
        java.lang.Boolean viewModelIsDoneButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelYString = null;
        java.lang.String viewModelFingerCountErrorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelXString = null;
        java.lang.String viewModelFingerCountStringGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFingerCountError = null;
        boolean viewModelDurationErrorNotNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFingerCountString = null;
        java.lang.String viewModelDurationErrorGetValue = null;
        io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDurationError = null;

        // The outer mask 0x37ff covers flow bits 0x1 to 0x200, the adapter 0x400, the model 0x1000
        // and full refresh 0x2000; only the listener bit 0x800 is left out because it needs no
        // view-model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Example: after setViewModel the snapshot is 0x1000, and 0x1000 & 0x3001 is nonzero,
            // so this block rereads the distance flow; a distanceString emission alone gives 0x1,
            // which also passes.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceString
                        viewModelDistanceString = viewModel.getDistanceString();
                    }
                    // Ties this flow to slot 0 so its emissions reach onFieldChange as
                    // localFieldId 0; a null flow, as with a null model, leaves nothing observed
                    // in that slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDistanceString);


                    if (viewModelDistanceString != null) {
                        // read viewModel.distanceString.getValue()
                        viewModelDistanceStringGetValue = viewModelDistanceString.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a missing model or a null value
            // disables the done button.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoneButtonEnabled
                        viewModelIsDoneButtonEnabled = viewModel.isDoneButtonEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDoneButtonEnabled);


                    if (viewModelIsDoneButtonEnabled != null) {
                        // read viewModel.isDoneButtonEnabled.getValue()
                        viewModelIsDoneButtonEnabledGetValue = viewModelIsDoneButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneButtonEnabled.getValue())
                    viewModelIsDoneButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneButtonEnabledGetValue);
            }
            // Distance error text, slot 2; only the message is pushed later, with no separate
            // errorEnabled flag.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceError
                        viewModelDistanceError = viewModel.getDistanceError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDistanceError);


                    if (viewModelDistanceError != null) {
                        // read viewModel.distanceError.getValue()
                        viewModelDistanceErrorGetValue = viewModelDistanceError.getValue();
                    }
            }
            // Duration text, slot 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationString
                        viewModelDurationString = viewModel.getDurationString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDurationString);


                    if (viewModelDurationString != null) {
                        // read viewModel.durationString.getValue()
                        viewModelDurationStringGetValue = viewModelDurationString.getValue();
                    }
            }
            // The mask includes 0x400 so a new adapter also reruns this block. safeUnbox maps a
            // null Integer to 0, so with no model the spinner goes to the first position.
            if ((dirtyFlags & 0x3410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinchTypeSpinnerSelection
                        viewModelPinchTypeSpinnerSelection = viewModel.getPinchTypeSpinnerSelection();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPinchTypeSpinnerSelection);


                    if (viewModelPinchTypeSpinnerSelection != null) {
                        // read viewModel.pinchTypeSpinnerSelection.getValue()
                        viewModelPinchTypeSpinnerSelectionGetValue = viewModelPinchTypeSpinnerSelection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinchTypeSpinnerSelection.getValue())
                    pinchTypeSpinnerSelectionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinchTypeSpinnerSelectionGetValue);
            }
            // Y text, slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yString
                        viewModelYString = viewModel.getYString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelYString);


                    if (viewModelYString != null) {
                        // read viewModel.yString.getValue()
                        viewModelYStringGetValue = viewModelYString.getValue();
                    }
            }
            // X text, slot 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xString
                        viewModelXString = viewModel.getXString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelXString);


                    if (viewModelXString != null) {
                        // read viewModel.xString.getValue()
                        viewModelXStringGetValue = viewModelXString.getValue();
                    }
            }
            // Besides the message, the null test below decides whether the finger count layout
            // shows its error area at all.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerCountError
                        viewModelFingerCountError = viewModel.getFingerCountError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFingerCountError);


                    if (viewModelFingerCountError != null) {
                        // read viewModel.fingerCountError.getValue()
                        viewModelFingerCountErrorGetValue = viewModelFingerCountError.getValue();
                    }


                    // read (viewModel.fingerCountError.getValue()) != (null)
                    viewModelFingerCountErrorNotNull = (viewModelFingerCountErrorGetValue) != (null);
            }
            // Finger count text, slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fingerCountString
                        viewModelFingerCountString = viewModel.getFingerCountString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelFingerCountString);


                    if (viewModelFingerCountString != null) {
                        // read viewModel.fingerCountString.getValue()
                        viewModelFingerCountStringGetValue = viewModelFingerCountString.getValue();
                    }
            }
            // Like finger count, the duration error also derives an enabled flag from whether the
            // message is null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationError
                        viewModelDurationError = viewModel.getDurationError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDurationError);


                    if (viewModelDurationError != null) {
                        // read viewModel.durationError.getValue()
                        viewModelDurationErrorGetValue = viewModelDurationError.getValue();
                    }


                    // read (viewModel.durationError.getValue()) != (null)
                    viewModelDurationErrorNotNull = (viewModelDurationErrorGetValue) != (null);
            }
        }
        // Reapplied on a listener change (0x800) or a full refresh (0x2000), independent of the
        // view model.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.buttonSelectScreenshotStart.setOnClickListener(onSelectScreenshotClick);
        }
        // Enabled state follows the unboxed isDoneButtonEnabled value.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.fab.setEnabled(viewModelIsDoneButtonEnabledBoolean);
        }
        // Listeners and fixed settings are attached only on a full refresh (0x2000), which the
        // constructor's invalidateAll sets; the callback fields are final, so reattaching after a
        // later invalidateAll installs the same objects.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The click reaches onDoneClick through _internalCallbackOnClick with source id 7.
            this.fab.setOnClickListener(mCallback40);
            // Only onTextChanged is supplied and no InverseBindingListener, so edits return to the
            // view model through its setters, not through inverse binding; finger count uses id 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback39, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // X field, id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback34, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Y field, id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Distance field, id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback36, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Duration field, id 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback38, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Spinner selection goes through id 4 to onPinchTypeSelected; no nothing-selected
            // handler is set.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.pinchTypeSwitch, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback37, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // errorWhenEmpty is applied with true to the distance, X and Y layouts only.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutDistance, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutXStart, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutYStart, true);
        }
        // The binding adapter skips the write when the field already holds the same text, which
        // stops a value echoed from the field's own edit from resetting the cursor or firing the
        // watcher again.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFingerCountStringGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelXStringGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYStringGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDistanceStringGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDurationStringGetValue);
        }
        // The adapter is passed along with the position so both are applied to the spinner
        // together.
        if ((dirtyFlags & 0x3410L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.pinchTypeSwitch, pinchTypeSpinnerSelectionUnboxed, pinchTypeSpinnerAdapter);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // setError with null clears the message shown by this layout.
            this.textInputLayoutDistance.setError(viewModelDistanceErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A null error clears the message and errorEnabled false collapses the error area; a
            // non-null one shows both.
            this.textInputLayoutDuration.setError(viewModelDurationErrorGetValue);
            this.textInputLayoutDuration.setErrorEnabled(viewModelDurationErrorNotNull);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.textInputLayoutFingerCount.setError(viewModelFingerCountErrorGetValue);
            this.textInputLayoutFingerCount.setErrorEnabled(viewModelFingerCountErrorNotNull);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel viewModel = mViewModel;
        // callbackArg_0 != null
        boolean callbackArg_0NotNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        // mViewModel was copied into a local above so the null check and the call use the same
        // instance even if setViewModel runs meanwhile. Null text is ignored, so the setters only
        // ever receive a String. Case 4 is absent because id 4 belongs to the spinner callback.
        switch(sourceId) {
            case 1: {
                // callbackArg_0 != null
                callbackArg_0NotNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0NotNull) {
                    callbackArg_0ToString = callbackArg_0.toString();

                    // Id 1 is the X field, mboundView2.
                    viewModel.setX(callbackArg_0ToString);
                }
                break;
            }
            case 2: {
                // callbackArg_0 != null
                callbackArg_0NotNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0NotNull) {
                    callbackArg_0ToString = callbackArg_0.toString();

                    // Id 2 is the Y field, mboundView4.
                    viewModel.setY(callbackArg_0ToString);
                }
                break;
            }
            case 3: {
                // callbackArg_0 != null
                callbackArg_0NotNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0NotNull) {
                    callbackArg_0ToString = callbackArg_0.toString();

                    // Id 3 is the distance field, mboundView6.
                    viewModel.setDistance(callbackArg_0ToString);
                }
                break;
            }
            case 5: {
                // callbackArg_0 != null
                callbackArg_0NotNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0NotNull) {
                    callbackArg_0ToString = callbackArg_0.toString();

                    // Id 5 is the duration field, mboundView9.
                    viewModel.setDuration(callbackArg_0ToString);
                }
                break;
            }
            case 6: {
                // callbackArg_0 != null
                callbackArg_0NotNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0NotNull) {
                    callbackArg_0ToString = callbackArg_0.toString();

                    // Id 6 is the finger count field, mboundView11.
                    viewModel.setFingerCount(callbackArg_0ToString);
                }
                break;
            }
        }
    }
    /**
     * Only one item-selected callback exists, id 4 on the spinner, so sourceId is not checked; all
     * four arguments are forwarded unchanged, and nothing happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPinchTypeSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Only the done button uses a click callback, id 7, so sourceId is not checked; a click with
     * no view model set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.pinchscreen.PinchPickDisplayCoordinateViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClick();
        }
    }

}
