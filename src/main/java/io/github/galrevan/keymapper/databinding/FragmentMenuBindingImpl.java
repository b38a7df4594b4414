/*
 * Connects the menu screen's seven buttons to a HomeMenuViewModel. The constructor locates the
 * views, creates one click listener per button with its own source id, and queues a full rebind;
 * executeBindings attaches the listeners only on that pass. Each click comes back through
 * _internalCallbackOnClick, which switches on the source id and calls the matching view model
 * method, or does nothing when no view model is set. No flows or observables are watched, so dirty
 * bits come only from setViewModel and invalidateAll.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.github.galrevan.keymapper.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, in slot 8; slots 0 to 7 come from the layout's tagged
        // views, which gives the 9-slot array built in the constructor.
        sViewsWithIds.put(R.id.constraintLayout, 8);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x2 before any binding runs;
     * every access is made under the lock on this.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    private final com.google.android.material.button.MaterialButton aboutButton;

    @NonNull
    private final com.google.android.material.button.MaterialButton settingsButton;

    /**
     * Each listener carries a fixed source id: 1 change keyboard, 2 report bug, 3 about, 4
     * settings, 5 toggle mappings, 6 restore, 7 backup all.
     */
    @Nullable
    private final android.view.View.OnClickListener changeKeyboardListener;

    @Nullable
    private final android.view.View.OnClickListener reportBugListener;

    @Nullable
    private final android.view.View.OnClickListener aboutListener;

    @Nullable
    private final android.view.View.OnClickListener settingsListener;

    @Nullable
    private final android.view.View.OnClickListener toggleMappingsListener;

    @Nullable
    private final android.view.View.OnClickListener restoreListener;

    @Nullable
    private final android.view.View.OnClickListener backupAllListener;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work to do. Slot order: 0 scroll view,
        // 1 change keyboard, 2 report bug, 3 about, 4 settings, 5 toggle, 6 restore, 7 backup, 8
        // container.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[2]
        );
        this.buttonBackupAll.setTag(null);
        this.buttonRestore.setTag(null);
        this.buttonToggleKeymaps.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.aboutButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.aboutButton.setTag(null);
        this.settingsButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.settingsButton.setTag(null);
        this.menuItemChangeKeyboard.setTag(null);
        this.menuItemReportBug.setTag(null);
        setRootTag(root);
        // listeners
        this.changeKeyboardListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 1);
        this.restoreListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 6);
        this.backupAllListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 7);
        this.settingsListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 4);
        this.toggleMappingsListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 5);
        this.reportBugListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 2);
        this.aboutListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the one bit executeBindings acts on.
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
        // Only variable id 62 is accepted and routed to setViewModel; any other id returns false.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.home.HomeMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.home.HomeMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 schedules a rebind, but executeBindings does nothing with it: the listeners
            // look up mViewModel at click time, so a new view model takes effect without
            // reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a change made during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.github.galrevan.keymapper.home.HomeMenuViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind; a view model swap alone (0x1) changes no
        // view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBackupAll.setOnClickListener(backupAllListener);
            this.buttonRestore.setOnClickListener(restoreListener);
            this.buttonToggleKeymaps.setOnClickListener(toggleMappingsListener);
            this.aboutButton.setOnClickListener(aboutListener);
            this.settingsButton.setOnClickListener(settingsListener);
            this.menuItemChangeKeyboard.setOnClickListener(changeKeyboardListener);
            this.menuItemReportBug.setOnClickListener(reportBugListener);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.github.galrevan.keymapper.home.HomeMenuViewModel viewModel = mViewModel;



        // Every case checks the local copy taken at entry, so the view model cannot change between
        // the check and the call; a source id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowInputMethodPickerClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRestoreClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackupAllClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenSettingsClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onToggleMappingsButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReportBugClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenAboutClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
