/*
 * Binds one log-entry list row. The setters store a log item model and two view listeners, and
 * each setter marks its bit in a shared dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object's lock and pushes only the affected values into the
 * root layout and two text views. The model supplies both texts, the message tint and a selected
 * background colour. Each listener is attached to the root layout under its own bit. invalidateAll
 * runs at the end of construction and sets the bit that forces every group to apply on the first
 * pass.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class ListItemLogEntryBindingImpl extends ListItemLogEntryBinding {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags,
     * with no included layouts and no views known by id alone.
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

    /**
     * mapBindings walks the inflated tree and returns an array with 3 slots, one per tagged view,
     * which the private constructor then unpacks.
     */
    public ListItemLogEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, and the superclass receives the two text views from
     * slots 2 and 1. A local field count of 0 matches onFieldChange, which never observes
     * anything.
     */
    private ListItemLogEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on; setRootTag then ties the
        // root view back to this binding.
        this.rootLayout.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Without this call nothing is shown until some setter runs; it schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.logging.LogEntryListItem) variable);
        }
        else if (37 == variableId) {
            setOnLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (26 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so any pass that sees the bit also sees the new
     * model. A null model is accepted and binds null texts, a null tint and a zero background
     * colour.
     */
    public void setModel(@Nullable io.github.galrevan.keymapper.logging.LogEntryListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, but bit 0x2 only drives the long-click group, so the texts are not
     * rebound.
     */
    public void setOnLongClick(@Nullable android.view.View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        io.github.galrevan.keymapper.logging.LogEntryListItem model = mModel;
        io.github.galrevan.keymapper.util.ui.TintType modelTextTint = null;
        int modelIsSelectedBackgroundColorDrawable = 0;
        boolean modelIsSelected = false;
        android.view.View.OnLongClickListener onLongClick = mOnLongClick;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String modelTime = null;

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8; after only setOnClick the mask
        // is 0x4, so this block and the matching view updates below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.textTint
                    modelTextTint = model.getTextTint();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.time
                    modelTime = model.getTime();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // A selected row resolves the backgroundSelected colour against the root
                        // layout. An unselected row gets 0, which convertColorToDrawable turns
                        // into a fully transparent ColorDrawable.
                        modelIsSelectedBackgroundColorDrawable = (modelIsSelected) ? getColorFromResource(rootLayout, R.color.backgroundSelected) : 0;


        }
        // 0xA is the long-click bit 0x2 plus 0x8; the listener is passed on even when null.
        if ((dirtyFlags & 0xAL) != 0) {

            this.rootLayout.setOnLongClickListener(onLongClick);
        }
        // 0xC is the click bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xCL) != 0) {

            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsSelectedBackgroundColorDrawable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, modelMessage);
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.tintType(this.textViewMessage, modelTextTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onLongClick
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSelected false branch
        flag 5 (0x20L): model.isSelected true branch
    flag mapping end*/
}
