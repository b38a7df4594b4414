/*
 * Declares typed views for the fragments_two layout, which has a top and a bottom fragment
 * container, each with a header TextView and a help button, along with six bindable variables.
 * Each of the two positions has a FragmentInfo, a header string and a help click listener. Callers
 * obtain an instance through inflate or bind and fill the variables through setters that are
 * abstract here, so a concrete subclass stores the values and rebinds. Each getter returns its
 * stored field, which is null until its setter runs, and the four card views are the only view
 * references that may be null.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.FragmentInfo;
import io.github.galrevan.keymapper.util.ui.SquareImageButton;

/**
 * Abstract, so callers use inflate or bind, and every setter is supplied by a concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentsTwoBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageButton buttonHelpBottom;

    @NonNull
    public final SquareImageButton buttonHelpTopLeft;

    @Nullable
    public final MaterialCardView cardViewBottom;

    @Nullable
    public final MaterialCardView cardViewLeft;

    @Nullable
    public final MaterialCardView cardViewRight;

    @Nullable
    public final MaterialCardView cardViewTop;

    @NonNull
    public final FragmentContainerView containerBottom;

    @NonNull
    public final FragmentContainerView containerTop;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final TextView textViewBottomHeader;

    @NonNull
    public final TextView textViewTopHeader;

    /**
     * Each position carries overlapping data: a FragmentInfo, a separate header string and a
     * separate help click listener. Each of these is stored and changed on its own, so setting one
     * leaves the others as they were.
     */
    @Bindable
    protected FragmentInfo mTopFragmentInfo;

    @Bindable
    protected FragmentInfo mBottomFragmentInfo;

    @Bindable
    protected View.OnClickListener mOnBottomFragmentHelpClick;

    @Bindable
    protected String mTopFragmentHeader;

    @Bindable
    protected View.OnClickListener mOnTopFragmentHelpClick;

    @Bindable
    protected String mBottomFragmentHeader;

    protected FragmentsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareImageButton buttonHelpBottom, SquareImageButton buttonHelpTopLeft,
            MaterialCardView cardViewBottom, MaterialCardView cardViewLeft,
            MaterialCardView cardViewRight, MaterialCardView cardViewTop,
            FragmentContainerView containerBottom, FragmentContainerView containerTop,
            CoordinatorLayout coordinatorLayout, ConstraintLayout listLayout,
            TextView textViewBottomHeader, TextView textViewTopHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHelpBottom = buttonHelpBottom;
        this.buttonHelpTopLeft = buttonHelpTopLeft;
        this.cardViewBottom = cardViewBottom;
        this.cardViewLeft = cardViewLeft;
        this.cardViewRight = cardViewRight;
        this.cardViewTop = cardViewTop;
        this.containerBottom = containerBottom;
        this.containerTop = containerTop;
        this.coordinatorLayout = coordinatorLayout;
        this.listLayout = listLayout;
        this.textViewBottomHeader = textViewBottomHeader;
        this.textViewTopHeader = textViewTopHeader;
    }

    /**
     * Left to the subclass, which is expected to store the value and request a rebind; null is
     * accepted.
     */
    public abstract void setTopFragmentInfo(@Nullable FragmentInfo TopFragmentInfo);

    @Nullable
    public FragmentInfo getTopFragmentInfo() {
        return mTopFragmentInfo;
    }

    public abstract void setBottomFragmentInfo(@Nullable FragmentInfo BottomFragmentInfo);

    @Nullable
    public FragmentInfo getBottomFragmentInfo() {
        return mBottomFragmentInfo;
    }

    /**
     * The listener is kept exactly as given, and null is allowed.
     */
    public abstract void setOnBottomFragmentHelpClick(@Nullable View.OnClickListener OnBottomFragmentHelpClick);

    @Nullable
    public View.OnClickListener getOnBottomFragmentHelpClick() {
        return mOnBottomFragmentHelpClick;
    }

    /**
     * Header text as a String, held apart from any header inside mTopFragmentInfo.
     */
    public abstract void setTopFragmentHeader(@Nullable String TopFragmentHeader);

    @Nullable
    public String getTopFragmentHeader() {
        return mTopFragmentHeader;
    }

    public abstract void setOnTopFragmentHelpClick(@Nullable View.OnClickListener OnTopFragmentHelpClick);

    @Nullable
    public View.OnClickListener getOnTopFragmentHelpClick() {
        return mOnTopFragmentHelpClick;
    }

    public abstract void setBottomFragmentHeader(@Nullable String BottomFragmentHeader);

    @Nullable
    public String getBottomFragmentHeader() {
        return mBottomFragmentHeader;
    }

    /**
     * Inflates fragments_two with the default component. With attachToRoot false the root only
     * supplies layout parameters, and the caller adds the returned view.
     */
    @NonNull
    public static FragmentsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed unchanged to inflateInternal along with the
        // fragments_two layout id.
        return ViewDataBinding.<FragmentsTwoBinding>inflateInternal(inflater, R.layout.fragments_two, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FragmentsTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentsTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentsTwoBinding>inflateInternal(inflater, R.layout.fragments_two, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragments_two, using the default component.
     */
    public static FragmentsTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentsTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragments_two; a view from another layout does not
        // yield this type.
        return (FragmentsTwoBinding)bind(component, view, R.layout.fragments_two);
    }
}
