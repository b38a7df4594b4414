/*
 * Binds the home screen's views to a HomeViewModel. It watches three state flows from the view
 * model (tabs, app bar and selection count) and pushes their current values into the tab strip's
 * visibility, the app bar's navigation icon, the floating button's icon and the selection count
 * card. setViewModel, invalidateAll and onFieldChange record what changed as bits in mDirtyFlags
 * and ask for a rebind; onFieldChange runs when a watched flow emits. executeBindings then takes
 * and clears those bits and updates only the views that depend on them. Clicks on the floating
 * button come back through _internalCallbackOnClick, which forwards them to whichever view model
 * is set at click time.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.home.HomeAppBarState;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * can call back into this object, passing its source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements io.github.galrevan.keymapper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to slots 6 to 9 of the bindings array,
        // after the tagged views in slots 0 to 5; mapBindings fills one 10-slot array from both
        // sources.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 6);
        sViewsWithIds.put(R.id.cardViewRecyclerViewErrors, 7);
        sViewsWithIds.put(R.id.recyclerViewError, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    /**
     * Bit set of pending work: 0x1 tabsState, 0x2 appBarState, 0x4 selectionCountViewState, 0x8
     * viewModel, 0x10 full rebind. It starts at -1 (every bit), but the constructor's
     * invalidateAll replaces that with 0x10 before any binding runs. Every read and write happens
     * under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Taken from bindings slot 2; its visibility follows the selection count state.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView selectionCountCard;

    /**
     * Taken from bindings slot 3; its text comes from the selection count state.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView selectionCountText;

    /**
     * Built once with source id 1 and attached to the fab only on a full rebind; the object never
     * changes, so swapping the view model needs no reattaching.
     */
    @Nullable
    private final android.view.View.OnClickListener fabClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 10-slot array first, so the private constructor can
        // cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields this binding tracks: the three state flows,
        // registered under local ids 0 to 2 in executeBindings.
        super(bindingComponent, root, 3
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        // Clears the tags used to locate these views, now that each one is held in a field.
        this.appBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.selectionCountCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.selectionCountCard.setTag(null);
        this.selectionCountText = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.selectionCountText.setTag(null);
        this.tabLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.fabClickListener = new io.github.galrevan.keymapper.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding; until it runs, the views show layout defaults and the fab
        // has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x19,
            // 0x1a, 0x1c and 0x10), so every view is refreshed and the listener is attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // Only variable id 62 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (62 == variableId) {
            setViewModel((io.github.galrevan.keymapper.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.github.galrevan.keymapper.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of all three state masks, so the next pass re-reads every flow from
            // the new view model and re-registers observation on them; the same id 62 is then
            // reported to property listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched flow emits. localFieldId is the id that flow was registered under
        // in executeBindings: 0 tabs, 1 app bar, 2 selection count. It returns true only when a
        // dirty bit was set, which triggers a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabsState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.HomeTabsState>) object, fieldId);
            case 1:
                return onChangeViewModelAppBarState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.HomeAppBarState>) object, fieldId);
            case 2:
                return onChangeViewModelSelectionCountViewState((kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.SelectionCountViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTabsState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.HomeTabsState> ViewModelTabsState, int fieldId) {
        // Only field id 0 records work; any other id returns false and sets no bit, and the same
        // rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppBarState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.HomeAppBarState> ViewModelAppBarState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectionCountViewState(kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.SelectionCountViewState> ViewModelSelectionCountViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.HomeTabsState> viewModelTabsState = null;
        int viewModelTabsStateShowTabsViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable appBarIsMultiSelectingFabContextGetDrawableRId1DrawableIcBaselineDeleteOutline24FabContextGetDrawableRId1DrawableIcBaselineAdd24 = null;
        boolean viewModelTabsStateShowTabs = false;
        boolean selectionCountViewStateIsVisible = false;
        io.github.galrevan.keymapper.home.HomeTabsState viewModelTabsStateValue = null;
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.HomeAppBarState> viewModelAppBarState = null;
        io.github.galrevan.keymapper.home.SelectionCountViewState viewModelSelectionCountViewStateValue = null;
        android.graphics.drawable.Drawable appBarIsMultiSelectingAppBarContextGetDrawableRId1DrawableIcBaselineArrowBack24AppBarContextGetDrawableRId1DrawableIcBaselineMenu24 = null;
        kotlinx.coroutines.flow.StateFlow<io.github.galrevan.keymapper.home.SelectionCountViewState> viewModelSelectionCountViewState = null;
        int selectionCountViewStateIsVisibleViewVISIBLEViewGONE = 0;
        boolean appBarIsMultiSelecting = false;
        io.github.galrevan.keymapper.home.HomeAppBarState viewModelAppBarStateValue = null;
        java.lang.String selectionCountViewStateText = null;
        io.github.galrevan.keymapper.home.HomeViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and each block below tests its own flow's bit plus 0x8 and
        // 0x10. For example, an app bar emission sets only 0x2: 0x2 & 0x19 and 0x2 & 0x1c are both
        // zero, so only the app bar block runs, and only the navigation icon and fab image are
        // reset.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, every value below keeps its default: the flow stays
                    // null, showTabs stays false and the tab strip is hidden.
                    if (viewModel != null) {
                        // read viewModel.tabsState
                        viewModelTabsState = viewModel.getTabsState();
                    }
                    // Registers the current flow under local id 0 so its emissions reach
                    // onFieldChange case 0; because this runs on every pass of the block, a new
                    // view model's flow takes over the registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTabsState);


                    if (viewModelTabsState != null) {
                        // read viewModel.tabsState.getValue()
                        viewModelTabsStateValue = viewModelTabsState.getValue();
                    }


                    if (viewModelTabsStateValue != null) {
                        // read viewModel.tabsState.getValue().getShowTabs()
                        viewModelTabsStateShowTabs = viewModelTabsStateValue.getShowTabs();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTabsStateShowTabs) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.tabsState.getValue().getShowTabs() ? View.VISIBLE : View.GONE
                    viewModelTabsStateShowTabsViewVISIBLEViewGONE = ((viewModelTabsStateShowTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBarState
                        viewModelAppBarState = viewModel.getAppBarState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAppBarState);


                    if (viewModelAppBarState != null) {
                        // read viewModel.appBarState.getValue()
                        viewModelAppBarStateValue = viewModelAppBarState.getValue();
                    }


                    // Compared by reference with MULTI_SELECTING; any other value, including a
                    // null value or a missing view model, counts as not multi-selecting.
                    if (viewModelAppBarStateValue == HomeAppBarState.MULTI_SELECTING) {
                        // read viewModel.appBarState.getValue() == MULTI_SELECTING
                        appBarIsMultiSelecting = true;
                    } else {
                        // read viewModel.appBarState.getValue() == MULTI_SELECTING
                        appBarIsMultiSelecting = false;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(appBarIsMultiSelecting) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.appBarState.getValue() == MULTI_SELECTING ? AppCompatResources.getDrawable(fab.getContext(), R.drawable.ic_baseline_delete_outline_24) : AppCompatResources.getDrawable(fab.getContext(), R.drawable.ic_baseline_add_24)
                    appBarIsMultiSelectingFabContextGetDrawableRId1DrawableIcBaselineDeleteOutline24FabContextGetDrawableRId1DrawableIcBaselineAdd24 = ((appBarIsMultiSelecting) ? (AppCompatResources.getDrawable(fab.getContext(), R.drawable.ic_baseline_delete_outline_24)) : (AppCompatResources.getDrawable(fab.getContext(), R.drawable.ic_baseline_add_24)));
                    // read viewModel.appBarState.getValue() == MULTI_SELECTING ? AppCompatResources.getDrawable(appBar.getContext(), R.drawable.ic_baseline_arrow_back_24) : AppCompatResources.getDrawable(appBar.getContext(), R.drawable.ic_baseline_menu_24)
                    appBarIsMultiSelectingAppBarContextGetDrawableRId1DrawableIcBaselineArrowBack24AppBarContextGetDrawableRId1DrawableIcBaselineMenu24 = ((appBarIsMultiSelecting) ? (AppCompatResources.getDrawable(appBar.getContext(), R.drawable.ic_baseline_arrow_back_24)) : (AppCompatResources.getDrawable(appBar.getContext(), R.drawable.ic_baseline_menu_24)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionCountViewState
                        viewModelSelectionCountViewState = viewModel.getSelectionCountViewState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectionCountViewState);


                    if (viewModelSelectionCountViewState != null) {
                        // read viewModel.selectionCountViewState.getValue()
                        viewModelSelectionCountViewStateValue = viewModelSelectionCountViewState.getValue();
                    }


                    // A null state value leaves the card hidden (GONE) and its text null.
                    if (viewModelSelectionCountViewStateValue != null) {
                        // read viewModel.selectionCountViewState.getValue().isVisible()
                        selectionCountViewStateIsVisible = viewModelSelectionCountViewStateValue.isVisible();
                        // read viewModel.selectionCountViewState.getValue().getText()
                        selectionCountViewStateText = viewModelSelectionCountViewStateValue.getText();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(selectionCountViewStateIsVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.selectionCountViewState.getValue().isVisible() ? View.VISIBLE : View.GONE
                    selectionCountViewStateIsVisibleViewVISIBLEViewGONE = ((selectionCountViewStateIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // While multi-selecting, the app bar shows a back arrow and the fab shows a delete icon;
        // otherwise they show a menu icon and an add icon. Each drawable is loaded through its own
        // view's context.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.appBar.setNavigationIcon(appBarIsMultiSelectingAppBarContextGetDrawableRId1DrawableIcBaselineArrowBack24AppBarContextGetDrawableRId1DrawableIcBaselineMenu24);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fab, appBarIsMultiSelectingFabContextGetDrawableRId1DrawableIcBaselineDeleteOutline24FabContextGetDrawableRId1DrawableIcBaselineAdd24);
        }
        // Only a full rebind attaches the listener, because the listener object is the same for
        // the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fab.setOnClickListener(fabClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.selectionCountCard.setVisibility(selectionCountViewStateIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionCountText, selectionCountViewStateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tabLayout.setVisibility(viewModelTabsStateShowTabsViewVISIBLEViewGONE);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.github.galrevan.keymapper.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local at entry, so the null check and the call use the
        // same object even if setViewModel runs in between. sourceId is not checked because the
        // fab's listener, with id 1, is the only one. A click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onFabPressed();
        }
    }
}
