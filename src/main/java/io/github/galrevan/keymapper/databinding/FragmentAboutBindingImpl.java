/*
 * Binds the about screen: it fills in a formatted version string, six link buttons, and eight
 * included item bindings split across two LinearLayouts. The only variable is the version;
 * setVersion marks bit 0x1, and the constructor's invalidateAll marks full refresh bit 0x2.
 * executeBindings rewrites the version text whenever either bit is set. It applies the
 * resource-only content (URL click handlers, item icons, titles, subtitles and urls) only on a
 * full refresh. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * by hand to the eight included bindings, so the screen and its items refresh together.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the array mapBindings fills. Slots 0 to 9 are bound views, 10 to 17
        // are included item bindings, and 18 to 30 are views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The LinearLayout in slot 8 hosts six list_item_about_item includes. Their bindings go to
        // slots 10 to 15 and become mboundView81 to mboundView86.
        sIncludes.setIncludes(8, 
            new String[] {"list_item_about_item", "list_item_about_item", "list_item_about_item", "list_item_about_item", "list_item_about_item", "list_item_about_item"},
            new int[] {10, 11, 12, 13, 14, 15},
            new int[] {io.github.galrevan.keymapper.R.layout.list_item_about_item, io.github.galrevan.keymapper.R.layout.list_item_about_item, io.github.galrevan.keymapper.R.layout.list_item_about_item, io.github.galrevan.keymapper.R.layout.list_item_about_item, io.github.galrevan.keymapper.R.layout.list_item_about_item, io.github.galrevan.keymapper.R.layout.list_item_about_item});
        // The LinearLayout in slot 9 hosts two more includes, in slots 16 and 17, which become
        // mboundView91 and mboundView92.
        sIncludes.setIncludes(9, 
            new String[] {"list_item_about_item", "list_item_about_item"},
            new int[] {16, 17},
            new int[] {io.github.galrevan.keymapper.R.layout.list_item_about_item, io.github.galrevan.keymapper.R.layout.list_item_about_item});
        // These views have an id but no binding expression. Each id maps to its slot so the view
        // can still be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.guidelineTop, 18);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.guidelineBottomIcon, 19);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.imageViewAppIcon, 20);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.textViewAppName, 21);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.textViewSlogan, 22);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.flexBoxLinks, 23);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.guidelineStartChipGroup, 24);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.guidelineEndChipGroup, 25);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.guidelineStartIcon, 26);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.guidelineEndIcon, 27);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.textViewTopHeader, 28);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.textViewHeaderBoringStuff, 29);
        sViewsWithIds.put(io.github.galrevan.keymapper.R.id.appBar, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView81;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView82;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView83;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView84;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView85;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView86;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView91;
    @NonNull
    private final io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding mboundView92;
    /**
     * Bit 0x1 means the version changed and bit 0x2 means a full refresh. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated tree and returns the 31-slot array described above. The
     * private constructor unpacks that array by cast.
     */
    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[10];
        // Each included item is registered as a child with setContainedBinding. The methods below
        // also forward invalidation, pending checks, lifecycle owner and execution to all eight
        // children explicitly.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[11];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[12];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[13];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[14];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[15];
        setContainedBinding(this.mboundView86);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (io.github.galrevan.keymapper.databinding.ListItemAboutItemBinding) bindings[17];
        setContainedBinding(this.mboundView92);
        this.textViewAppVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone satisfies both masks in executeBindings (0x2 and 0x3). A full
                // refresh therefore reapplies the links, the item contents and the version text,
                // and each child is invalidated so its own views refresh too.
                mDirtyFlags = 0x2L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's flags are non-zero or any of the eight
        // children has pending bindings. The children are checked in order and the first hit
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61, the version, is accepted; any other id returns false.
        if (61 == variableId) {
            setVersion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable java.lang.String Version) {
        // The version is stored before bit 0x1 is set, so the rebind requested afterwards reads
        // the new value.
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to each of the eight included bindings so they share
        // it with this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setVersion call made during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String version = mVersion;
        java.lang.String aboutVersionVersion = null;
        // Mask 0x3 means the version changed (0x1) or a full refresh (0x2). The version is passed
        // as the format argument of the about_version string, looked up through the version
        // TextView's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/about_version formatted with the version
            aboutVersionVersion = textViewAppVersion.getResources().getString(R.string.about_version, version);
        }
        // This block depends only on resources, never on a variable, so it runs only on a full
        // refresh. The buttons in slots 2 to 7 get URL-opening click handlers, and each of the
        // eight included items gets an icon, title, subtitle and url.
        if ((dirtyFlags & 0x2L) != 0) {

            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView2, mboundView2.getResources().getString(R.string.url_discord_server_invite));
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView3, mboundView3.getResources().getString(R.string.url_github_repo));
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView4, mboundView4.getResources().getString(R.string.url_rate));
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView5, mboundView5.getResources().getString(R.string.url_website));
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView6, mboundView6.getResources().getString(R.string.url_translate));
            io.github.galrevan.keymapper.util.ui.BindingAdaptersKt.openUrlOnClick(this.mboundView7, mboundView7.getResources().getString(R.string.url_changelog));
            this.mboundView81.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_pic_sds100));
            this.mboundView81.setSubtitle(getRoot().getResources().getString(R.string.about_team_sds100_role));
            this.mboundView81.setTitle(getRoot().getResources().getString(R.string.about_team_sds100_name));
            this.mboundView81.setUrl(getRoot().getResources().getString(R.string.about_team_sds100_url));
            this.mboundView82.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_pic_jambl3r));
            this.mboundView82.setSubtitle(getRoot().getResources().getString(R.string.about_team_jambl3r_role));
            this.mboundView82.setTitle(getRoot().getResources().getString(R.string.about_team_jambl3r_name));
            this.mboundView82.setUrl(getRoot().getResources().getString(R.string.about_team_jambl3r_url));
            this.mboundView83.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_pic_gl513));
            this.mboundView83.setSubtitle(getRoot().getResources().getString(R.string.about_team_gl513_role));
            this.mboundView83.setTitle(getRoot().getResources().getString(R.string.about_team_gl513_name));
            this.mboundView83.setUrl(getRoot().getResources().getString(R.string.about_team_gl513_url));
            this.mboundView84.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_pic_kekero));
            this.mboundView84.setSubtitle(getRoot().getResources().getString(R.string.about_team_kekero_role));
            this.mboundView84.setTitle(getRoot().getResources().getString(R.string.about_team_kekero_name));
            this.mboundView84.setUrl(getRoot().getResources().getString(R.string.about_team_kekero_url));
            this.mboundView85.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_outline_account));
            this.mboundView85.setSubtitle(getRoot().getResources().getString(R.string.about_team_trollserver_role));
            this.mboundView85.setUrl(getRoot().getResources().getString(R.string.about_team_trollserver_url));
            this.mboundView85.setTitle(getRoot().getResources().getString(R.string.about_team_trollserver_name));
            this.mboundView86.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_pic_bydario));
            this.mboundView86.setSubtitle(getRoot().getResources().getString(R.string.about_team_bydario_role));
            this.mboundView86.setTitle(getRoot().getResources().getString(R.string.about_team_bydario_name));
            this.mboundView86.setUrl(getRoot().getResources().getString(R.string.about_team_bydario_url));
            this.mboundView91.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_script_text_outline));
            this.mboundView91.setSubtitle(getRoot().getResources().getString(R.string.about_license_subtitle));
            this.mboundView91.setTitle(getRoot().getResources().getString(R.string.about_license_title));
            this.mboundView91.setUrl(getRoot().getResources().getString(R.string.url_license));
            this.mboundView92.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_outline_privacy_tip_24));
            this.mboundView92.setSubtitle(getRoot().getResources().getString(R.string.about_privacy_policy_subtitle));
            this.mboundView92.setTitle(getRoot().getResources().getString(R.string.about_privacy_policy_title));
            this.mboundView92.setUrl(getRoot().getResources().getString(R.string.url_privacy_policy));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same 0x3 mask as the lookup at the top, so the text is written only on
            // a pass that just recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppVersion, aboutVersionVersion);
        }
        // Each child's own bindings are executed on every pass, even when this binding's flags
        // were zero. Changes set directly on an included item therefore still reach its views.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
}
