/*
 * Implements the fix-error list item binding. It shows the error model's text in a text view and
 * labels a button with the model's custom text, or with the button_fix string resource when that
 * text is null, and it wires the fix-click listener to the button. The setters mark bit 0x1
 * (model) or 0x2 (listener) under the lock and request a rebind, and invalidateAll marks 0x4.
 * executeBindings takes and clears the bits, then updates only the views whose masks match.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class ListItemFixErrorBindingImpl extends ListItemFixErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFixErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, the button at 1 and the text view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemFixErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The markers that the layout left in the tags were only needed to find the views, so they
        // are cleared once the views are held.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the single invalidate bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 13 goes to setModel and id 36 goes to setOnFixClick. Any other id returns false.
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.util.ui.TextListItem.Error) variable);
        }
        else if (36 == variableId) {
            setOnFixClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.github.galrevan.keymapper.util.ui.TextListItem.Error Model) {
        // The field is stored before bit 0x1 is set, so the rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnFixClick(@Nullable android.view.View.OnClickListener OnFixClick) {
        // The field is stored before bit 0x2 is set, so the rebind reads the new listener.
        this.mOnFixClick = OnFixClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. Bits set by a later setter stay for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectNullButtonAndroidStringButtonFixModelCustomButtonText = null;
        java.lang.String modelText = null;
        boolean customButtonTextJavaLangObjectNull = false;
        android.view.View.OnClickListener onFixClick = mOnFixClick;
        io.github.galrevan.keymapper.util.ui.TextListItem.Error model = mModel;
        java.lang.String androidStringButtonFixInModelCustomButtonText = null;

        // Mask 0x5 covers model or invalidate: only then are the model's text and button label
        // read again.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves both the text and the custom label null. For example, with a
                // null model or a null customButtonText, the button shows the button_fix resource
                // and the text view gets null text.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.customButtonText
                    androidStringButtonFixInModelCustomButtonText = model.getCustomButtonText();
                }

                    // read (model.customButtonText) == (null)
                    customButtonTextJavaLangObjectNull = (androidStringButtonFixInModelCustomButtonText) == (null);
                // Bits 0x8 and 0x10 only record the branch on the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(customButtonTextJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (model.customButtonText) == (null) ? @string/button_fix : model.customButtonText
                    javaLangObjectNullButtonAndroidStringButtonFixModelCustomButtonText = (customButtonTextJavaLangObjectNull) ? (button.getResources().getString(R.string.button_fix)) : (androidStringButtonFixInModelCustomButtonText);
            }
        }
        // Mask 0x6 covers listener or invalidate. Example: if only setOnFixClick ran, the flags
        // are 0x2, so just the listener is rebound and the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.button.setOnClickListener(onFixClick);
        }
        // The label and the text are pushed together, because both come from the model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, javaLangObjectNullButtonAndroidStringButtonFixModelCustomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
