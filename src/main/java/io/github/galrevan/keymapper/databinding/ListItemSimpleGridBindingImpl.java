/*
 * Fills the grid-style simple item card from a SimpleListItem and a click listener, guarded by a
 * bit mask of pending changes. setModel ORs in 0x1 and setOnClickListener ORs in 0x2;
 * invalidateAll sets the mask to 0x4. Each then requests a rebind. executeBindings takes and
 * zeroes the mask under the lock, derives the icon, text, tint, visibility and enabled values from
 * the model, and writes only the views whose bits are set. The title is marked selected only on
 * passes carrying bit 0x4, meaning the first pass and passes after invalidateAll.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

public class ListItemSimpleGridBindingImpl extends ListItemSimpleGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines carry layout ids but no bound expressions; this table gives them slots 4
        // and 5 in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemSimpleGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the card root, 1 the icon, 2 the title, 3 the subtitle,
        // and 4 and 5 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSimpleGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: slot 5 is the bottom
        // guideline, 4 the top, 3 the subtitle and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        // The card root is held only here, as the view that receives the click listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x4, so the first pass writes every view and
        // selects the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 satisfies both the 0x5 and 0x7 tests, so
                // it does the model and listener work plus the title selection.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first pass and after
            // each setter until the next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is routed to setModel and id 27 to setOnClickListener. A value of the wrong type
        // fails in the cast, and an unknown id returns false.
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.util.ui.SimpleListItem) variable);
        }
        else if (27 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.github.galrevan.keymapper.util.ui.SimpleListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Updated under the lock that executeBindings also holds while reading and zeroing the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Taking and clearing the mask together means changes made during the pass set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and listener are read into locals once, so the pass uses a consistent pair
        // even if a setter runs concurrently.
        io.github.galrevan.keymapper.util.ui.SimpleListItem model = mModel;
        android.graphics.drawable.Drawable modelIconDrawable = null;
        io.github.galrevan.keymapper.util.ui.IconInfo modelIcon = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        io.github.galrevan.keymapper.util.ui.TintType modelIconTintType = null;
        boolean modelIsEnabled = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean modelIconEqualsNullViewGONEVISIBLE = false;
        int modelSubtitleEqualsNullViewGONEVISIBLE2 = 0;
        io.github.galrevan.keymapper.util.ui.TintType modelSubtitleTint = null;
        boolean modelSubtitleEqualsNull = false;
        int modelIconEqualsNullViewGONEVISIBLE1 = 0;

        // 0x7 is any pending change. The inner 0x5 test excludes a listener-only change, which
        // needs no model-derived view updates.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all derived values at their defaults: null icon and
                // subtitle, both hidden with GONE, and enabled false.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.subtitleTint
                    modelSubtitleTint = model.getSubtitleTint();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }


                // Without an icon, the drawable and tint stay null and the icon view is hidden
                // below.
                if (modelIcon != null) {
                    // read model.icon.drawable
                    modelIconDrawable = modelIcon.getDrawable();
                    // read model.icon.tintType
                    modelIconTintType = modelIcon.getTintType();
                }

                // read model.icon == null
                modelIconEqualsNullViewGONEVISIBLE = (modelIcon) == (null);
                // read model.subtitle == null
                modelSubtitleEqualsNull = (modelSubtitle) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIconEqualsNullViewGONEVISIBLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelSubtitleEqualsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.icon == null ? View.GONE : View.VISIBLE
                modelIconEqualsNullViewGONEVISIBLE1 = ((modelIconEqualsNullViewGONEVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.subtitle == null ? View.GONE : View.VISIBLE
                modelSubtitleEqualsNullViewGONEVISIBLE2 = ((modelSubtitleEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Kept outside the 0x5 block so that setOnClick still gets the current enabled state
            // when only the listener changed. For example, mask 0x2 skips the block above but
            // reaches here.
            if (model != null) {
                // read model.isEnabled
                modelIsEnabled = model.isEnabled();
            }
        }
        // Written together because they all come from the model. A model with no subtitle gives
        // the subtitle null text and GONE, while the title is still set.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewIcon, modelIconDrawable);
                this.imageViewIcon.setVisibility(modelIconEqualsNullViewGONEVISIBLE1);
                // modelIsEnabled feeds both the icon's enabled adapter and the title's enabled
                // state, so they change together.
                io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.enabled(this.imageViewIcon, modelIsEnabled);
                io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.tintType(this.imageViewIcon, modelIconTintType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, modelSubtitle);
                this.textViewSubtitle.setVisibility(modelSubtitleEqualsNullViewGONEVISIBLE2);
                io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.tintType(this.textViewSubtitle, modelSubtitleTint);
                this.textViewTitle.setEnabled(modelIsEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, handing the card root the listener and the enabled
            // flag; with a null model the flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, onClickListener, modelIsEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only with bit 0x4, that is, on the first pass and after invalidateAll; setters
            // alone never reach it.
            this.textViewTitle.setSelected(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.icon == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.icon == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.subtitle == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.subtitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
