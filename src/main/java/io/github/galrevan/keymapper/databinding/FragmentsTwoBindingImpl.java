/*
 * Binds a two-pane layout to two FragmentInfo values, one for the top pane and one for the bottom
 * pane, and shows each pane's header and a help button driven by that pane's support URL. The
 * FragmentInfo setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them, and updates only the pane whose input
 * changed. The constructor maps the ten layout views into slots, passes them to the base class and
 * calls invalidateAll, so the first pass fills both panes.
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

public class FragmentsTwoBindingImpl extends FragmentsTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 5 to 9 in the array that
        // mapBindings fills. Slots 0 to 4 hold the root and the four views with expressions: the
        // header text views and the help buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listLayout, 5);
        sViewsWithIds.put(R.id.cardViewTop, 6);
        sViewsWithIds.put(R.id.containerTop, 7);
        sViewsWithIds.put(R.id.cardViewBottom, 8);
        sViewsWithIds.put(R.id.containerBottom, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentsTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. mapBindings walks the view tree under root and fills
        // each slot, and the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentsTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. The two card parameters that this
        // layout has no view for receive null. The 0 means no observable fields are tracked, which
        // fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (SquareImageButton) bindings[4]
                , (SquareImageButton) bindings[2]
                , (MaterialCardView) bindings[8]
                , null
                , null
                , (MaterialCardView) bindings[6]
                , (FragmentContainerView) bindings[9]
                , (FragmentContainerView) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.buttonHelpBottom.setTag(null);
        this.buttonHelpTopLeft.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.textViewBottomHeader.setTag(null);
        this.textViewTopHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills both panes, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x40. That bit is in both update
            // masks, 0x41 and 0x48, so one pass refreshes both panes.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag behind the stored values, including a bit a setter
            // left after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false, so the caller can tell the
        // variable was not taken.
        if (56 == variableId) {
            setTopFragmentInfo((FragmentInfo) variable);
        } else if (45 == variableId) {
            setOnTopFragmentHelpClick((View.OnClickListener) variable);
        } else if (55 == variableId) {
            setTopFragmentHeader((String) variable);
        } else if (3 == variableId) {
            setBottomFragmentInfo((FragmentInfo) variable);
        } else if (2 == variableId) {
            setBottomFragmentHeader((String) variable);
        } else if (18 == variableId) {
            setOnBottomFragmentHelpClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopFragmentInfo(@Nullable FragmentInfo TopFragmentInfo) {
        this.mTopFragmentInfo = TopFragmentInfo;
        synchronized (this) {
            // Bit 0x1 marks only the top pane. For example, with dirty 0x1, 0x1 & 0x41 is nonzero
            // and the top views update, while 0x1 & 0x48 is 0 and the bottom views are skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the top info changed before the
        // rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setOnTopFragmentHelpClick(@Nullable View.OnClickListener OnTopFragmentHelpClick) {
        this.mOnTopFragmentHelpClick = OnTopFragmentHelpClick;
    }

    @Override
    public void setTopFragmentHeader(@Nullable String TopFragmentHeader) {
        this.mTopFragmentHeader = TopFragmentHeader;
    }

    @Override
    public void setBottomFragmentInfo(@Nullable FragmentInfo BottomFragmentInfo) {
        this.mBottomFragmentInfo = BottomFragmentInfo;
        synchronized (this) {
            // Bit 0x8 marks only the bottom pane. With dirty 0x8, 0x8 & 0x48 is 0x8, so the bottom
            // views update, while 0x8 & 0x41 is 0, so the top views are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBottomFragmentHeader(@Nullable String BottomFragmentHeader) {
        this.mBottomFragmentHeader = BottomFragmentHeader;
    }

    @Override
    public void setOnBottomFragmentHelpClick(@Nullable View.OnClickListener OnBottomFragmentHelpClick) {
        this.mOnBottomFragmentHelpClick = OnBottomFragmentHelpClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given zero local fields, so no observed child object
        // can ever report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another rebind, instead of its change being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topFragmentInfo
        FragmentInfo TopFragmentInfo = mTopFragmentInfo;
        // These stay null when a pane's FragmentInfo is null. The header then becomes 0 after
        // safeUnbox, and the support URL reaches the button as null.
        Integer TopFragmentInfoHeader = null;
        // bottomFragmentInfo
        FragmentInfo BottomFragmentInfo = mBottomFragmentInfo;
        Integer BottomFragmentInfoHeader = null;
        Integer BottomFragmentInfoSupportUrl = null;
        Integer TopFragmentInfoSupportUrl = null;
        int SafeUnboxTopFragmentInfoHeader = 0;
        int SafeUnboxBottomFragmentInfoHeader = 0;
        int TopFragmentInfoSupportUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        boolean BottomFragmentInfoSupportUrlJavaLangObjectNull = false;
        int BottomFragmentInfoSupportUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

        // The top pane is recomputed only if its info changed (0x1) or everything was invalidated
        // (0x40).
        if ((dirtyFlags & 0x41L) != 0) {


            if (TopFragmentInfo != null) {
                // read topFragmentInfo.supportUrl
                TopFragmentInfoSupportUrl = TopFragmentInfo.getSupportUrl();
                // read topFragmentInfo.header
                TopFragmentInfoHeader = TopFragmentInfo.getHeader();
            }


            // read topFragmentInfo.supportUrl == null
            boolean TopFragmentInfoSupportUrlJavaLangObjectNull = (TopFragmentInfoSupportUrl) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(topFragmentInfo.header)
            SafeUnboxTopFragmentInfoHeader = ViewDataBinding.safeUnbox(TopFragmentInfoHeader);
            if ((dirtyFlags & 0x41L) != 0) {
                if (TopFragmentInfoSupportUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read topFragmentInfo.supportUrl == null ? View.INVISIBLE : View.VISIBLE
            TopFragmentInfoSupportUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((TopFragmentInfoSupportUrlJavaLangObjectNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Same as the top pane but with mask 0x48, meaning the bottom info changed (0x8) or
        // everything was invalidated (0x40). The visibility test is written as != null, so the
        // VISIBLE and INVISIBLE branches appear in the opposite order.
        if ((dirtyFlags & 0x48L) != 0) {


            if (BottomFragmentInfo != null) {
                // read bottomFragmentInfo.header
                BottomFragmentInfoHeader = BottomFragmentInfo.getHeader();
                // read bottomFragmentInfo.supportUrl
                BottomFragmentInfoSupportUrl = BottomFragmentInfo.getSupportUrl();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bottomFragmentInfo.header)
            SafeUnboxBottomFragmentInfoHeader = ViewDataBinding.safeUnbox(BottomFragmentInfoHeader);
            // read bottomFragmentInfo.supportUrl != null
            BottomFragmentInfoSupportUrlJavaLangObjectNull = (BottomFragmentInfoSupportUrl) != (null);
            if ((dirtyFlags & 0x48L) != 0) {
                if (BottomFragmentInfoSupportUrlJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read bottomFragmentInfo.supportUrl != null ? View.VISIBLE : View.INVISIBLE
            BottomFragmentInfoSupportUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((BottomFragmentInfoSupportUrlJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Views are written only under the same masks that computed their values, so a default 0
        // or null from a skipped branch is never applied.
        if ((dirtyFlags & 0x48L) != 0) {

            // With no support URL the button becomes INVISIBLE rather than GONE, so it still takes
            // up its space in the layout.
            this.buttonHelpBottom.setVisibility(BottomFragmentInfoSupportUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // Passes the button and this pane's support URL value to openUrlOnClick, including
            // null when the pane has no info.
            BindingAdaptersKt.openUrlOnClick(this.buttonHelpBottom, BottomFragmentInfoSupportUrl);
            // The header is an int, so this calls the TextView setText overload that takes a
            // string resource id.
            this.textViewBottomHeader.setText(SafeUnboxBottomFragmentInfoHeader);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.buttonHelpTopLeft.setVisibility(TopFragmentInfoSupportUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            BindingAdaptersKt.openUrlOnClick(this.buttonHelpTopLeft, TopFragmentInfoSupportUrl);
            this.textViewTopHeader.setText(SafeUnboxTopFragmentInfoHeader);
        }
    }

}
