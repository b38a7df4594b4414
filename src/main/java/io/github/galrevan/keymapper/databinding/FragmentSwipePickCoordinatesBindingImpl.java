/*
 * Binds the swipe coordinate screen to its view model in both directions. Ten StateFlows fill six
 * text fields, enable the done button and the two radio buttons, and show errors on two input
 * layouts. Typing, radio toggles and the done button call back into the view model. Each change
 * sets a bit in mDirtyFlags, and executeBindings takes and clears those bits, then updates only
 * the views whose mask matches. Bits 0x1 to 0x200 belong to flow slots 0 to 9, 0x400 to the
 * screenshot click listener, 0x800 to the view model, and 0x1000 to a full refresh.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

/**
 * Implements the three generated listener interfaces so that every listener object built in the
 * constructor routes its event back here together with the source id it was created with. Ids 1 to
 * 6 come from the text fields, 7 and 8 from the radio buttons, and 9 from the done button.
 */
public class FragmentSwipePickCoordinatesBindingImpl extends FragmentSwipePickCoordinatesBinding implements io.github.galrevan.keymapper.generated.callback.OnTextChanged.Listener, io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener, io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but carry no binding
     * expression, so mapBindings can place them at fixed positions for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because mapBindings is told this layout has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 25 follow slots 0 to 16, which the bound views use, which is why mapBindings
        // is asked for 26 slots in total.
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.startLayout, 18);
        sViewsWithIds.put(R.id.endLayout, 19);
        sViewsWithIds.put(R.id.optionsLayout, 20);
        sViewsWithIds.put(R.id.screenshotOptionsLayout, 21);
        sViewsWithIds.put(R.id.startEndCoordinatesRadioGroupLabel, 22);
        sViewsWithIds.put(R.id.textView, 23);
        sViewsWithIds.put(R.id.imageViewScreenshot, 24);
        sViewsWithIds.put(R.id.appBar, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * The six edit texts are held by slot number. Their watchers and setText calls in
     * executeBindings tie each one to a single view model value: slot 2 is x start, 4 is y start,
     * 6 is x end, 8 is y end, 10 is duration and 12 is finger count.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * The number in a field name does not match its source id. The id given in the constructor
     * decides which branch of the callback switches runs; for example, mCallback25 carries id 1
     * and so updates x start.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback30;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root with mapBindings into a 26-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentSwipePickCoordinatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSwipePickCoordinatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots the base class reserves, matching the ten
        // StateFlow registrations, slots 0 to 9, made in executeBindings.
        super(bindingComponent, root, 10
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[25]
            , (android.widget.Button) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (io.github.galrevan.keymapper.actions.tapscreen.PickCoordinateImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // Clearing the tags removes the markers the layout put on bound views, so the views no
        // longer carry them once the bindings are mapped.
        this.buttonSelectScreenshotStart.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonEndCoordinates.setTag(null);
        this.radioButtonStartCoordinates.setTag(null);
        this.textInputLayoutDuration.setTag(null);
        this.textInputLayoutFingerCount.setTag(null);
        this.textInputLayoutXEnd.setTag(null);
        this.textInputLayoutXStart.setTag(null);
        this.textInputLayoutYEnd.setTag(null);
        this.textInputLayoutYStart.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 3);
        mCallback30 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 6);
        mCallback28 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 4);
        mCallback32 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 8);
        mCallback31 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 7);
        mCallback25 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 1);
        mCallback33 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 9);
        mCallback29 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 5);
        mCallback26 = new io.github.galrevan.keymapper.generated.callback.OnTextChanged(this, 2);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // pass, so the first executeBindings runs every block and attaches all listeners.
        invalidateAll();
    }

    /**
     * 0x1000 is part of every mask tested in executeBindings, so this refreshes every view. It is
     * also the only bit that attaches the text watchers, radio listeners and done click listener.
     * Assigning rather than OR-ing drops other pending bits, which 0x1000 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a change has been recorded that executeBindings
     * has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 40 is the screenshot click listener and 62 is the
     * view model. A value of the wrong type makes the cast throw ClassCastException. Any other id
     * is ignored and false is returned, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setOnSelectScreenshotClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x400. Because the mask 0x1bff leaves that bit out, the next pass skips
     * reading the view model and just reattaches this listener to the screenshot button.
     */
    public void setOnSelectScreenshotClick(@Nullable android.view.View.OnClickListener OnSelectScreenshotClick) {
        this.mOnSelectScreenshotClick = OnSelectScreenshotClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which lies in all ten flow masks. The next pass therefore fetches every flow
     * afresh, moves each registration to the new view model's flows, or clears it for null, and
     * rewrites every bound value.
     */
    public void setViewModel(@Nullable io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, so slot 3, for instance, is the y start string. Returning true
     * asks the base class to schedule a rebind; an unknown slot returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDoneButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelXEndString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDurationString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelYStartString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelXStartString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYEndString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSelectStartEndSwitchEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFingerCountError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFingerCountString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDurationError((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a StateFlow, sets a bit. Slot 0 maps to
     * 0x1, and each following handler uses the next bit up, ending at 0x200 for slot 9.
     */
    private boolean onChangeViewModelIsDoneButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsDoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXEndString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelXEndString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDurationString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYStartString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelYStartString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXStartString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelXStartString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYEndString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelYEndString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectStartEndSwitchEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSelectStartEndSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The two error flows, slots 7 and 9, feed setError on their input layouts rather than text
     * into a field.
     */
    private boolean onChangeViewModelFingerCountError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFingerCountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFingerCountString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFingerCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationError(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDurationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a flow that emits during this pass
        // sets a fresh bit and triggers another pass, instead of being cleared at the end of this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. A value is computed only in a block whose mask
        // matched, and its view is written only under that same mask, so an unset default never
        // reaches a view.
        java.lang.String viewModelDurationStringGetValue = null;
        java.lang.String viewModelXEndStringGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsDoneButtonEnabled = null;
        boolean isDoneButtonEnabled = false;
        java.lang.String viewModelXStartStringGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelXEndString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDurationString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelYStartString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelXStartString = null;
        java.lang.Boolean viewModelIsDoneButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelYEndString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSelectStartEndSwitchEnabled = null;
        java.lang.String viewModelYEndStringGetValue = null;
        java.lang.String viewModelYStartStringGetValue = null;
        java.lang.String viewModelFingerCountErrorGetValue = null;
        java.lang.Boolean viewModelIsSelectStartEndSwitchEnabledGetValue = null;
        boolean isSelectStartEndSwitchEnabled = false;
        java.lang.String viewModelFingerCountStringGetValue = null;
        android.view.View.OnClickListener onSelectScreenshotClick = mOnSelectScreenshotClick;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFingerCountError = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFingerCountString = null;
        java.lang.String viewModelDurationErrorGetValue = null;
        io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDurationError = null;

        // 0x1bff is every bit except 0x400. A pass caused only by a new click listener has
        // dirtyFlags 0x400, and 0x400 & 0x1bff is 0, so no flow is read.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Each mask here is 0x1800 plus one flow bit, so a block runs on a full refresh, on a
            // new view model, or when its own flow emits. For example, an x end emission sets 0x2,
            // and only the 0x1802 block matches.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelIsDoneButtonEnabled = viewModel.isDoneButtonEnabled();
                }
                // Registration is redone on every run of this block so that a replaced or null
                // view model moves slot 0 off the old flow. A null flow leaves the slot with
                // nothing registered.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDoneButtonEnabled);
                if (viewModelIsDoneButtonEnabled != null) {
                    viewModelIsDoneButtonEnabledGetValue = viewModelIsDoneButtonEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no view model or a null value
                // the done button is left disabled.
                isDoneButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelXEndString = viewModel.getXEndString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelXEndString);
                if (viewModelXEndString != null) {
                    viewModelXEndStringGetValue = viewModelXEndString.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelDurationString = viewModel.getDurationString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDurationString);
                if (viewModelDurationString != null) {
                    viewModelDurationStringGetValue = viewModelDurationString.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelYStartString = viewModel.getYStartString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelYStartString);
                if (viewModelYStartString != null) {
                    viewModelYStartStringGetValue = viewModelYStartString.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelXStartString = viewModel.getXStartString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelXStartString);
                if (viewModelXStartString != null) {
                    viewModelXStartStringGetValue = viewModelXStartString.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelYEndString = viewModel.getYEndString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelYEndString);
                if (viewModelYEndString != null) {
                    viewModelYEndStringGetValue = viewModelYEndString.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelIsSelectStartEndSwitchEnabled = viewModel.isSelectStartEndSwitchEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsSelectStartEndSwitchEnabled);
                if (viewModelIsSelectStartEndSwitchEnabled != null) {
                    viewModelIsSelectStartEndSwitchEnabledGetValue = viewModelIsSelectStartEndSwitchEnabled.getValue();
                }
                // Likewise, a missing view model or null value leaves both radio buttons disabled.
                isSelectStartEndSwitchEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectStartEndSwitchEnabledGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelFingerCountError = viewModel.getFingerCountError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelFingerCountError);
                if (viewModelFingerCountError != null) {
                    viewModelFingerCountErrorGetValue = viewModelFingerCountError.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelFingerCountString = viewModel.getFingerCountString();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelFingerCountString);
                if (viewModelFingerCountString != null) {
                    viewModelFingerCountStringGetValue = viewModelFingerCountString.getValue();
                }
            }
            // Bit 0x200 belongs to the duration error flow in slot 9; 0x1a00 is 0x1800 plus that
            // bit.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelDurationError = viewModel.getDurationError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDurationError);
                if (viewModelDurationError != null) {
                    viewModelDurationErrorGetValue = viewModelDurationError.getValue();
                }
            }
        }
        // 0x1400 is the full-refresh bit plus the click-listener bit. The listener is attached as
        // stored, null included.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.buttonSelectScreenshotStart.setOnClickListener(onSelectScreenshotClick);
        }
        // The done button follows the same 0x1801 mask under which isDoneButtonEnabled was
        // computed.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.fab.setEnabled(isDoneButtonEnabled);
        }
        // Attached only on a full refresh. Each callback reads mViewModel when its event fires, so
        // swapping the view model later needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.fab.setOnClickListener(mCallback33);
            // Only the onTextChanged hook is given and the inverse binding listener is null, so
            // edits reach the view model only through the callback with source id 5, 6, 1, 2, 3 or
            // 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback30, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback25, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback28, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Each radio has its own callback, id 8 for end and 7 for start, carrying that radio's
            // screenshot touch type.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonEndCoordinates, mCallback32, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonStartCoordinates, mCallback31, (androidx.databinding.InverseBindingListener)null);
            // Applied once, with true, to all six input layouts; later passes do not repeat it.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutDuration, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutFingerCount, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutXEnd, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutXStart, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutYEnd, true);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutYStart, true);
        }
        // Typing calls a view model setter, which may emit the flow and come back here.
        // TextViewBindingAdapter.setText skips text equal to the current contents, so this echo
        // does not rewrite the field or fire its watcher again.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDurationStringGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFingerCountStringGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelXStartStringGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYStartStringGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelXEndStringGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelYEndStringGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both radios share one enabled flag, so they are always enabled or disabled together.
            this.radioButtonEndCoordinates.setEnabled(isSelectStartEndSwitchEnabled);
            this.radioButtonStartCoordinates.setEnabled(isSelectStartEndSwitchEnabled);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null error value, which is also what a missing view model yields, clears any error
            // shown on the layout.
            this.textInputLayoutDuration.setError(viewModelDurationErrorGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.textInputLayoutFingerCount.setError(viewModelFingerCountErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Receives the new text as callbackArg_0; the start, before and count arguments are
        // unused. Source ids 1 to 6 select the setter for x start, y start, x end, y end, duration
        // and finger count.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so a view model swapped on another thread
                // mid-call cannot change between the null check and the setter call. With no view
                // model, or null text, the edit is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // The whole field contents are sent, not just the change; typing 5 after 12 in
                    // the x start field calls setXStart with "125".
                    viewModel.setXStart(callbackArg_0.toString());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 2 is the y start field, slot 4.
                    viewModel.setYStart(callbackArg_0.toString());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 3 is the x end field, slot 6.
                    viewModel.setXEnd(callbackArg_0.toString());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 4 is the y end field, slot 8.
                    viewModel.setYEnd(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 5 is the duration field, slot 10.
                    viewModel.setDuration(callbackArg_0.toString());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && callbackArg_0 != null) {


                    // Source id 6 is the finger count field, slot 12.
                    viewModel.setFingerCount(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Fires for unchecking as well as checking, so the view model can receive isChecked false.
        // Source 7 is the start radio and 8 the end radio.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // isChecked
                boolean isChecked = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;
                // viewModel.getScreenshotTouchTypeStart()
                io.github.galrevan.keymapper.actions.swipescreen.ScreenshotTouchType viewModelScreenshotTouchTypeStart = null;



                isChecked = callbackArg_1;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The touch type is read from the view model at event time, not cached in the
                    // binding.
                    viewModelScreenshotTouchTypeStart = viewModel.getScreenshotTouchTypeStart();

                    // Passes the checked state along with the start touch type; nothing happens
                    // when no view model is set.
                    viewModel.setStartOrEndCoordinates(isChecked, viewModelScreenshotTouchTypeStart);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // isChecked
                boolean isChecked = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getScreenshotTouchTypeEnd()
                io.github.galrevan.keymapper.actions.swipescreen.ScreenshotTouchType viewModelScreenshotTouchTypeEnd = null;
                // viewModel
                io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



                isChecked = callbackArg_1;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelScreenshotTouchTypeEnd = viewModel.getScreenshotTouchTypeEnd();

                    // Same call as the start radio, with the end touch type instead.
                    viewModel.setStartOrEndCoordinates(isChecked, viewModelScreenshotTouchTypeEnd);
                }
                break;
            }
        }
    }
    /**
     * Only the done button uses this listener, with source id 9, so there is no switch on
     * sourceId.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click is ignored while no view model is set. The button's enabled state comes
            // from the isDoneButtonEnabled flow.
            viewModel.onDoneClick();
        }
    }
}
