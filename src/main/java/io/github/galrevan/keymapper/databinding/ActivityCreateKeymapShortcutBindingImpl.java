/*
 * Binds a layout whose root is a CoordinatorLayout and which holds one FragmentContainerView,
 * passing both views to the base class and keeping a single dirty bit. Construction maps the view
 * tree once, then calls invalidateAll to mark the binding dirty and schedule a pass. The layout
 * has no variables or observed fields, so that pass only clears the flag and changes no view.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

/**
 * No variables. The root coordinatorLayout is slot 0 by tag; the fragment container is slot 1 by id.
 */
public class ActivityCreateKeymapShortcutBindingImpl extends ActivityCreateKeymapShortcutBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container carries no binding tag, so it is located by id and stored at index 1 of
        // the array mapBindings fills; index 0 is the tagged root.
        sViewsWithIds.put(R.id.container, 1);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1; reads and writes
     * happen under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateKeymapShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slots 0 and 1; a slot index of 2 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityCreateKeymapShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // Clears the binding tag that mapping has already read, so the view keeps no stale tag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives during the
            // pass sets a fresh bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
