/*
 * Binds a name/value intent-extra row. Five setters each set one dirty bit and request a rebind.
 * executeBindings later copies the model's name, value, input type, validity and type label into
 * the two text fields and the value layout, and attaches only the listeners and watchers whose
 * bits are set. invalidateAll sets the full-refresh bit 0x20, which every mask includes, and is
 * the only path that applies the empty-name rule. The constructor finds the views, clears their
 * tags and calls invalidateAll, so the first pass fills everything; all flag access is locked on
 * this.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

@SuppressWarnings("unchecked")
public class ListItemIntentExtraGenericBindingImpl extends ListItemIntentExtraGenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the constraint layout is located by id, into slot 7; slots 0 to 6 come from view
        // tags.
        sViewsWithIds.put(R.id.constraint_layout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public ListItemIntentExtraGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemIntentExtraGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.buttonRemove.setTag(null);
        this.buttonShowExample.setTag(null);
        this.cardView.setTag(null);
        // The name and value edit texts sit in slots 2 and 4 and are held privately here; the base
        // class exposes their surrounding layouts.
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.textInputLayoutExtraName.setTag(null);
        this.textInputLayoutExtraValue.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, as the pass it schedules reads every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x20, which is part of each mask in executeBindings
                // (0x21, 0x22, 0x24, 0x28, 0x30), so one pass rewrites every view.
                mDirtyFlags = 0x20L;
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
        // Maps each id to the setter that reports the same id through notifyPropertyChanged; any
        // other id stores nothing and returns false, and a value of the wrong type fails in its
        // cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem) variable);
        }
        else if (39 == variableId) {
            setOnRemoveClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setNameTextWatcher((android.text.TextWatcher) variable);
        }
        else if (60 == variableId) {
            setValueTextWatcher((android.text.TextWatcher) variable);
        }
        else if (41 == variableId) {
            setOnShowExampleClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem Model) {
        // Stored before the bit is set, so the pass started by requestRebind sees the new model.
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
    public void setValueTextWatcher(@Nullable android.text.TextWatcher ValueTextWatcher) {
        this.mValueTextWatcher = ValueTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnShowExampleClick(@Nullable android.view.View.OnClickListener OnShowExampleClick) {
        this.mOnShowExampleClick = OnShowExampleClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given a local field count of 0, so there are no observed fields and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the bits in one locked step; a setter that runs while views are being
        // updated marks the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem model = mModel;
        android.view.View.OnClickListener onRemoveClick = mOnRemoveClick;
        java.lang.String modelName = null;
        android.text.TextWatcher nameTextWatcher = mNameTextWatcher;
        java.lang.String modelValue = null;
        android.text.TextWatcher valueTextWatcher = mValueTextWatcher;
        int modelInputType = 0;
        java.lang.String modelErrorAndroidStringErrorInvalidIntentExtraValue = null;
        android.view.View.OnClickListener onShowExampleClick = mOnShowExampleClick;
        java.lang.String modelTypeTextInputLayoutExtraValueResourcesGetStringR_stringHintIntentExtraValueWithType = null;
        boolean modelValid = false;
        java.lang.String modelTypeString = null;

        // 0x21 means the model changed or a full refresh is due. Example: after
        // setValueTextWatcher alone dirtyFlags is 0x8, so only the 0x28 block runs and the
        // model-derived views are not rewritten.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null model leaves name and value null, input type 0 and valid false, so both
                // fields are cleared and the invalid-value error is shown.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.inputType
                    modelInputType = model.getInputType();
                    // read model.typeString
                    modelTypeString = model.getTypeString();
                    // read model.isValid
                    modelValid = model.isValid();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelValid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.valid ? null : context.getString(R.string.error_invalid_intent_extra_value)
                modelErrorAndroidStringErrorInvalidIntentExtraValue = ((modelValid) ? (null) : (textInputLayoutExtraValue.getResources().getString(R.string.error_invalid_intent_extra_value)));


                // read context.getString(R.string.hint_intent_extra_value_with_type, model.typeString)
                modelTypeTextInputLayoutExtraValueResourcesGetStringR_stringHintIntentExtraValueWithType = textInputLayoutExtraValue.getResources().getString(R.string.hint_intent_extra_value_with_type, modelTypeString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelValue);
            // A null error clears any earlier message, so a model that turns valid removes it; an
            // invalid one gets the error_invalid_intent_extra_value string from the value layout's
            // resources.
            this.textInputLayoutExtraValue.setError(modelErrorAndroidStringErrorInvalidIntentExtraValue);

            // The hint is the hint_intent_extra_value_with_type string formatted with the model's
            // type label.
            this.textInputLayoutExtraValue.setHint(modelTypeTextInputLayoutExtraValueResourcesGetStringR_stringHintIntentExtraValueWithType);
            // The input type is applied only when getBuildSdkInt() is at least 3; below that the
            // value field keeps the input type from its layout.
            if(getBuildSdkInt() >= 3) {

                this.mboundView4.setInputType(modelInputType);
            }
        }
        // 0x22 is the remove-click bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {

            this.buttonRemove.setOnClickListener(onRemoveClick);
        }
        // 0x30 is the show-example bit 0x10 plus the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonShowExample.setOnClickListener(onShowExampleClick);
        }
        // 0x24 and 0x28 pair the name and value watcher bits with 0x20; each watcher goes to
        // onTextChangedListener for its own field, slot 2 for the name and slot 4 for the value.
        if ((dirtyFlags & 0x24L) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.onTextChangedListener(this.mboundView2, nameTextWatcher);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.onTextChangedListener(this.mboundView4, valueTextWatcher);
        }
        // The empty-name rule on the name layout runs only on a full refresh, never because the
        // model changed.
        if ((dirtyFlags & 0x20L) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayoutExtraName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onRemoveClick
        flag 2 (0x4L): nameTextWatcher
        flag 3 (0x8L): valueTextWatcher
        flag 4 (0x10L): onShowExampleClick
        flag 5 (0x20L): null
        flag 6 (0x40L): model.valid ? null : context.getString(R.string.error_invalid_intent_extra_value)
        flag 7 (0x80L): model.valid ? null : context.getString(R.string.error_invalid_intent_extra_value)
    flag mapping end*/
}
