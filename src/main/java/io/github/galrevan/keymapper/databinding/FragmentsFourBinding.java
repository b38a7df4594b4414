/*
 * Holds typed references to the views of the fragments_four layout and four bindable FragmentInfo
 * slots, one per quadrant: top left, top right, bottom left and bottom right. Callers get an
 * instance from an inflate overload or from bind, then fill the slots through the abstract
 * setters. The subclass stores each value, marks it dirty and schedules a rebind that refreshes
 * that quadrant's header text and help button. The getters only return the stored field, so each
 * reads null until its setter has run, and the view references are fixed once the constructor
 * returns.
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
 * Abstract, so callers obtain an instance through inflate or bind rather than a constructor, and
 * the setters come from the concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentsFourBinding extends ViewDataBinding {
    /**
     * The help buttons, header TextViews and FragmentContainerViews pair up by their BottomLeft,
     * BottomRight, TopLeft and TopRight suffixes.
     */
    @NonNull
    public final SquareImageButton buttonHelpBottomLeft;

    @NonNull
    public final SquareImageButton buttonHelpBottomRight;

    @NonNull
    public final SquareImageButton buttonHelpTopLeft;

    @NonNull
    public final SquareImageButton buttonHelpTopRight;

    /**
     * The four card names do not use the quadrant suffixes, so which card wraps which container is
     * set by the layout, not by these names.
     */
    @NonNull
    public final MaterialCardView cardViewActions;

    @NonNull
    public final MaterialCardView cardViewLeft;

    @NonNull
    public final MaterialCardView cardViewRight;

    @NonNull
    public final MaterialCardView cardViewTriggers;

    @NonNull
    public final FragmentContainerView containerBottomLeft;

    @NonNull
    public final FragmentContainerView containerBottomRight;

    @NonNull
    public final FragmentContainerView containerTopLeft;

    @NonNull
    public final FragmentContainerView containerTopRight;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final TextView textViewBottomLeftHeader;

    @NonNull
    public final TextView textViewBottomRightHeader;

    @NonNull
    public final TextView textViewTopLeftHeader;

    @NonNull
    public final TextView textViewTopRightHeader;

    @Bindable
    protected FragmentInfo mTopLeftFragmentInfo;

    @Bindable
    protected FragmentInfo mTopRightFragmentInfo;

    @Bindable
    protected FragmentInfo mBottomLeftFragmentInfo;

    @Bindable
    protected FragmentInfo mBottomRightFragmentInfo;

    /**
     * Receives views the subclass has already located and only stores them; _localFieldCount is
     * the number of observable fields tracked, which the subclass passes as zero.
     */
    protected FragmentsFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareImageButton buttonHelpBottomLeft, SquareImageButton buttonHelpBottomRight,
            SquareImageButton buttonHelpTopLeft, SquareImageButton buttonHelpTopRight,
            MaterialCardView cardViewActions, MaterialCardView cardViewLeft,
            MaterialCardView cardViewRight, MaterialCardView cardViewTriggers,
            FragmentContainerView containerBottomLeft, FragmentContainerView containerBottomRight,
            FragmentContainerView containerTopLeft, FragmentContainerView containerTopRight,
            CoordinatorLayout coordinatorLayout, ConstraintLayout listLayout,
            TextView textViewBottomLeftHeader, TextView textViewBottomRightHeader,
            TextView textViewTopLeftHeader, TextView textViewTopRightHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHelpBottomLeft = buttonHelpBottomLeft;
        this.buttonHelpBottomRight = buttonHelpBottomRight;
        this.buttonHelpTopLeft = buttonHelpTopLeft;
        this.buttonHelpTopRight = buttonHelpTopRight;
        this.cardViewActions = cardViewActions;
        this.cardViewLeft = cardViewLeft;
        this.cardViewRight = cardViewRight;
        this.cardViewTriggers = cardViewTriggers;
        this.containerBottomLeft = containerBottomLeft;
        this.containerBottomRight = containerBottomRight;
        this.containerTopLeft = containerTopLeft;
        this.containerTopRight = containerTopRight;
        this.coordinatorLayout = coordinatorLayout;
        this.listLayout = listLayout;
        this.textViewBottomLeftHeader = textViewBottomLeftHeader;
        this.textViewBottomRightHeader = textViewBottomRightHeader;
        this.textViewTopLeftHeader = textViewTopLeftHeader;
        this.textViewTopRightHeader = textViewTopRightHeader;
    }

    /**
     * Implementations store the value and request a rebind instead of touching views directly, so
     * the header and help button change on the next binding pass; null is accepted.
     */
    public abstract void setTopLeftFragmentInfo(@Nullable FragmentInfo TopLeftFragmentInfo);

    /**
     * Returns the stored slot as is and triggers no binding work.
     */
    @Nullable
    public FragmentInfo getTopLeftFragmentInfo() {
        return mTopLeftFragmentInfo;
    }

    public abstract void setTopRightFragmentInfo(@Nullable FragmentInfo TopRightFragmentInfo);

    @Nullable
    public FragmentInfo getTopRightFragmentInfo() {
        return mTopRightFragmentInfo;
    }

    public abstract void setBottomLeftFragmentInfo(@Nullable FragmentInfo BottomLeftFragmentInfo);

    @Nullable
    public FragmentInfo getBottomLeftFragmentInfo() {
        return mBottomLeftFragmentInfo;
    }

    public abstract void setBottomRightFragmentInfo(@Nullable FragmentInfo BottomRightFragmentInfo);

    @Nullable
    public FragmentInfo getBottomRightFragmentInfo() {
        return mBottomRightFragmentInfo;
    }

    /**
     * Inflates fragments_four with the default binding component. With attachToRoot false the root
     * only supplies layout parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentsFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component, which is passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentsFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentsFourBinding>inflateInternal(inflater, R.layout.fragments_four, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FragmentsFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentsFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentsFourBinding>inflateInternal(inflater, R.layout.fragments_four, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from fragments_four, using the default component.
     */
    public static FragmentsFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentsFourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really came from fragments_four; a view from another layout
        // does not yield this type.
        return (FragmentsFourBinding)bind(component, view, R.layout.fragments_four);
    }
}
