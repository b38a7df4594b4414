/*
 * Binds one key-map list row: a card with a selection checkbox, text views for the trigger,
 * options and extra info, and three chip groups for actions, constraints and trigger errors. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock and requests a
 * rebind. setVariable routes numeric variable ids to those setters. executeBindings later takes
 * and clears the flags, copies the stored fields and updates only the views whose masks match the
 * set bits, deriving visibility from emptiness checks and booleans of the UI state. mDirtyFlags is
 * the state that setters and binding share, and each method touches it only inside
 * synchronized(this).
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.mappings.keymaps.KeyMapListItem;
import io.github.galrevan.keymapper.util.ui.ChipUi;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

import java.util.List;

public class ListItemKeymapBindingImpl extends ListItemKeymapBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id alone, so
     * mapBindings finds all bound views through the layout's binding tags.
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;

    public ListItemKeymapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11. The private constructor casts each
        // slot to a fixed view type, so the count and the slot positions must match the layout's
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemKeymapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The chip
        // groups and text views go to the superclass, which holds them in the fields used below.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag each bound view carried for lookup once the view has been resolved.
        this.chipGroupActions.setTag(null);
        this.chipGroupConstraints.setTag(null);
        this.chipGroupTriggerError.setTag(null);
        // Slot 0 is the card root and slot 1 the checkbox; only this class keeps them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewActionsHeader.setTag(null);
        this.textViewConstraintsHeader.setTag(null);
        this.textViewExtraInfo.setTag(null);
        this.textViewOptions.setTag(null);
        this.textViewOptionsHeader.setTag(null);
        this.textViewTrigger.setTag(null);
        this.textViewTriggerHeader.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so this bit alone forces every branch to run, and any bits set earlier add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the seven ids matched below. An unknown id changes nothing and
        // returns false. A value of the wrong type fails its cast with ClassCastException; null
        // passes every branch.
        boolean variableSet = true;
        if (15 == variableId) {
            setOnActionChipClick((OnChipClickCallback) variable);
        }
        else if (46 == variableId) {
            setOnTriggerErrorClick((OnChipClickCallback) variable);
        }
        else if (23 == variableId) {
            setOnCardLongClick((android.view.View.OnLongClickListener) variable);
        }
        else if (11 == variableId) {
            setKeyMapUiState((KeyMapListItem.KeyMapUiState) variable);
        }
        else if (22 == variableId) {
            setOnCardClick((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setSelectionState((KeyMapListItem.SelectionUiState) variable);
        }
        else if (28 == variableId) {
            setOnConstraintChipClick((OnChipClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnActionChipClick(@Nullable OnChipClickCallback OnActionChipClick) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value. Several setters called before that pass OR their bits together, and one
        // executeBindings handles them all.
        this.mOnActionChipClick = OnActionChipClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id that setVariable maps to this setter (15), then
        // schedules binding instead of running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnTriggerErrorClick(@Nullable OnChipClickCallback OnTriggerErrorClick) {
        // Bit 0x2 is in masks 0xcb and 0x8a only, so it rebinds just the trigger error chip group.
        this.mOnTriggerErrorClick = OnTriggerErrorClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnCardLongClick(@Nullable android.view.View.OnLongClickListener OnCardLongClick) {
        // Bit 0x4 is in mask 0x84 only, so it reattaches just the card's long-click listener.
        this.mOnCardLongClick = OnCardLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setKeyMapUiState(@Nullable KeyMapListItem.KeyMapUiState KeyMapUiState) {
        // Bit 0x8 is in nearly every mask, so a new UI state refreshes all texts, visibilities and
        // chip groups. It does not touch the click listeners or the checkbox.
        this.mKeyMapUiState = KeyMapUiState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnCardClick(@Nullable android.view.View.OnClickListener OnCardClick) {
        // Bit 0x10 is in mask 0x90 only, so it reattaches the click listener on both the card and
        // the checkbox.
        this.mOnCardClick = OnCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSelectionState(@Nullable KeyMapListItem.SelectionUiState SelectionState) {
        // Bit 0x20 is in mask 0xa0 only, so it updates just the checkbox's checked state and
        // visibility.
        this.mSelectionState = SelectionState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnConstraintChipClick(@Nullable OnChipClickCallback OnConstraintChipClick) {
        // Bit 0x40 is in masks 0xcb and 0xc8, so it rebinds just the constraint chip group.
        this.mOnConstraintChipClick = OnConstraintChipClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so a field change
        // never requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass, and they are not wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyMapUiStateExtraInfo = null;
        List<ChipUi> keyMapUiStateConstraintChipList = null;
        int selectionStateIsSelectableViewVISIBLEViewGONE = 0;
        // Fields are copied into locals once, so every view in this pass is bound from the same
        // set of values.
        io.github.galrevan.keymapper.util.ui.OnChipClickCallback onActionChipClick = mOnActionChipClick;
        int keyMapUiStateExtraInfoEmptyViewGONEViewVISIBLE = 0;
        io.github.galrevan.keymapper.util.ui.OnChipClickCallback onTriggerErrorClick = mOnTriggerErrorClick;
        KeyMapListItem.KeyMapUiState keyMapUiState = mKeyMapUiState;
        int keyMapUiStateHasTriggerViewVISIBLEViewGONE = 0;
        boolean keyMapUiStateExtraInfoEmpty = false;
        android.view.View.OnLongClickListener onCardLongClick = mOnCardLongClick;
        java.lang.String keyMapUiStateTriggerDescription = null;
        int keyMapUiStateConstraintChipListIsEmptyViewGONEViewVISIBLE = 0;
        KeyMapListItem.SelectionUiState selectionState = mSelectionState;
        io.github.galrevan.keymapper.util.ui.OnChipClickCallback onConstraintChipClick = mOnConstraintChipClick;
        java.lang.String keyMapUiStateOptionsDescription = null;
        int keyMapUiStateHasOptionsViewVISIBLEViewGONE = 0;
        boolean keyMapUiStateConstraintChipListIsEmpty = false;
        boolean keyMapUiStateTriggerErrorChipListIsEmpty = false;
        int keyMapUiStateTriggerErrorChipListIsEmptyViewGONEViewVISIBLE = 0;
        boolean keyMapUiStateActionChipListIsEmpty = false;
        boolean keyMapUiStateHasTrigger = false;
        android.view.View.OnClickListener onCardClick = mOnCardClick;
        int keyMapUiStateActionChipListIsEmptyViewGONEViewVISIBLE = 0;
        boolean selectionStateIsSelected = false;
        boolean selectionStateIsSelectable = false;
        boolean keyMapUiStateHasOptions = false;
        List<ChipUi> keyMapUiStateActionChipList = null;
        List<ChipUi> keyMapUiStateTriggerErrorChipList = null;

        // 0xcb is the union of 0x80, 0x40, 0x8, 0x2 and 0x1: invalidate-all, the state, and the
        // three chip callbacks. For example, a call to setOnCardClick alone (0x10) skips this
        // whole block.
        if ((dirtyFlags & 0xcbL) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                // With a null state the strings stay null and hasTrigger and hasOptions stay
                // false, so the trigger and options views and their headers end up GONE.
                if (keyMapUiState != null) {
                    // read keyMapUiState.extraInfo
                    keyMapUiStateExtraInfo = keyMapUiState.getExtraInfo();
                    // read keyMapUiState.triggerDescription
                    keyMapUiStateTriggerDescription = keyMapUiState.getTriggerDescription();
                    // read keyMapUiState.hasTrigger
                    keyMapUiStateHasTrigger = keyMapUiState.getHasTrigger();
                    // read keyMapUiState.hasOptions
                    keyMapUiStateHasOptions = keyMapUiState.getHasOptions();
                    // read keyMapUiState.optionsDescription
                    keyMapUiStateOptionsDescription = keyMapUiState.getOptionsDescription();
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if(keyMapUiStateHasTrigger) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if(keyMapUiStateHasOptions) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A null extraInfo leaves the empty flag false, so textViewExtraInfo stays VISIBLE
                // with null text. Only a non-null empty string hides it.
                if (keyMapUiStateExtraInfo != null) {
                    // read keyMapUiState.extraInfo.isEmpty()
                    keyMapUiStateExtraInfoEmpty = keyMapUiStateExtraInfo.isEmpty();
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if(keyMapUiStateExtraInfoEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read keyMapUiState.hasTrigger ? View.VISIBLE : View.GONE
                    keyMapUiStateHasTriggerViewVISIBLEViewGONE = ((keyMapUiStateHasTrigger) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read keyMapUiState.hasOptions ? View.VISIBLE : View.GONE
                    keyMapUiStateHasOptionsViewVISIBLEViewGONE = ((keyMapUiStateHasOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read keyMapUiState.extraInfo.isEmpty() ? View.GONE : View.VISIBLE
                    keyMapUiStateExtraInfoEmptyViewGONEViewVISIBLE = ((keyMapUiStateExtraInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8 combines the state, the constraint callback and invalidate-all. A new callback
            // alone still re-reads the list, so setChipUiModels always receives both.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (keyMapUiState != null) {
                    // read keyMapUiState.constraintChipList
                    keyMapUiStateConstraintChipList = keyMapUiState.getConstraintChipList();
                }
                // Visibility is recomputed only when the state or invalidate-all is dirty, not on
                // a callback-only change. A null list counts as non-empty, so a null
                // constraintChipList leaves chipGroupConstraints and its header VISIBLE.
                if ((dirtyFlags & 0x88L) != 0) {
                    if (keyMapUiStateConstraintChipList != null) {
                        // read keyMapUiState.constraintChipList.isEmpty()
                        keyMapUiStateConstraintChipListIsEmpty = keyMapUiStateConstraintChipList.isEmpty();
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(keyMapUiStateConstraintChipListIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read keyMapUiState.constraintChipList.isEmpty() ? View.GONE : View.VISIBLE
                        keyMapUiStateConstraintChipListIsEmptyViewGONEViewVISIBLE = ((keyMapUiStateConstraintChipListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x89 pairs the state with the action callback, following the same pattern as the
            // constraint block.
            if ((dirtyFlags & 0x89L) != 0) {
                if (keyMapUiState != null) {
                    // read keyMapUiState.actionChipList
                    keyMapUiStateActionChipList = keyMapUiState.getActionChipList();
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (keyMapUiStateActionChipList != null) {
                        // read keyMapUiState.actionChipList.isEmpty()
                        keyMapUiStateActionChipListIsEmpty = keyMapUiStateActionChipList.isEmpty();
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(keyMapUiStateActionChipListIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read keyMapUiState.actionChipList.isEmpty() ? View.GONE : View.VISIBLE
                        keyMapUiStateActionChipListIsEmptyViewGONEViewVISIBLE = ((keyMapUiStateActionChipListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x8a pairs the state with the trigger error callback. Unlike actions and
            // constraints, this list drives only its chip group and has no header view.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (keyMapUiState != null) {
                    // read keyMapUiState.triggerErrorChipList
                    keyMapUiStateTriggerErrorChipList = keyMapUiState.getTriggerErrorChipList();
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    if (keyMapUiStateTriggerErrorChipList != null) {
                        // read keyMapUiState.triggerErrorChipList.isEmpty()
                        keyMapUiStateTriggerErrorChipListIsEmpty = keyMapUiStateTriggerErrorChipList.isEmpty();
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        if(keyMapUiStateTriggerErrorChipListIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read keyMapUiState.triggerErrorChipList.isEmpty() ? View.GONE : View.VISIBLE
                        keyMapUiStateTriggerErrorChipListIsEmptyViewGONEViewVISIBLE = ((keyMapUiStateTriggerErrorChipListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // 0xa0 combines the selection state and invalidate-all. A null selectionState gives
        // unchecked and GONE, so the checkbox stays hidden until a state marks it selectable.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (selectionState != null) {
                    // read selectionState.isSelected
                    selectionStateIsSelected = selectionState.isSelected();
                    // read selectionState.isSelectable
                    selectionStateIsSelectable = selectionState.isSelectable();
                }
            if ((dirtyFlags & 0xa0L) != 0) {
                if(selectionStateIsSelectable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read selectionState.isSelectable ? View.VISIBLE : View.GONE
                selectionStateIsSelectableViewVISIBLEViewGONE = ((selectionStateIsSelectable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same 0x88 mask that guarded the computation above, so the locals applied here
        // were actually filled in this pass. A callback-only change leaves the texts and
        // visibilities untouched.
        if ((dirtyFlags & 0x88L) != 0) {
            this.chipGroupActions.setVisibility(keyMapUiStateActionChipListIsEmptyViewGONEViewVISIBLE);
            this.chipGroupConstraints.setVisibility(keyMapUiStateConstraintChipListIsEmptyViewGONEViewVISIBLE);
            this.chipGroupTriggerError.setVisibility(keyMapUiStateTriggerErrorChipListIsEmptyViewGONEViewVISIBLE);
            // Each header takes the visibility of its chip group, so an empty action list hides
            // both the header and the chips.
            this.textViewActionsHeader.setVisibility(keyMapUiStateActionChipListIsEmptyViewGONEViewVISIBLE);
            this.textViewConstraintsHeader.setVisibility(keyMapUiStateConstraintChipListIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtraInfo, keyMapUiStateExtraInfo);
            this.textViewExtraInfo.setVisibility(keyMapUiStateExtraInfoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptions, keyMapUiStateOptionsDescription);
            this.textViewOptions.setVisibility(keyMapUiStateHasOptionsViewVISIBLEViewGONE);
            this.textViewOptionsHeader.setVisibility(keyMapUiStateHasOptionsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTrigger, keyMapUiStateTriggerDescription);
            this.textViewTrigger.setVisibility(keyMapUiStateHasTriggerViewVISIBLEViewGONE);
            this.textViewTriggerHeader.setVisibility(keyMapUiStateHasTriggerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Both arguments are ready whenever 0x89 is set: the callback local is copied from its
            // field unconditionally, and the list is read in the matching block above.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.setChipUiModels(this.chipGroupActions, keyMapUiStateActionChipList, onActionChipClick);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.setChipUiModels(this.chipGroupConstraints, keyMapUiStateConstraintChipList, onConstraintChipClick);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.setChipUiModels(this.chipGroupTriggerError, keyMapUiStateTriggerErrorChipList, onTriggerErrorClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The same listener goes on the card and the checkbox, so tapping either one runs the
            // same handler.
            this.mboundView0.setOnClickListener(onCardClick);
            this.mboundView1.setOnClickListener(onCardClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The long-click listener is set only on the card, not on the checkbox.
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.setLongClickListener(this.mboundView0, onCardLongClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The checked state is applied even while the checkbox is GONE, so it is already
            // correct when the checkbox becomes visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, selectionStateIsSelected);
            this.mboundView1.setVisibility(selectionStateIsSelectableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onActionChipClick
        flag 1 (0x2L): onTriggerErrorClick
        flag 2 (0x4L): onCardLongClick
        flag 3 (0x8L): keyMapUiState
        flag 4 (0x10L): onCardClick
        flag 5 (0x20L): selectionState
        flag 6 (0x40L): onConstraintChipClick
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): keyMapUiState.triggerErrorChipList.isEmpty() == false
        flag 9 (0x200L): keyMapUiState.triggerErrorChipList.isEmpty() == true
        flag 10 (0x400L): selectionState.isSelectable == false
        flag 11 (0x800L): selectionState.isSelectable == true
        flag 12 (0x1000L): keyMapUiState.actionChipList.isEmpty() == false
        flag 13 (0x2000L): keyMapUiState.actionChipList.isEmpty() == true
        flag 14 (0x4000L): keyMapUiState.extraInfo.isEmpty() == false
        flag 15 (0x8000L): keyMapUiState.extraInfo.isEmpty() == true
        flag 16 (0x10000L): keyMapUiState.hasOptions == false
        flag 17 (0x20000L): keyMapUiState.hasOptions == true
        flag 18 (0x40000L): keyMapUiState.hasTrigger == false
        flag 19 (0x80000L): keyMapUiState.hasTrigger == true
        flag 20 (0x100000L): keyMapUiState.constraintChipList.isEmpty() == false
        flag 21 (0x200000L): keyMapUiState.constraintChipList.isEmpty() == true
    flag mapping end*/
}
