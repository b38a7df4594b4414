/*
 * Connects the action-list layout to one click listener: the constructor finds the six views once,
 * and each later change to the listener sets a dirty bit and asks for a rebind, after which
 * executeBindings copies the listener onto the add button. The bits in mDirtyFlags are shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings, and each of those methods
 * reads or writes them under the object's lock.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class FragmentActionListBindingImpl extends FragmentActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are found by view id; slots 0 and 1, the root and the add button, are found
        // through tags that the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 2);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.emptyListPlaceHolder, 5);
    }

    /**
     * All bits set, so bindings count as pending until the constructor's invalidateAll narrows
     * this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentActionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentActionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[4]
        );
        this.buttonAddAction.setTag(null);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any earlier bits; 0x2 alone is enough because
            // executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 matches the id that setOnAddActionClick passes to notifyPropertyChanged; any other id
        // is not stored and false is returned.
        if (16 == variableId) {
            setOnAddActionClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnAddActionClick(@Nullable android.view.View.OnClickListener OnAddActionClick) {
        this.mOnAddActionClick = OnAddActionClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setter that runs during this
        // pass leave new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onAddActionClick = mOnAddActionClick;
        // Example: after setOnAddActionClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener, even a null one, is put on the button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonAddAction.setOnClickListener(onAddActionClick);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onAddActionClick
        flag 1 (0x2L): null
    flag mapping end*/
}
