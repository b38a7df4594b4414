/*
 * Binds a three-button radio row. setModel and setOnCheckedChange store their values, set a bit in
 * a shared dirty mask under the object's lock and request a rebind. executeBindings swaps the mask
 * to zero and applies each group whose bit is set. The model supplies the header and the text and
 * checked state of the left, center and right buttons. The listener is attached to the radio
 * group. The constructor's invalidateAll sets the full-refresh bit 0x4, which both group masks
 * include.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemRadioButtonTripleBindingImpl extends ListItemRadioButtonTripleBinding {

    /**
     * Both tables are null, so views are located solely by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RadioGroup radioGroup;

    /**
     * mapBindings returns 6 slots, one per tagged view in this layout.
     */
    public ListItemRadioButtonTripleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root, 1 header, 2 radio group, 3 left, 4 center, 5 right. The superclass
     * wants center, left, right, header, hence the order 4, 3, 5, 1.
     */
    private ListItemRadioButtonTripleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The radio group is kept only here, since the listener binds to it and the superclass
        // does not expose it.
        this.radioGroup = (android.widget.RadioGroup) bindings[2];
        this.radioGroup.setTag(null);
        this.radioButtonCenter.setTag(null);
        this.radioButtonLeft.setTag(null);
        this.radioButtonRight.setTag(null);
        this.textViewRadioGroupHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is part of both 0x5 and 0x6, so the next pass applies the model and the listener
        // together.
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
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem) variable);
        }
        else if (24 == variableId) {
            setOnCheckedChange((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is written before bit 0x1 is set, so a pass that sees the bit sees the new model.
     * A null model binds all three buttons unchecked with null texts.
     */
    public void setModel(@Nullable io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reattaches the listener; the buttons keep their current text and state.
     */
    public void setOnCheckedChange(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckedChange) {
        this.mOnCheckedChange = OnCheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask under the lock means a setter that races this pass re-flags
        // its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRightButtonText = null;
        java.lang.String modelLeftButtonText = null;
        boolean modelCenterButtonChecked = false;
        java.lang.String modelCenterButtonText = null;
        io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem model = mModel;
        boolean modelRightButtonChecked = false;
        boolean modelLeftButtonChecked = false;
        android.widget.RadioGroup.OnCheckedChangeListener onCheckedChange = mOnCheckedChange;
        java.lang.String modelHeader = null;

        // 0x5 is the model bit 0x1 plus 0x4. With only the listener changed, the mask is 0x2 and
        // the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.rightButtonText
                    modelRightButtonText = model.getRightButtonText();
                    // read model.leftButtonText
                    modelLeftButtonText = model.getLeftButtonText();
                    // read model.centerButtonChecked
                    modelCenterButtonChecked = model.getCenterButtonChecked();
                    // read model.centerButtonText
                    modelCenterButtonText = model.getCenterButtonText();
                    // read model.rightButtonChecked
                    modelRightButtonChecked = model.getRightButtonChecked();
                    // read model.leftButtonChecked
                    modelLeftButtonChecked = model.getLeftButtonChecked();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        // 0x6 is the listener bit 0x2 plus 0x4. Passing a null InverseBindingListener makes
        // setListeners install the given listener directly, with no two-way write-back.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, onCheckedChange, (androidx.databinding.InverseBindingListener)null);
        }
        // In a full pass the listener is already attached, so these setChecked calls can reach it.
        // Buttons are set center, left, then right; if the model marks several as checked,
        // RadioGroup keeps the last one set, so center and right both true leaves right checked.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCenter, modelCenterButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCenter, modelCenterButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonLeft, modelLeftButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonLeft, modelLeftButtonText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonRight, modelRightButtonChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonRight, modelRightButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRadioGroupHeader, modelHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onCheckedChange
        flag 2 (0x4L): null
    flag mapping end*/
}
