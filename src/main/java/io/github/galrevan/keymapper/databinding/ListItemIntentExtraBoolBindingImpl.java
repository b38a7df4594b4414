/*
 * Keeps one list row's views in step with a boolean intent-extra item and two callbacks. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. The
 * constructor locates the views, clears their tags and calls invalidateAll, so the first pass sets
 * everything, including the empty-name rule on the name layout. setVariable sets the same values
 * by numeric id, and all setters share the flag word under a lock on this.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

@SuppressWarnings("unchecked")
public class ListItemIntentExtraBoolBindingImpl extends ListItemIntentExtraBoolBinding  {

    /**
     * With no included layouts, mapBindings resolves views only from their tags and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id land in these slots of the bindings array, 6 and 7; slots 0
        // to 5 are filled from the views' own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public ListItemIntentExtraBoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot index the private constructor reads, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemIntentExtraBoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; setRootTag below links the root
        // view back to this binding.
        this.buttonRemove.setTag(null);
        this.cardView.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonFalse.setTag(null);
        this.radioButtonTrue.setTag(null);
        this.textInputLayoutExtraName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 is in every mask executeBindings tests, so one
                // pass rewrites all views, and the single-variable bits it drops are already
                // covered.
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id stores
        // nothing and returns false, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.system.intents.BoolIntentExtraListItem) variable);
        }
        else if (39 == variableId) {
            setOnRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setNameTextWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.github.galrevan.keymapper.system.intents.BoolIntentExtraListItem Model) {
        // Stored before the bit is set, so the pass started by requestRebind reads the new model;
        // the lock guards only the flag word.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnRemoveClick(@Nullable android.view.View.OnClickListener OnRemoveClick) {
        this.mOnRemoveClick = OnRemoveClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setNameTextWatcher(@Nullable android.text.TextWatcher NameTextWatcher) {
        this.mNameTextWatcher = NameTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super got a local field count of 0, so no observed field exists and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelValue = false;
        io.github.galrevan.keymapper.system.intents.BoolIntentExtraListItem model = mModel;
        android.view.View.OnClickListener onRemoveClick = mOnRemoveClick;
        boolean modelValueBooleanFalseModelValueBooleanTrueModelValueBooleanFalse = false;
        android.text.TextWatcher nameTextWatcher = mNameTextWatcher;

        // 0x9 is the model bit plus the full-refresh bit. Example: after only setModel, dirtyFlags
        // is 0x1; 0x1 & 0x9 is nonzero, so the name and both radio buttons update, while 0x1 & 0xa
        // and 0x1 & 0xc are zero, so the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the name stays null and the value false, so the name field is
                // cleared and the false button is checked.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }


                // read !model.value
                modelValueBooleanFalseModelValueBooleanTrueModelValueBooleanFalse = !modelValue;
        }
        // 0xa is the remove-click bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.buttonRemove.setOnClickListener(onRemoveClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // The false button gets the inverse of the true button's value, so binding checks
            // exactly one of the pair.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFalse, modelValueBooleanFalseModelValueBooleanTrueModelValueBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonTrue, modelValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.onTextChangedListener(this.mboundView2, nameTextWatcher);
        }
        // Only invalidateAll sets 0x8, so the empty-name rule is applied on a full refresh and not
        // on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutExtraName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onRemoveClick
        flag 2 (0x4L): nameTextWatcher
        flag 3 (0x8L): null
    flag mapping end*/
}
