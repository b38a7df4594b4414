/*
 * Declares the views and bindable values of a key map list row: chip groups and text views, the
 * key map and selection state, card click and long-click listeners, and chip-click callbacks. The
 * constructor stores the views a subclass passes in, and the getters return the last stored
 * values. The abstract setters leave storing each value and updating the views to the subclass.
 * All inflate and bind methods route through ViewDataBinding with the list_item_keymap layout,
 * using the default component unless one is given.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.keymaps.KeyMapListItem;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

@SuppressWarnings("unchecked")
public abstract class ListItemKeymapBinding extends ViewDataBinding {

    /**
     * Views are final and marked non-null; they belong to the inflated row for the binding's
     * lifetime.
     */
    @NonNull
    public final ChipGroup chipGroupActions;

    @NonNull
    public final ChipGroup chipGroupConstraints;

    @NonNull
    public final ChipGroup chipGroupTriggerError;

    @NonNull
    public final TextView textViewActionsHeader;

    @NonNull
    public final TextView textViewConstraintsHeader;

    @NonNull
    public final TextView textViewExtraInfo;

    @NonNull
    public final TextView textViewOptions;

    @NonNull
    public final TextView textViewOptionsHeader;

    @NonNull
    public final TextView textViewTrigger;

    @NonNull
    public final TextView textViewTriggerHeader;

    /**
     * Each bindable value starts null until its setter runs; the getters return whatever was last
     * stored, null included.
     */
    @Bindable
    protected KeyMapListItem.KeyMapUiState mKeyMapUiState;
    @Bindable
    protected KeyMapListItem.SelectionUiState mSelectionState;
    @Bindable
    protected android.view.View.OnClickListener mOnCardClick;
    @Bindable
    protected android.view.View.OnLongClickListener mOnCardLongClick;
    /**
     * The three chip callbacks share one type, so a handler passed to the wrong setter still
     * compiles; choose the setter by the chip group it must serve.
     */
    @Bindable
    protected OnChipClickCallback mOnActionChipClick;
    @Bindable
    protected OnChipClickCallback mOnConstraintChipClick;
    @Bindable
    protected OnChipClickCallback mOnTriggerErrorClick;

    /**
     * Parameters are assigned to the like-named fields, so a subclass must pass the views in
     * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ListItemKeymapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChipGroup chipGroupActions, ChipGroup chipGroupConstraints, ChipGroup chipGroupTriggerError,
        TextView textViewActionsHeader, TextView textViewConstraintsHeader,
        TextView textViewExtraInfo, TextView textViewOptions, TextView textViewOptionsHeader,
        TextView textViewTrigger, TextView textViewTriggerHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroupActions = chipGroupActions;
        this.chipGroupConstraints = chipGroupConstraints;
        this.chipGroupTriggerError = chipGroupTriggerError;
        this.textViewActionsHeader = textViewActionsHeader;
        this.textViewConstraintsHeader = textViewConstraintsHeader;
        this.textViewExtraInfo = textViewExtraInfo;
        this.textViewOptions = textViewOptions;
        this.textViewOptionsHeader = textViewOptionsHeader;
        this.textViewTrigger = textViewTrigger;
        this.textViewTriggerHeader = textViewTriggerHeader;
    }

    /**
     * Abstract: storing the state and any resulting view update are left to the subclass.
     */
    public abstract void setKeyMapUiState(@Nullable KeyMapListItem.KeyMapUiState KeyMapUiState);

    @Nullable
    public KeyMapListItem.KeyMapUiState getKeyMapUiState() {
        return mKeyMapUiState;
    }

    public abstract void setSelectionState(@Nullable KeyMapListItem.SelectionUiState SelectionState);

    @Nullable
    public KeyMapListItem.SelectionUiState getSelectionState() {
        return mSelectionState;
    }

    public abstract void setOnCardClick(@Nullable android.view.View.OnClickListener OnCardClick);

    @Nullable
    public android.view.View.OnClickListener getOnCardClick() {
        return mOnCardClick;
    }

    public abstract void setOnCardLongClick(@Nullable android.view.View.OnLongClickListener OnCardLongClick);

    @Nullable
    public android.view.View.OnLongClickListener getOnCardLongClick() {
        return mOnCardLongClick;
    }

    public abstract void setOnActionChipClick(@Nullable OnChipClickCallback OnActionChipClick);

    @Nullable
    public OnChipClickCallback getOnActionChipClick() {
        return mOnActionChipClick;
    }

    public abstract void setOnConstraintChipClick(@Nullable OnChipClickCallback OnConstraintChipClick);

    @Nullable
    public OnChipClickCallback getOnConstraintChipClick() {
        return mOnConstraintChipClick;
    }

    public abstract void setOnTriggerErrorClick(@Nullable OnChipClickCallback OnTriggerErrorClick);

    @Nullable
    public OnChipClickCallback getOnTriggerErrorClick() {
        return mOnTriggerErrorClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ListItemKeymapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that pass their own binding component; the three-argument
     * form delegates here.
     */
    @NonNull
    @Deprecated
    public static ListItemKeymapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemKeymapBinding>inflateInternal(inflater, R.layout.list_item_keymap, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemKeymapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemKeymapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<ListItemKeymapBinding>inflateInternal(inflater, R.layout.list_item_keymap, null, false, component);
    }
    @NonNull
    public static ListItemKeymapBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemKeymapBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from list_item_keymap; a view from any other layout
        // does not yield this binding type.
        return (ListItemKeymapBinding)bind(component, view, R.layout.list_item_keymap);
    }
}
