/*
 * Binds a TriggerFromOtherAppsListItem model and four listener variables to a checkbox, a UID text
 * view and three buttons. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose bits are set. Model-driven view state and each listener are refreshed on
 * their own, so changing one listener never rereads the model. The bit 0x20, set by invalidateAll,
 * is included in every check, so a full invalidation refreshes everything.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.galrevan.keymapper.R;

public class ListItemTriggerFromOtherAppsBindingImpl extends ListItemTriggerFromOtherAppsBinding {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its tag alone and no
     * view is located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it. The constructor narrows it to 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemTriggerFromOtherAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the layout into an array whose slots match the indices read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemTriggerFromOtherAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become the superclass view fields, while slots 0 and 5 are kept only in
        // this class. The local field count is 0 because nothing observable is tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (io.github.galrevan.keymapper.util.ui.SquareImageButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared once the views have been found, and the root then gets this binding as
        // its tag through setRootTag.
        this.buttonCopyToClipboard.setTag(null);
        this.buttonCreateLauncherShortcut.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewUid.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled at the first rebind, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x20 alone reaches every
            // update check in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a value by numeric id to the matching setter, using the same ids each setter
        // passes to notifyPropertyChanged. A value of the wrong type for a known id fails the cast
        // with ClassCastException, and an unknown id changes nothing and returns false.
        if (13 == variableId) {
            setModel((io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem) variable);
        }
        else if (30 == variableId) {
            setOnCreateLauncherShortcutClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setOnCopyClick((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setOpenIntentGuide((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setOnCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model block in executeBindings, which rereads every model
            // property and restyles all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Several setters called in a row each request a rebind, but their bits accumulate and are
        // applied together in the next executeBindings pass.
        super.requestRebind();
    }
    public void setOnCreateLauncherShortcutClick(@Nullable android.view.View.OnClickListener OnCreateLauncherShortcutClick) {
        this.mOnCreateLauncherShortcutClick = OnCreateLauncherShortcutClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnCopyClick(@Nullable android.view.View.OnClickListener OnCopyClick) {
        this.mOnCopyClick = OnCopyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOpenIntentGuide(@Nullable android.view.View.OnClickListener OpenIntentGuide) {
        this.mOpenIntentGuide = OpenIntentGuide;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setOnCheckedChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChange) {
        this.mOnCheckedChange = OnCheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setter that runs during this pass
            // keeps its bit set for the next rebind instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and listeners are read into locals once, so the view updates below all use the
        // same set of values.
        io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem model = mModel;
        java.lang.String keyMapUidModelP = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateLauncherShortcutEnabledButtonButtonCreateLauncherShortcutResourcesGetStringRStringButtonCreateKeymapShortcutInLauncherEnabledButtonCreateLauncherShortcutResourcesGetStringRStringButtonCreateKeymapShortcutInLauncherDisabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelEnabledViewGONEViewVISIBLE = 0;
        boolean modelCreateLauncherShortcutButtonEnabled = false;
        boolean modelEnabled = false;
        android.view.View.OnClickListener onCreateLauncherShortcutClick = mOnCreateLauncherShortcutClick;
        android.view.View.OnClickListener onCopyClick = mOnCopyClick;
        android.view.View.OnClickListener openIntentGuide = mOpenIntentGuide;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChange = mOnCheckedChange;

        // Runs when the model changed (0x1) or on a full invalidation (0x20). With a null model
        // every value keeps its default: the UID text is null, and the launcher button is disabled
        // and shows the disabled label. Enabled is also false, so the checkbox is unchecked and
        // the UID, copy, launcher and mboundView5 views become GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.keyMapUid
                    keyMapUidModelP = model.getKeyMapUid();
                    // read model.isCreateLauncherShortcutButtonEnabled
                    modelCreateLauncherShortcutButtonEnabled = model.isCreateLauncherShortcutButtonEnabled();
                    // read model.isEnabled
                    modelEnabled = model.isEnabled();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelCreateLauncherShortcutButtonEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelCreateLauncherShortcutButtonEnabled) ? @string/button_create_keymap_shortcut_in_launcher_enabled : @string/button_create_keymap_shortcut_in_launcher_disabled
                androidxDatabindingViewDataBindingSafeUnboxCreateLauncherShortcutEnabledButtonButtonCreateLauncherShortcutResourcesGetStringRStringButtonCreateKeymapShortcutInLauncherEnabledButtonCreateLauncherShortcutResourcesGetStringRStringButtonCreateKeymapShortcutInLauncherDisabled = ((androidx.databinding.ViewDataBinding.safeUnbox(modelCreateLauncherShortcutButtonEnabled)) ? (buttonCreateLauncherShortcut.getResources().getString(R.string.button_create_keymap_shortcut_in_launcher_enabled)) : (buttonCreateLauncherShortcut.getResources().getString(R.string.button_create_keymap_shortcut_in_launcher_disabled)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(modelEnabled) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelEnabledViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelEnabled)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after invalidateAll the flags are 0x20, so this block and every other one runs.
        // A later setOnCopyClick alone leaves 0x4, so only this block runs and the model is not
        // read.
        if ((dirtyFlags & 0x24L) != 0) {

            this.buttonCopyToClipboard.setOnClickListener(onCopyClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The same visibility derived from isEnabled goes to four views, so a disabled item
            // hides all of them and leaves the checkbox shown.
            this.buttonCopyToClipboard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEnabledViewGONEViewVISIBLE);
            // The button's enabled state and its label both follow
            // isCreateLauncherShortcutButtonEnabled, which picks one of two string resources.
            this.buttonCreateLauncherShortcut.setEnabled(modelCreateLauncherShortcutButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCreateLauncherShortcut, androidxDatabindingViewDataBindingSafeUnboxCreateLauncherShortcutEnabledButtonButtonCreateLauncherShortcutResourcesGetStringRStringButtonCreateKeymapShortcutInLauncherEnabledButtonCreateLauncherShortcutResourcesGetStringRStringButtonCreateKeymapShortcutInLauncherDisabled);
            this.buttonCreateLauncherShortcut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEnabledViewGONEViewVISIBLE);
            // The checkbox reflects the model's enabled flag, while its change listener is
            // attached separately under bit 0x10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modelEnabled);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEnabledViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUid, keyMapUidModelP);
            this.textViewUid.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.buttonCreateLauncherShortcut.setOnClickListener(onCreateLauncherShortcutClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The null InverseBindingListener means only the supplied listener hears check
            // changes, and no state is written back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, onCheckedChange, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView5 gets the openIntentGuide listener, and only bit 0x8 or 0x20 causes it to
            // be reassigned.
            this.mboundView5.setOnClickListener(openIntentGuide);
        }
    }

}
