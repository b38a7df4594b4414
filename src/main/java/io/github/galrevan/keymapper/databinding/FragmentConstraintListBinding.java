/*
 * Declares the typed view handle for the constraint list layout: final references to nine views
 * found in that layout, plus two bindable variables, an add-constraint click listener and a
 * ConfigConstraintsViewModel. Callers get an instance from the static inflate or bind helpers,
 * which resolve R.layout.fragment_constraint_list through ViewDataBinding and cast the result to
 * this type. The two setters are abstract, so the concrete subclass can pair each assignment with
 * marking dirty state and a rebind.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public abstract class FragmentConstraintListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonAddConstraint;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView emptyListPlaceHolder;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final android.widget.FrameLayout listLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonAnd;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonOr;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    /**
     * Holds whatever was last passed to setOnAddConstraintClick; it may be null, in which case the
     * add button is given a null click listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnAddConstraintClick;
    /**
     * Read only through getViewModel; writes go through the abstract setter so observation of the
     * state stays in step.
     */
    @Bindable
    protected io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches and is passed
     * straight to ViewDataBinding; the views arrive already cast from the mapped bindings array.
     */
    protected FragmentConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonAddConstraint
, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
, android.widget.TextView emptyListPlaceHolder
, com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
, android.widget.FrameLayout listLayout
, android.widget.ProgressBar progressBar
, com.google.android.material.radiobutton.MaterialRadioButton radioButtonAnd
, com.google.android.material.radiobutton.MaterialRadioButton radioButtonOr
, android.widget.RadioGroup radioGroup
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddConstraint = buttonAddConstraint;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyListPlaceHolder = emptyListPlaceHolder;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.radioButtonAnd = radioButtonAnd;
        this.radioButtonOr = radioButtonOr;
        this.radioGroup = radioGroup;
    }

    /**
     * Implementations store the value and request a rebind; assigning the field alone would not
     * update the button.
     */
    public abstract void setOnAddConstraintClick(@Nullable android.view.View.OnClickListener OnAddConstraintClick);
    @Nullable
    public android.view.View.OnClickListener getOnAddConstraintClick() {
        return mOnAddConstraintClick;
    }
    public abstract void setViewModel(@Nullable io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel ViewModel);
    @Nullable
    public io.github.galrevan.keymapper.constraints.ConfigConstraintsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentConstraintListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConstraintListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConstraintListBinding>inflateInternal(inflater, R.layout.fragment_constraint_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConstraintListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConstraintListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConstraintListBinding>inflateInternal(inflater, R.layout.fragment_constraint_list, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the cast holds only if bind returns a binding
     * for fragment_constraint_list.
     */
    public static FragmentConstraintListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConstraintListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentConstraintListBinding)bind(component, view, R.layout.fragment_constraint_list);
    }
}
