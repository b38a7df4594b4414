/*
 * Binds a text-entry screen with a caption, a hint, a done button and a two-way text value held in
 * a MutableLiveData. Each setter stores its value, sets its own dirty bit and requests a rebind;
 * executeBindings then updates only the views whose bits are set. Typing in editText flows back
 * through editTextAttrChanged into the LiveData, and LiveData changes come in through
 * onFieldChange slot 0. The done button is enabled only while the text is non-empty.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class FragmentEdittextBindingImpl extends FragmentEdittextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only scrollView is found by id and placed in slot 5; slots 0 to 4 are the root and the
        // views with binding expressions.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to editText on a full rebind; on each edit it copies the field's current text into
     * mText.
     */
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text.value
            //         is text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // text
            androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
            // text != null
            boolean textJavaLangObjectNull = false;


            // With no LiveData set, the edit is kept only in the view.
            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {
                text.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching what the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the text LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.buttonDone.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        this.textViewCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only bit that attaches the text watcher and
                // the empty-error rule.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (6 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setOnDoneClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnDoneClick(@Nullable android.view.View.OnClickListener OnDoneClick) {
        this.mOnDoneClick = OnDoneClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Registering before storing moves slot 0's observer from the old LiveData to the new one,
        // so only the current LiveData's changes reach onChangeText.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so changes made during the pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        android.view.View.OnClickListener onDoneClick = mOnDoneClick;
        java.lang.String hint = mHint;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
        boolean androidStringIsEmptyViewButtonDoneEnabled = true;
        java.lang.String textGetValue = null;

        // 0x11 means the text changed or a full rebind is due.
        if ((dirtyFlags & 0x11L) != 0) {


                if (text != null) {
                    // read text.getValue()
                    textGetValue = text.getValue();
                }


                // A null LiveData or null value leaves isEmpty true, so the button ends disabled;
                // "" is disabled too; "abc" gives isEmpty false, so the button is enabled.
                if (textGetValue != null) {
                    // read text.getValue().isEmpty()
                    androidStringIsEmptyViewButtonDoneEnabled = textGetValue.isEmpty();
                }
                // read !text.getValue().isEmpty()
                androidStringIsEmptyViewButtonDoneEnabled = !androidStringIsEmptyViewButtonDoneEnabled;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.buttonDone.setEnabled(androidStringIsEmptyViewButtonDoneEnabled);
            // Writing the LiveData value into editText here, with the listener writing edits back,
            // forms the two-way link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGetValue);
        }
        // 0x14 means the click listener changed or a full rebind is due.
        if ((dirtyFlags & 0x14L) != 0) {

            this.buttonDone.setOnClickListener(onDoneClick);
        }
        // Runs only on a full rebind, so the watcher is attached once rather than on every text
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayout, true);
        }
        // 0x18 means the hint changed or a full rebind is due.
        if ((dirtyFlags & 0x18L) != 0) {

            this.textInputLayout.setHint(hint);
        }
        // 0x12 means the caption changed or a full rebind is due.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCaption, caption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): caption
        flag 2 (0x4L): onDoneClick
        flag 3 (0x8L): hint
        flag 4 (0x10L): null
    flag mapping end*/
}
