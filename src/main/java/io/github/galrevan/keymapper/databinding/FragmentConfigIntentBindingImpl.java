/*
 * Binds an intent-editing form to a ConfigIntentViewModel. Ten of the model's StateFlows drive the
 * text fields, the target radio group, the fab's enabled state and the visibility of one TextView,
 * while clicks, radio checks and text edits are sent back to the model. A flow emission, a new
 * view model or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears that mask, re-reads and re-registers only the flows whose bits are set,
 * and writes only the matching views. Click and check events come back through shared callback
 * objects carrying a source id, and each edit text's inverse listener stores its text in the
 * matching MutableStateFlow. mDirtyFlags is the state shared by observers, setters and the binding
 * pass, and every method that touches it does so inside synchronized(this).
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.github.galrevan.keymapper.R;

/**
 * Implements both callback Listener interfaces so the OnClickListener and OnCheckedChangeListener1
 * objects built in the constructor can hand each event back here with the integer source id they
 * were created with; the switches in _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged1 turn that id into a view model call.
 */
public class FragmentConfigIntentBindingImpl extends FragmentConfigIntentBinding implements io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener, io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are referenced only by id to fixed slots, 20 through 30, in the
     * bindings array; the cast list in the private constructor reads those same slot numbers, so
     * an entry here and its cast there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is read back as bindings[20] and cast to NestedScrollView; each put below pairs
        // an id with the slot whose cast in the constructor gives that view its type.
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.textInputLayoutAction, 21);
        sViewsWithIds.put(R.id.textInputLayoutCategories, 22);
        sViewsWithIds.put(R.id.textInputLayoutData, 23);
        sViewsWithIds.put(R.id.textInputLayoutFlags, 24);
        sViewsWithIds.put(R.id.textInputLayoutPackage, 25);
        sViewsWithIds.put(R.id.textInputLayoutClass, 26);
        sViewsWithIds.put(R.id.headerExtras, 27);
        sViewsWithIds.put(R.id.recyclerViewExtrasLinearLayout, 28);
        sViewsWithIds.put(R.id.epoxyRecyclerViewExtras, 29);
        // Slot 30 is the highest index used, which is why mapBindings is asked for 31 slots:
        // indices run from 0 to 30.
        sViewsWithIds.put(R.id.appBar, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Each TextInputEditText held here is bound both ways: executeBindings pushes a flow value
     * into it and its InverseBindingListener writes typed text back. mboundView2 holds
     * description, 7 action, 8 the categories string, 10 data, 11 the flags string, 14 the target
     * package and 15 the target class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * This TextView gets no text from the model; executeBindings only sets its visibility from
     * whether the extra list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * The digit in a callback field's name is not its source id; mCallback15, for one, is built
     * with id 9 and routed by case 9 to onDoneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The three check listeners carry source ids 1 to 3 and feed
     * _internalCallbackOnCheckedChanged1 rather than the click switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    /**
     * Collects the views under root into an array of 31 slots, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentConfigIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Needs every slot that the casts below read to hold a view of the cast type; a mismatch fails
     * with ClassCastException while the binding is being built.
     */
    private FragmentConfigIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed first matches the local field ids 0 through 9 that onFieldChange handles
        // and executeBindings registers, one per observed flow.
        super(bindingComponent, root, 10
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            );
        // Each view that this binding drives directly has its tag reset to null here; the id-only
        // views in slots 20 to 30 are not touched.
        this.buttonAddExtra.setTag(null);
        this.buttonChooseActivity.setTag(null);
        this.buttonSetFlags.setTag(null);
        this.buttonShowCategoriesExample.setTag(null);
        this.buttonShowFlagsExample.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonTargetActivity.setTag(null);
        this.radioButtonTargetBroadcastReceiver.setTag(null);
        this.radioButtonTargetService.setTag(null);
        this.radioGroupTarget.setTag(null);
        this.textInputLayoutDescription.setTag(null);
        // Stores this binding on the root view once the per-view tags have been reset.
        setRootTag(root);
        // listeners
        mCallback15 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 9);
        // Each callback object keeps this binding plus a source id: 4 categories example, 5 flags
        // example, 6 set flags, 7 choose activity, 8 add extra and 9 the fab. They are only
        // created here and reach their views on the first binding pass.
        mCallback11 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 5);
        mCallback12 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 6);
        // The OnCheckedChangeListener1 objects use ids 1, 2 and 3 for the activity, broadcast
        // receiver and service radio buttons, matching the cases in
        // _internalCallbackOnCheckedChanged1.
        mCallback9 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback13 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 7);
        mCallback8 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback14 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 8);
        mCallback10 = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 4);
        mCallback7 = new io.github.galrevan.keymapper.generated.callback.OnCheckedChangeListener1(this, 1);
        // Runs last so the first scheduled pass finds every listener field set; bit 0x800 alone
        // refreshes every binding, because each mask tested in executeBindings contains it.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x800. Nothing is lost: every
     * mask checked in executeBindings includes 0x800, so the next pass re-reads every flow,
     * rewrites every view and re-attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The flag is set under the lock before requestRebind schedules executeBindings, so the
        // scheduled pass sees it.
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set; executeBindings clears all bits at its start, so
     * this turns false as soon as a pass has taken the mask, even before that pass finishes
     * writing views.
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
     * Accepts only variable id 62 and returns false for every other id, so the caller can tell
     * that the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the viewModel variable
        if (62 == variableId) {
            // A non-null value of any other type throws ClassCastException here; null passes the
            // cast and clears the view model.
            setViewModel((io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel) variable);
        }
        else {
            // An unknown id changes nothing, sets no dirty bit and schedules no pass.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400. Every per-flow mask in executeBindings includes
     * 0x400, so the next pass re-reads all ten flows from the new model and moves each observer to
     * them. With null, every flow stays null: the text fields get null, the fab is disabled,
     * mboundView17 is GONE and the radio group is given id 0.
     */
    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property 62, the same id setVariable accepts, to observers of this binding.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Called with the local field id under which a flow was registered; each id from 0 to 9
     * selects the handler that sets that flow's own bit, as listed in the flag table at the end of
     * the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetClass((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDoneButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagsString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoriesString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckedTarget((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAction((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExtraListItems((kotlinx.coroutines.flow.StateFlow<java.util.List<io.github.galrevan.keymapper.system.intents.IntentExtraListItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelTargetPackage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 9 marks nothing and reports no change.
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and any other field id returns false without marking. Bit 0x1
     * is tested only by the 0xc01 masks, so only mboundView15's text is refreshed.
     */
    private boolean onChangeViewModelTargetClass(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTargetClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0xc02 masks, so a change here re-reads the flag and updates nothing
     * but the fab's enabled state.
     */
    private boolean onChangeViewModelIsDoneButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsDoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0xc04 masks, which re-read flagsString and rewrite mboundView11.
     */
    private boolean onChangeViewModelFlagsString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFlagsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only the 0xc08 masks, which rewrite mboundView8 with the categories string.
     */
    private boolean onChangeViewModelCategoriesString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCategoriesString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0xc10 masks, which rewrite mboundView2 with the description.
     */
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches only the 0xc20 masks, which rewrite mboundView10 with the data string.
     */
    private boolean onChangeViewModelData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read checkedTarget and re-select the checked button in
     * radioGroupTarget.
     */
    private boolean onChangeViewModelCheckedTarget(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCheckedTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches only the 0xc80 masks, which rewrite mboundView7 with the action.
     */
    private boolean onChangeViewModelAction(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches only the 0xd00 masks, which recompute the empty-list visibility of
     * mboundView17.
     */
    private boolean onChangeViewModelExtraListItems(kotlinx.coroutines.flow.StateFlow<java.util.List<io.github.galrevan.keymapper.system.intents.IntentExtraListItem>> ViewModelExtraListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by the 0xe00 masks (0x800 | 0x400 | 0x200), which rewrite mboundView14
     * with the package.
     */
    private boolean onChangeViewModelTargetPackage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTargetPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First, for each dirty flow, it reads the flow and its current value
     * into locals and updates the observer registration. Then it writes those locals into the
     * views. Each write reuses the mask of its read, so a view is only touched when its value was
     * just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a flow that emits during the pass sets
        // a fresh bit and schedules another pass instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A block that does not run leaves its local at
        // that default, but the matching write is skipped as well, since it tests the same mask.
        int viewModelExtraListItemsViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTargetClass = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAction = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsDoneButtonEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFlagsString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCategoriesString = null;
        java.lang.Boolean viewModelIsDoneButtonEnabledGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelData = null;
        java.lang.String viewModelTargetPackageGetValue = null;
        java.util.List<io.github.galrevan.keymapper.system.intents.IntentExtraListItem> viewModelExtraListItemsGetValue1 = null;
        java.lang.String viewModelTargetClassGetValue = null;
        boolean viewModelExtraListItemsViewBooleanFalse = false;
        java.lang.Integer viewModelCheckedTargetGetValue = null;
        int viewModelCheckedTargetBoxedViewModelCheckedTargetJavaLangIntegerNull = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCheckedTarget = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTargetPackage = null;
        boolean viewModelIsDoneButtonEnabledBoxedViewModelIsDoneButtonEnabledJavaLangBooleanNull = false;
        java.lang.String viewModelCategoriesStringGetValue = null;
        java.lang.String viewModelDataGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<io.github.galrevan.keymapper.system.intents.IntentExtraListItem>> viewModelExtraListItems = null;
        java.lang.String viewModelFlagsStringGetValue = null;
        java.lang.String viewModelActionGetValue = null;

        // Read once, so every read in this pass uses the same model even if setViewModel runs
        // meanwhile.
        io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 through 11: the ten flow bits plus the view model and listener bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after setViewModel the mask holds 0x400, and 0x400 & 0xc01 is non-zero, so
            // this block runs. A targetClass emission (0x1) also matches. A description emission
            // alone (0x10) gives 0x10 & 0xc01 = 0, so targetClass is neither read nor rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetClass
                        viewModelTargetClass = viewModel.getTargetClass();
                    }
                    // Registers this binding as observer of the flow under local id 0 and drops
                    // any flow held there before; when the flow is null, as with no view model,
                    // the old observer is removed and nothing is watched.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTargetClass);


                    // A null flow leaves the value null, and the later setText call writes that
                    // null into mboundView15.
                    if (viewModelTargetClass != null) {
                        // read viewModel.targetClass.getValue()
                        viewModelTargetClassGetValue = viewModelTargetClass.getValue();
                    }
            }
            // Local id 1 watches isDoneButtonEnabled; its value only feeds the fab's enabled
            // state.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoneButtonEnabled
                        viewModelIsDoneButtonEnabled = viewModel.isDoneButtonEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDoneButtonEnabled);


                    // safeUnbox below turns a missing or null value into false, so the fab stays
                    // disabled until the flow holds true.
                    if (viewModelIsDoneButtonEnabled != null) {
                        // read viewModel.isDoneButtonEnabled.getValue()
                        viewModelIsDoneButtonEnabledGetValue = viewModelIsDoneButtonEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoneButtonEnabled.getValue())
                    viewModelIsDoneButtonEnabledBoxedViewModelIsDoneButtonEnabledJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoneButtonEnabledGetValue);
            }
            // Local id 2; the text read here goes to mboundView11.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagsString
                        viewModelFlagsString = viewModel.getFlagsString();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFlagsString);


                    if (viewModelFlagsString != null) {
                        // read viewModel.flagsString.getValue()
                        viewModelFlagsStringGetValue = viewModelFlagsString.getValue();
                    }
            }
            // Local id 3; the categories string read here goes to mboundView8.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoriesString
                        viewModelCategoriesString = viewModel.getCategoriesString();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCategoriesString);


                    if (viewModelCategoriesString != null) {
                        // read viewModel.categoriesString.getValue()
                        viewModelCategoriesStringGetValue = viewModelCategoriesString.getValue();
                    }
            }
            // Local id 4; the description read here goes to mboundView2.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Local id 5; the data string read here goes to mboundView10.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
            }
            // Local id 6. safeUnbox below turns a null Integer into 0, and that 0 is what
            // setCheckedButton receives.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTarget
                        viewModelCheckedTarget = viewModel.getCheckedTarget();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCheckedTarget);


                    if (viewModelCheckedTarget != null) {
                        // read viewModel.checkedTarget.getValue()
                        viewModelCheckedTargetGetValue = viewModelCheckedTarget.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedTarget.getValue())
                    viewModelCheckedTargetBoxedViewModelCheckedTargetJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedTargetGetValue);
            }
            // Local id 7; the action read here goes to mboundView7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action
                        viewModelAction = viewModel.getAction();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelAction);


                    if (viewModelAction != null) {
                        // read viewModel.action.getValue()
                        viewModelActionGetValue = viewModelAction.getValue();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so the list is re-read on a full refresh, on a new
            // model or on an extraListItems emission.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extraListItems
                        viewModelExtraListItems = viewModel.getExtraListItems();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelExtraListItems);


                    if (viewModelExtraListItems != null) {
                        // read viewModel.extraListItems.getValue()
                        viewModelExtraListItemsGetValue1 = viewModelExtraListItems.getValue();
                    }


                    // A null list leaves the flag false, so mboundView17 is GONE for a null list
                    // and VISIBLE only for a non-null empty list; a list with one or more items
                    // gives GONE as well.
                    if (viewModelExtraListItemsGetValue1 != null) {
                        // read viewModel.extraListItems.getValue().isEmpty()
                        viewModelExtraListItemsViewBooleanFalse = viewModelExtraListItemsGetValue1.isEmpty();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelExtraListItemsViewBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.extraListItems.getValue().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelExtraListItemsViewVISIBLEViewGONE = ((viewModelExtraListItemsViewBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200; the target package flow is watched under local id 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetPackage
                        viewModelTargetPackage = viewModel.getTargetPackage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelTargetPackage);


                    if (viewModelTargetPackage != null) {
                        // read viewModel.targetPackage.getValue()
                        viewModelTargetPackageGetValue = viewModelTargetPackage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on passes carrying bit 0x800, which in this class is set by invalidateAll.
            // Listeners are therefore attached after construction, not again on each flow change.
            this.buttonAddExtra.setOnClickListener(mCallback14);
            this.buttonChooseActivity.setOnClickListener(mCallback13);
            this.buttonSetFlags.setOnClickListener(mCallback12);
            this.buttonShowCategoriesExample.setOnClickListener(mCallback10);
            this.buttonShowFlagsExample.setOnClickListener(mCallback11);
            this.fab.setOnClickListener(mCallback15);
            // setTextWatcher adds a watcher that calls the inverse listener on every text change,
            // so each edit is written into the view model's flow; the before, on and after hooks
            // passed here are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Attaches the check listener with no inverse listener. The checked state reaches the
            // model only through the set...TargetChecked calls and comes back only through
            // checkedTarget on the radio group.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTargetActivity, mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTargetBroadcastReceiver, mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonTargetService, mCallback9, (androidx.databinding.InverseBindingListener)null);
            // Applied once with true on the listener pass; it depends on no flow, so later passes
            // never repeat it.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutDescription, true);
        }
        // The boolean comes from safeUnbox, so a null flag arrives here as false.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.fab.setEnabled(viewModelIsDoneButtonEnabledBoxedViewModelIsDoneButtonEnabledJavaLangBooleanNull);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // a value that an edit has just written back into the flow does not reset the field or
        // move its cursor.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFlagsStringGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTargetPackageGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTargetClassGetValue);
        }
        // Applies the VISIBLE or GONE value picked from the list's emptiness in the read half.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView17.setVisibility(viewModelExtraListItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActionGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCategoriesStringGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Receives 0 when checkedTarget holds null or when no view model is set.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroupTarget, viewModelCheckedTargetBoxedViewModelCheckedTargetJavaLangIntegerNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id its callback object was built with. Each case reads
        // mViewModel at click time and does nothing when it is null, so clicks made before a model
        // is set are dropped.
        switch(sourceId) {
            // Id 9 is the fab, reached through mCallback15.
            case 9: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneClick();
                }
                break;
            }
            // Id 5 is buttonShowFlagsExample, reached through mCallback11.
            case 5: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowFlagsExampleClick();
                }
                break;
            }
            // Id 6 is buttonSetFlags, reached through mCallback12; it calls showFlagsDialog rather
            // than an on...Click method.
            case 6: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showFlagsDialog();
                }
                break;
            }
            // Id 4 is buttonShowCategoriesExample, reached through mCallback10.
            case 4: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowCategoriesExampleClick();
                }
                break;
            }
            // Id 7 is buttonChooseActivity, reached through mCallback13.
            case 7: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseActivityClick();
                }
                break;
            }
            // Id 8 is buttonAddExtra, reached through mCallback14.
            case 8: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddExtraClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Routes checked-state changes for the three target radio buttons. callbackArg_1 is the
        // new checked state and is passed on unchanged, so a button being unchecked also reaches
        // the model, with false.
        switch(sourceId) {
            // Id 1 is radioButtonTargetActivity.
            case 1: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setActivityTargetChecked(callbackArg_1);
                }
                break;
            }
            // Id 3 is radioButtonTargetService.
            case 3: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setServiceTargetChecked(callbackArg_1);
                }
                break;
            }
            // Id 2 is radioButtonTargetBroadcastReceiver.
            case 2: {
                // viewModel
                io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBroadcastReceiverTargetChecked(callbackArg_1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView10. It reads the current text as a String and
        // stores it with setValue, but only when both the model and its data flow are non-null.
        // The flow then emits, which sets bit 0x20 and leads to a setText that finds the text
        // unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.getValue()
            //         is viewModel.data.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel.data
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;



            // With no view model the edit stays only in the view and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // A MutableStateFlow ignores a value equal to the one it holds, so writing
                    // back identical text causes no emission and schedules no pass.
                    viewModelData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the data listener, from mboundView11 into the flagsString flow, whose emission
     * sets bit 0x4.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.flagsString.getValue()
            //         is viewModel.flagsString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flagsString
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFlagsString = null;
            // viewModel.flagsString != null
            boolean viewModelFlagsStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlagsString = viewModel.getFlagsString();

                viewModelFlagsStringJavaLangObjectNull = (viewModelFlagsString) != (null);
                if (viewModelFlagsStringJavaLangObjectNull) {




                    viewModelFlagsString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView14 into targetPackage, whose emission sets bit 0x200.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetPackage.getValue()
            //         is viewModel.targetPackage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
            // viewModel.targetPackage != null
            boolean viewModelTargetPackageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.targetPackage
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTargetPackage = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetPackage = viewModel.getTargetPackage();

                viewModelTargetPackageJavaLangObjectNull = (viewModelTargetPackage) != (null);
                if (viewModelTargetPackageJavaLangObjectNull) {




                    viewModelTargetPackage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView15 into targetClass, whose emission sets bit 0x1.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetClass.getValue()
            //         is viewModel.targetClass.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel.targetClass != null
            boolean viewModelTargetClassJavaLangObjectNull = false;
            // viewModel.targetClass
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTargetClass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetClass = viewModel.getTargetClass();

                viewModelTargetClassJavaLangObjectNull = (viewModelTargetClass) != (null);
                if (viewModelTargetClassJavaLangObjectNull) {




                    viewModelTargetClass.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView2 into description, whose emission sets bit 0x10.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.description
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView7 into action, whose emission sets bit 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.action.getValue()
            //         is viewModel.action.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.action
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelAction = null;
            // viewModel.action != null
            boolean viewModelActionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAction = viewModel.getAction();

                viewModelActionJavaLangObjectNull = (viewModelAction) != (null);
                if (viewModelActionJavaLangObjectNull) {




                    viewModelAction.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView8 into categoriesString, whose emission sets bit 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.categoriesString.getValue()
            //         is viewModel.categoriesString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            io.github.galrevan.keymapper.system.intents.ConfigIntentViewModel viewModel = mViewModel;
            // viewModel.categoriesString
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCategoriesString = null;
            // viewModel.categoriesString != null
            boolean viewModelCategoriesStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategoriesString = viewModel.getCategoriesString();

                viewModelCategoriesStringJavaLangObjectNull = (viewModelCategoriesString) != (null);
                if (viewModelCategoriesStringJavaLangObjectNull) {




                    viewModelCategoriesString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetClass
        flag 1 (0x2L): viewModel.isDoneButtonEnabled
        flag 2 (0x4L): viewModel.flagsString
        flag 3 (0x8L): viewModel.categoriesString
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.data
        flag 6 (0x40L): viewModel.checkedTarget
        flag 7 (0x80L): viewModel.action
        flag 8 (0x100L): viewModel.extraListItems
        flag 9 (0x200L): viewModel.targetPackage
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): listeners and static bindings
        flag 12 (0x1000L): viewModel.extraListItems.getValue().isEmpty() is false
        flag 13 (0x2000L): viewModel.extraListItems.getValue().isEmpty() is true
    flag mapping end*/
}
