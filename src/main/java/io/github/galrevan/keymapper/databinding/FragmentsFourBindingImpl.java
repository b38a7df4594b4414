/*
 * Binds the four-quadrant layout with one dirty bit per FragmentInfo slot, plus a shared
 * invalidate-all bit, all in mDirtyFlags. Each setter stores its value, sets its bit under the
 * object's lock, reports the change and asks for a rebind. executeBindings then snapshots and
 * clears the bits, and for each quadrant whose own bit or the invalidate-all bit is set, reads
 * header and supportUrl from that slot. Only for those quadrants does it write the header text,
 * the help button's visibility and the URL handed to openUrlOnClick. The constructor locates all
 * views once and ends with invalidateAll, so the first pass fills every quadrant.
 */
package io.github.galrevan.keymapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.FragmentInfo;
import io.github.galrevan.keymapper.util.ui.BindingAdaptersKt;
import io.github.galrevan.keymapper.util.ui.SquareImageButton;

public class FragmentsFourBindingImpl extends FragmentsFourBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to indexes in the bindings array, covering slots 9 to 17. The nine views
     * cleared with setTag(null) in the constructor fill slots 0 to 8, giving the 18 slots
     * requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 9);
        sViewsWithIds.put(R.id.cardViewTriggers, 10);
        sViewsWithIds.put(R.id.containerTopLeft, 11);
        sViewsWithIds.put(R.id.cardViewActions, 12);
        sViewsWithIds.put(R.id.containerBottomLeft, 13);
        sViewsWithIds.put(R.id.cardViewLeft, 14);
        sViewsWithIds.put(R.id.containerTopRight, 15);
        sViewsWithIds.put(R.id.cardViewRight, 16);
        sViewsWithIds.put(R.id.containerBottomRight, 17);
    }

    /**
     * Bit 0x1 is top left, 0x2 bottom left, 0x4 top right, 0x8 bottom right, and 0x10 is set by
     * invalidateAll. It starts at -1, every bit set, so hasPendingBindings is true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root once and returns an array of 18 views, which the
     * private constructor unpacks.
     */
    public FragmentsFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes follow sViewsWithIds for slots 9 to 17; for example, containerTopLeft
     * comes from slot 11. Zero local fields are passed because no observable objects are tracked,
     * which matches onFieldChange always returning false.
     */
    private FragmentsFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquareImageButton) bindings[4]
            , (SquareImageButton) bindings[8]
            , (SquareImageButton) bindings[2]
            , (SquareImageButton) bindings[6]
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[14]
            , (MaterialCardView) bindings[16]
            , (MaterialCardView) bindings[10]
            , (FragmentContainerView) bindings[13]
            , (FragmentContainerView) bindings[17]
            , (FragmentContainerView) bindings[11]
            , (FragmentContainerView) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags these views carried so that mapBindings could find them.
        this.buttonHelpBottomLeft.setTag(null);
        this.buttonHelpBottomRight.setTag(null);
        this.buttonHelpTopLeft.setTag(null);
        this.buttonHelpTopRight.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.textViewBottomLeftHeader.setTag(null);
        this.textViewBottomRightHeader.setTag(null);
        this.textViewTopLeftHeader.setTag(null);
        this.textViewTopRightHeader.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Sets only the 0x10 bit and schedules a pass. Every quadrant's mask includes 0x10, so the
        // first executeBindings updates all four even if no slot has been set; with null slots
        // every help button ends up INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so individual slot bits are dropped, which loses
                // nothing because 0x10 already selects every quadrant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including right after construction; executeBindings resets the
     * field to 0.
     */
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
        boolean variableSet = true;
        if (57 == variableId) {
            setTopLeftFragmentInfo((FragmentInfo) variable);
        }
        else if (4 == variableId) {
            setBottomLeftFragmentInfo((FragmentInfo) variable);
        }
        else if (58 == variableId) {
            setTopRightFragmentInfo((FragmentInfo) variable);
        }
        else if (5 == variableId) {
            setBottomRightFragmentInfo((FragmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in, so setting several slots before the next pass adds up: top left then top
     * right gives 0x5, and both quadrants refresh together.
     */
    @Override
    public void setTopLeftFragmentInfo(@Nullable FragmentInfo TopLeftFragmentInfo) {
        this.mTopLeftFragmentInfo = TopLeftFragmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Same pattern as the top-left setter, with bit 0x2 and id 4.
     */
    @Override
    public void setBottomLeftFragmentInfo(@Nullable FragmentInfo BottomLeftFragmentInfo) {
        this.mBottomLeftFragmentInfo = BottomLeftFragmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x4 and id 58.
     */
    @Override
    public void setTopRightFragmentInfo(@Nullable FragmentInfo TopRightFragmentInfo) {
        this.mTopRightFragmentInfo = TopRightFragmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Same pattern, with bit 0x8 and id 5.
     */
    @Override
    public void setBottomRightFragmentInfo(@Nullable FragmentInfo BottomRightFragmentInfo) {
        this.mBottomRightFragmentInfo = BottomRightFragmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topLeftFragmentInfo
        FragmentInfo topLeftFragmentInfo = mTopLeftFragmentInfo;
        // bottomLeftFragmentInfo
        FragmentInfo bottomLeftFragmentInfo = mBottomLeftFragmentInfo;
        // topRightFragmentInfo
        FragmentInfo topRightFragmentInfo = mTopRightFragmentInfo;
        // bottomRightFragmentInfo
        FragmentInfo bottomRightFragmentInfo = mBottomRightFragmentInfo;
        // topLeftFragmentInfo.header
        Integer topLeftFragmentInfoHeader = null;
        // safeUnbox(topLeftFragmentInfo.header)
        int topLeftFragmentInfoHeader_1 = 0;
        // topLeftFragmentInfo.supportUrl
        Integer topLeftFragmentInfoSupportUrl = null;
        // topLeftFragmentInfo.supportUrl == null ? View.INVISIBLE : View.VISIBLE
        int topLeftVisibility = 0;
        // bottomLeftFragmentInfo.header
        Integer bottomLeftFragmentInfoHeader = null;
        // safeUnbox(bottomLeftFragmentInfo.header)
        int bottomLeftFragmentInfoHeader_1 = 0;
        // bottomLeftFragmentInfo.supportUrl
        Integer bottomLeftFragmentInfoSupportUrl = null;
        // bottomLeftFragmentInfo.supportUrl == null ? View.INVISIBLE : View.VISIBLE
        int bottomLeftVisibility = 0;
        // topRightFragmentInfo.header
        Integer topRightFragmentInfoHeader = null;
        // safeUnbox(topRightFragmentInfo.header)
        int topRightFragmentInfoHeader_1 = 0;
        // topRightFragmentInfo.supportUrl
        Integer topRightFragmentInfoSupportUrl = null;
        // topRightFragmentInfo.supportUrl == null ? View.INVISIBLE : View.VISIBLE
        int topRightVisibility = 0;
        // bottomRightFragmentInfo.header
        Integer bottomRightFragmentInfoHeader = null;
        // safeUnbox(bottomRightFragmentInfo.header)
        int bottomRightFragmentInfoHeader_1 = 0;
        // bottomRightFragmentInfo.supportUrl
        Integer bottomRightFragmentInfoSupportUrl = null;
        // bottomRightFragmentInfo.supportUrl == null ? View.INVISIBLE : View.VISIBLE
        int bottomRightVisibility = 0;

        // Mask 0x11 is the top-left bit plus the invalidate-all bit. With a null slot both getters
        // are skipped, so the header stays null and safeUnbox turns it into 0, while supportUrl
        // stays null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (topLeftFragmentInfo != null) {
                // read topLeftFragmentInfo.header
                topLeftFragmentInfoHeader = topLeftFragmentInfo.getHeader();
                // read topLeftFragmentInfo.supportUrl
                topLeftFragmentInfoSupportUrl = topLeftFragmentInfo.getSupportUrl();
            }
            // read safeUnbox(topLeftFragmentInfo.header)
            topLeftFragmentInfoHeader_1 = ViewDataBinding.safeUnbox(topLeftFragmentInfoHeader);
            // read topLeftFragmentInfo.supportUrl == null
            boolean topLeftFragmentInfoSupportUrlJavaLangObjectNull = (topLeftFragmentInfoSupportUrl) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (topLeftFragmentInfoSupportUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // INVISIBLE rather than GONE hides the help button but keeps its space in the layout
            // whenever the quadrant has no supportUrl.
            topLeftVisibility = topLeftFragmentInfoSupportUrlJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
        }
        // Same steps for bottom left under mask 0x12. After only setBottomLeftFragmentInfo the
        // flags are 0x2; 0x2 & 0x11 is 0 and 0x2 & 0x12 is 2, so only this quadrant is read.
        if ((dirtyFlags & 0x12L) != 0) {
            if (bottomLeftFragmentInfo != null) {
                // read bottomLeftFragmentInfo.header
                bottomLeftFragmentInfoHeader = bottomLeftFragmentInfo.getHeader();
                // read bottomLeftFragmentInfo.supportUrl
                bottomLeftFragmentInfoSupportUrl = bottomLeftFragmentInfo.getSupportUrl();
            }
            // read safeUnbox(bottomLeftFragmentInfo.header)
            bottomLeftFragmentInfoHeader_1 = ViewDataBinding.safeUnbox(bottomLeftFragmentInfoHeader);
            // read bottomLeftFragmentInfo.supportUrl == null
            boolean bottomLeftFragmentInfoSupportUrlJavaLangObjectNull = (bottomLeftFragmentInfoSupportUrl) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (bottomLeftFragmentInfoSupportUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            bottomLeftVisibility = bottomLeftFragmentInfoSupportUrlJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
        }
        // Same steps for top right under mask 0x14, the 0x4 bit plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            if (topRightFragmentInfo != null) {
                // read topRightFragmentInfo.header
                topRightFragmentInfoHeader = topRightFragmentInfo.getHeader();
                // read topRightFragmentInfo.supportUrl
                topRightFragmentInfoSupportUrl = topRightFragmentInfo.getSupportUrl();
            }
            // read safeUnbox(topRightFragmentInfo.header)
            topRightFragmentInfoHeader_1 = ViewDataBinding.safeUnbox(topRightFragmentInfoHeader);
            // read topRightFragmentInfo.supportUrl == null
            boolean topRightFragmentInfoSupportUrlJavaLangObjectNull = (topRightFragmentInfoSupportUrl) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (topRightFragmentInfoSupportUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            topRightVisibility = topRightFragmentInfoSupportUrlJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
        }
        // Same steps for bottom right under mask 0x18, except that visibility is computed straight
        // from the null test.
        if ((dirtyFlags & 0x18L) != 0) {
            if (bottomRightFragmentInfo != null) {
                // read bottomRightFragmentInfo.header
                bottomRightFragmentInfoHeader = bottomRightFragmentInfo.getHeader();
                // read bottomRightFragmentInfo.supportUrl
                bottomRightFragmentInfoSupportUrl = bottomRightFragmentInfo.getSupportUrl();
            }
            // read safeUnbox(bottomRightFragmentInfo.header)
            bottomRightFragmentInfoHeader_1 = ViewDataBinding.safeUnbox(bottomRightFragmentInfoHeader);
            // read bottomRightFragmentInfo.supportUrl == null
            bottomRightVisibility = (bottomRightFragmentInfoSupportUrl) == (null) ? View.INVISIBLE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // View writes come after all reads and use the same masks, so a quadrant whose bit is
            // clear keeps its current text, visibility and click handling. openUrlOnClick receives
            // the same supportUrl that chose the visibility, null included.
            this.buttonHelpBottomLeft.setVisibility(bottomLeftVisibility);
            BindingAdaptersKt.openUrlOnClick(this.buttonHelpBottomLeft, bottomLeftFragmentInfoSupportUrl);
            this.textViewBottomLeftHeader.setText(bottomLeftFragmentInfoHeader_1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonHelpTopRight.setVisibility(topRightVisibility);
            BindingAdaptersKt.openUrlOnClick(this.buttonHelpTopRight, topRightFragmentInfoSupportUrl);
            this.textViewTopRightHeader.setText(topRightFragmentInfoHeader_1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonHelpBottomRight.setVisibility(bottomRightVisibility);
            BindingAdaptersKt.openUrlOnClick(this.buttonHelpBottomRight, bottomRightFragmentInfoSupportUrl);
            this.textViewBottomRightHeader.setText(bottomRightFragmentInfoHeader_1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.buttonHelpTopLeft.setVisibility(topLeftVisibility);
            BindingAdaptersKt.openUrlOnClick(this.buttonHelpTopLeft, topLeftFragmentInfoSupportUrl);
            this.textViewTopLeftHeader.setText(topLeftFragmentInfoHeader_1);
        }
    }
}
