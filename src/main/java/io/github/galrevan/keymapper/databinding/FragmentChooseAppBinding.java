/*
 * Declares typed fields for the views of the choose-app layout, a bindable ChooseAppViewModel, and
 * static methods that inflate or bind that layout. The constructor stores the seven views passed
 * in; setViewModel is abstract, so what a new view model changes on screen depends on the
 * subclass, while getViewModel returns mViewModel, null until assigned. Overloads without a
 * component argument pass DataBindingUtil's default component to their partners, which hand the
 * layout id to ViewDataBinding.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.system.apps.ChooseAppViewModel;

public abstract class FragmentChooseAppBinding extends ViewDataBinding {
    @NonNull
    public final BottomAppBar appBar;
    @NonNull
    public final MaterialCheckBox checkBoxHiddenApps;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView emptyListPlaceHolder;
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final FrameLayout listLayout;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected ChooseAppViewModel mViewModel;

    protected FragmentChooseAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomAppBar appBar
            , MaterialCheckBox checkBoxHiddenApps
            , CoordinatorLayout coordinatorLayout
            , TextView emptyListPlaceHolder
            , EpoxyRecyclerView epoxyRecyclerView
            , FrameLayout listLayout
            , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.checkBoxHiddenApps = checkBoxHiddenApps;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyListPlaceHolder = emptyListPlaceHolder;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable ChooseAppViewModel ViewModel);

    @Nullable
    public ChooseAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseAppBinding>inflateInternal(inflater, R.layout.fragment_choose_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned view is not attached; the caller must add it.
        return ViewDataBinding.<FragmentChooseAppBinding>inflateInternal(inflater, R.layout.fragment_choose_app, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast relies on the binding found for it
     * being of this type.
     */
    public static FragmentChooseAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseAppBinding) bind(component, view, R.layout.fragment_choose_app);
    }
}
