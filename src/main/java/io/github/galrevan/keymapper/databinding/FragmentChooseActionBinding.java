/*
 * Holds the four views of the choose-action layout, a bottom app bar, a coordinator layout, a tab
 * layout and a ViewPager2, and offers static ways to inflate or bind that layout. It declares no
 * bindable variables, so a binding of this type only gives typed access to those views. Overloads
 * without a component argument pass DataBindingUtil's default component on, and the others give
 * the layout id to ViewDataBinding.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;

import io.github.galrevan.keymapper.R;

public abstract class FragmentChooseActionBinding extends ViewDataBinding {
    @NonNull
    public final BottomAppBar appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each view as given; the concrete subclass decides which inflated view fills each
     * parameter.
     */
    protected FragmentChooseActionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomAppBar appBar
            , CoordinatorLayout coordinatorLayout
            , TabLayout tabLayout
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentChooseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseActionBinding>inflateInternal(inflater, R.layout.fragment_choose_action, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must place the returned root itself.
        return ViewDataBinding.<FragmentChooseActionBinding>inflateInternal(inflater, R.layout.fragment_choose_action, null, false, component);
    }

    /**
     * Uses a view already inflated from this layout instead of inflating anew.
     */
    public static FragmentChooseActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseActionBinding) bind(component, view, R.layout.fragment_choose_action);
    }
}
