/*
 * Binds a dialog's single text field to three variables: a mutable state flow holding the text, a
 * hint string, and a flag for whether empty input is allowed. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and
 * pushes only the affected values into the views. Text moves both ways: the state flow is observed
 * as local field 0, so its emissions mark the text dirty, and the installed text watcher writes
 * user edits back into the flow. The bits are 0x1 text, 0x2 allow-empty, 0x4 hint and 0x8 full
 * refresh.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogEdittextStringBindingImpl extends DialogEdittextStringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The text watcher installed in executeBindings calls this after each edit in the view. If no
     * state flow has been set, mText is null and the edit is not stored.
     */
    private InverseBindingListener autoCompleteTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the text state flow
            String textValue = TextViewBindingAdapter.getTextString(autoCompleteTextView);
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> stateFlowValue = mText;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (stateFlowValue) != (null);
            if (viewModelJavaLangObjectNull) {
                stateFlowValue.setValue(((java.lang.String) (textValue)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 alone,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DialogEdittextStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: slot 0 holds the TextInputLayout and slot 1 the
        // AutoCompleteTextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEdittextStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.autoCompleteTextView.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and every mask in executeBindings includes it. So a full
                // refresh rebinds text, hint and error state and also installs the text watcher,
                // which no setter triggers.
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
        boolean variableSet = true;
        // Ids 1, 9 and 53 map to allowEmpty, hint and text. Any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAllowEmpty((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllowEmpty(@Nullable java.lang.Boolean AllowEmpty) {
        this.mAllowEmpty = AllowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setText(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Text) {
        // Registering the flow as local field 0 routes its emissions to onFieldChange. This
        // happens before mText is replaced so that the new flow takes over that slot.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Text);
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
                return onChangeText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observed flow emits. A fieldId of 0 sets text bit 0x1 and returns true so the
     * base class schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> Text, int fieldId) {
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
        // Flags are copied and cleared under the lock. A setter that runs while bindings are being
        // applied then sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allowEmpty = mAllowEmpty;
        java.lang.String textGetValue = null;
        java.lang.String hint = mHint;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> text = mText;
        boolean textInputLayoutAllowEmptybooleanTrueBooleanFalse = false;

        // Mask 0xa is allow-empty (0x2) or full refresh (0x8). A null allowEmpty unboxes to false,
        // so the negation passes true to errorWhenEmpty; an allowEmpty of TRUE passes false.
        if ((dirtyFlags & 0xaL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(allowEmpty)
            boolean androidxDatabindingViewDataBindingSafeUnboxAllowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(allowEmpty);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(allowEmpty)
            boolean allowEmptyboolean = !androidxDatabindingViewDataBindingSafeUnboxAllowEmpty;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(allowEmpty))
            textInputLayoutAllowEmptybooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(allowEmptyboolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Mask 0x9 covers text or full refresh; with no flow set, null is written into the
                // view.
                if (text != null) {
                    // read text.getValue()
                    textGetValue = text.getValue();
                }

            // setText(autoCompleteTextView, textGetValue)
            TextViewBindingAdapter.setText(autoCompleteTextView, textGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No setter sets 0x8, so the watcher is attached only after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.autoCompleteTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textInputLayout.setHint(hint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.errorWhenEmpty(this.textInputLayout, textInputLayoutAllowEmptybooleanTrueBooleanFalse);
        }
    }
}
