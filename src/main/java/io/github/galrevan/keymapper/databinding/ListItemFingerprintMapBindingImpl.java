/*
 * Binds a fingerprint map list item model and four click callbacks onto a card holding an enabled
 * switch, a header, extra info, an options text and two chip groups (actions and constraints).
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, recomputes only the
 * values whose masks match and pushes them to the views. invalidateAll sets bit 0x20, which every
 * mask in executeBindings includes, so it forces a full bind.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemFingerprintMapBindingImpl extends ListItemFingerprintMapBinding  {

    /**
     * Both are passed as null to mapBindings, so the layout has no included layouts and no views
     * that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root card is held here rather than in the base class; only the card click listener is
     * set on it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ListItemFingerprintMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array. The private constructor
        // reads each view back from a fixed index of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemFingerprintMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The markers that the layout left in each view's tag were only needed to locate the views
        // in mapBindings, so they are cleared once every view is held.
        this.chipGroupActions.setTag(null);
        this.chipGroupConstraints.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEnabled.setTag(null);
        this.textViewActionsHeader.setTag(null);
        this.textViewConstraintsHeader.setTag(null);
        this.textViewExtraInfo.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewOptions.setTag(null);
        this.textViewOptionsHeader.setTag(null);
        // Links this binding to the root view, so a later lookup from that view returns this same
        // binding.
        setRootTag(root);
        // mDirtyFlags starts as all ones, so the binding already reports pending work.
        // invalidateAll narrows it to 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a generic variable id to its typed setter: 13 to model, 15 to action chip click,
        // 35 to switch click, 22 to card click and 28 to constraint chip click. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListItem) variable);
        }
        else if (15 == variableId) {
            setOnActionChipClick((io.github.galrevan.keymapper.util.ui.OnChipClickCallback) variable);
        }
        else if (35 == variableId) {
            setOnEnabledSwitchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setOnCardClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setOnConstraintChipClick((io.github.galrevan.keymapper.util.ui.OnChipClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListItem Model) {
        // The field is written before the bit is set, so a rebind triggered by the bit always sees
        // the new value. The bit map is 0x1 model, 0x2 action chip click, 0x4 switch listener, 0x8
        // card click, 0x10 constraint chip click and 0x20 invalidate.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told with the same id that setVariable uses for this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnActionChipClick(@Nullable io.github.galrevan.keymapper.util.ui.OnChipClickCallback OnActionChipClick) {
        // Follows the same store, mark, notify and rebind order as setModel, using bit 0x2 and id
        // 15.
        this.mOnActionChipClick = OnActionChipClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnEnabledSwitchClickListener(@Nullable android.view.View.OnClickListener OnEnabledSwitchClickListener) {
        // Uses bit 0x4 and id 35. Only the switch's click listener depends on this bit.
        this.mOnEnabledSwitchClickListener = OnEnabledSwitchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOnCardClick(@Nullable android.view.View.OnClickListener OnCardClick) {
        // Uses bit 0x8 and id 22. Only the root card's listener depends on this bit.
        this.mOnCardClick = OnCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnConstraintChipClick(@Nullable io.github.galrevan.keymapper.util.ui.OnChipClickCallback OnConstraintChipClick) {
        // Uses bit 0x10 and id 28. Only the constraint chip group depends on this bit.
        this.mOnConstraintChipClick = OnConstraintChipClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setter that runs after this sets
        // fresh bits and requests another rebind, so its change waits for the next pass rather
        // than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOptionsDescription = null;
        boolean modelHasOptions = false;
        int modelHasOptionsViewVISIBLEViewGONE = 0;
        java.util.List<io.github.galrevan.keymapper.util.ui.ChipUi> modelActionChipList = null;
        boolean modelActionChipListIsEmpty = false;
        java.lang.String modelHeader = null;
        java.lang.String modelExtraInfo = null;
        // Each field is copied into a local once, so the whole pass works from one consistent set
        // of values even if a setter runs at the same time.
        io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListItem model = mModel;
        io.github.galrevan.keymapper.util.ui.OnChipClickCallback onActionChipClick = mOnActionChipClick;
        boolean modelIsEnabled = false;
        android.view.View.OnClickListener onEnabledSwitchClickListener = mOnEnabledSwitchClickListener;
        int modelActionChipListIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelExtraInfoEmpty = false;
        int modelExtraInfoEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onCardClick = mOnCardClick;
        java.util.List<io.github.galrevan.keymapper.util.ui.ChipUi> modelConstraintChipList = null;
        io.github.galrevan.keymapper.util.ui.OnChipClickCallback onConstraintChipClick = mOnConstraintChipClick;
        boolean modelConstraintChipListIsEmpty = false;
        int modelConstraintChipListIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x33 covers model, action callback, constraint callback and invalidate. When only
        // the card or switch listener changed, none of the model is read.
        if ((dirtyFlags & 0x33L) != 0) {


            // Mask 0x21 covers model or invalidate: only then are the scalar model values read
            // again.
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model every value keeps its default: the texts are null, the switch
                // is unchecked and hasOptions is false, so the options views are hidden.
                if (model != null) {
                    // read model.optionsDescription
                    modelOptionsDescription = model.getOptionsDescription();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.isEnabled()
                    modelIsEnabled = model.isEnabled();
                    // read model.extraInfo
                    modelExtraInfo = model.getExtraInfo();
                    // read model.hasOptions
                    modelHasOptions = model.getHasOptions();
                }
                // Bits 0x40 and 0x80 are only set on the local copy to record which branch was
                // taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelHasOptions) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null extraInfo counts as not empty, so the extra info view stays VISIBLE with
                // null text. Only an empty string hides it.
                if (modelExtraInfo != null) {
                    // read model.extraInfo.empty
                    modelExtraInfoEmpty = modelExtraInfo.isEmpty();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelExtraInfoEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.hasOptions ? View.VISIBLE : View.GONE
                    modelHasOptionsViewVISIBLEViewGONE = ((modelHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.extraInfo.empty ? View.GONE : View.VISIBLE
                    modelExtraInfoEmptyViewGONEViewVISIBLE = ((modelExtraInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x31 covers model, constraint callback or invalidate. The list is read again
            // even for a callback change, because the chip group is rebuilt with both the list and
            // the callback.
            if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.constraintChipList
                    modelConstraintChipList = model.getConstraintChipList();
                }

                // Visibility is recomputed only for a model change or invalidate. A callback-only
                // change leaves the current visibility in place.
                if ((dirtyFlags & 0x21L) != 0) {
                    // A null list counts as not empty, so the chip group and its header stay
                    // VISIBLE.
                    if (modelConstraintChipList != null) {
                        // read model.constraintChipList.empty
                        modelConstraintChipListIsEmpty = modelConstraintChipList.isEmpty();
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modelConstraintChipListIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.constraintChipList.empty ? View.GONE : View.VISIBLE
                        modelConstraintChipListIsEmptyViewGONEViewVISIBLE = ((modelConstraintChipListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x23 covers model, action callback or invalidate, and mirrors the constraint
            // branch for the action chip list.
            if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.actionChipList
                    modelActionChipList = model.getActionChipList();
                }

                // Bits 0x100 and 0x200 record the branch on the local copy only, in the same way
                // as the constraint branch's 0x400 and 0x800.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelActionChipList != null) {
                        // read model.actionChipList.empty
                        modelActionChipListIsEmpty = modelActionChipList.isEmpty();
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modelActionChipListIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.actionChipList.empty ? View.GONE : View.VISIBLE
                        modelActionChipListIsEmptyViewGONEViewVISIBLE = ((modelActionChipListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Every scalar value and every visibility is pushed only on a model change or invalidate.
        // Each chip section header takes the same visibility as its chip group, so an empty list
        // hides both.
        if ((dirtyFlags & 0x21L) != 0) {

            this.chipGroupActions.setVisibility(modelActionChipListIsEmptyViewGONEViewVISIBLE);
            this.chipGroupConstraints.setVisibility(modelConstraintChipListIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnabled, modelIsEnabled);
            this.textViewActionsHeader.setVisibility(modelActionChipListIsEmptyViewGONEViewVISIBLE);
            this.textViewConstraintsHeader.setVisibility(modelConstraintChipListIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtraInfo, modelExtraInfo);
            this.textViewExtraInfo.setVisibility(modelExtraInfoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptions, modelOptionsDescription);
            this.textViewOptions.setVisibility(modelHasOptionsViewVISIBLEViewGONE);
            this.textViewOptionsHeader.setVisibility(modelHasOptionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Example: if only setOnActionChipClick ran, the flags are 0x2. Then 0x2 & 0x23 is
            // non-zero, so the action chips are rebuilt with the current model list and the new
            // callback. But 0x2 & 0x21 is 0, so visibilities and texts are left untouched.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.setChipUiModels(this.chipGroupActions, modelActionChipList, onActionChipClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The constraint chips are rebuilt for a model change, a new constraint callback or
            // invalidate.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.setChipUiModels(this.chipGroupConstraints, modelConstraintChipList, onConstraintChipClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is card click or invalidate. The listener is set on the root card, so the
            // whole item is clickable.
            this.mboundView0.setOnClickListener(onCardClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 is switch listener or invalidate. Only a click listener is bound here; the
            // checked state comes from the model above.
            this.switchEnabled.setOnClickListener(onEnabledSwitchClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
