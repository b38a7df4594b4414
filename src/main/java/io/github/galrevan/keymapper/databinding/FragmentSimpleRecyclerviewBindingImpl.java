/*
 * Implements the simple list binding. It locates the views, tracks which bindable variables
 * changed in a bit mask, and pushes their values onto the text views when the library runs
 * executeBindings. Setters store a value, set its dirty bit under the instance lock and request a
 * rebind. executeBindings takes and clears the mask under the same lock, then writes only the
 * views whose inputs changed. The caption view gets both text and visibility, GONE when the
 * caption is null or empty, while the placeholder view only gets its text.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class FragmentSimpleRecyclerviewBindingImpl extends FragmentSimpleRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; slots 1 and 2, the
        // caption and placeholder text views, are not listed here and are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 3);
        sViewsWithIds.put(R.id.epoxyRecyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.coordinatorLayout, 6);
        sViewsWithIds.put(R.id.appBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSimpleRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root at 0, the two tagged text views at 1 and 2, and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers these views carried from the inflated layout
        // after they have been located.
        this.rootLayout.setTag(null);
        this.textViewCaption.setTag(null);
        this.textViewEmptyListPlaceholder.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes caption text, caption
        // visibility and placeholder text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the whole-binding bit, next to 0x1 for caption and 0x2 for the placeholder,
            // so the masks 0x5 and 0x6 in executeBindings both include it.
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
        // Any set bit means a rebind is due; right after construction this is true until
        // executeBindings has run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 7 are the same ids the setters pass to notifyPropertyChanged; any other id changes
        // nothing and reports false, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setEmptyListPlaceholder((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEmptyListPlaceholder(@Nullable java.lang.String EmptyListPlaceholder) {
        this.mEmptyListPlaceholder = EmptyListPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step; a setter that runs after this sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        java.lang.String emptyListPlaceholder = mEmptyListPlaceholder;
        int captionVisibility = 0;
        boolean captionIsEmpty = false;
        boolean captionIsNull = false;
        boolean captionIsNullOrEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    captionIsNull = caption == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(captionIsNull) {
                            // 0x10 and 0x8 mark a null or non-null caption for this pass only,
                            // since they are set on the local copy and never stored back.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                    // Guarded by 0x8, so isEmpty runs only on a non-null caption. Example: "" sets
                    // 0x8, isEmpty is true, captionIsNullOrEmpty is true, and the view is GONE;
                    // "Hi" gives VISIBLE; null skips isEmpty and also gives GONE.
                    captionIsEmpty = caption.isEmpty();
        }

        if ((dirtyFlags & 0x5L) != 0) {
                    captionIsNullOrEmpty = ((!captionIsNull) ? (captionIsEmpty) : (true));
            if((dirtyFlags & 0x5L) != 0) {
                if(captionIsNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // the caption is hidden when there is no text to show
                    captionVisibility = ((captionIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and visibility are written together, only when the caption or the whole binding
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCaption, caption);
            this.textViewCaption.setVisibility(captionVisibility);
        }
        // Runs when the placeholder changed or everything was invalidated; this binding never
        // changes the placeholder's visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyListPlaceholder, emptyListPlaceholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
