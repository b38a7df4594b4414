/*
 * Declares the view fields and bindable values for the intro-slide layout, plus the static entry
 * points that create a binding for it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its partner, which hands the layout id to
 * ViewDataBinding to build the concrete binding. The constructor only stores the views it is
 * given; the setters for the model and the three button listeners are left abstract, while the
 * getters return the protected fields those setters fill.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.onboarding.AppIntroSlideUi;

public abstract class FragmentAppIntroSlideBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final MaterialButton button3;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final NestedScrollView scrollViewDescription;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewTitle;
    /**
     * These four fields stay null until a subclass setter assigns them, so each getter below can
     * return null.
     */
    @Bindable
    protected AppIntroSlideUi mModel;
    @Bindable
    protected View.OnClickListener mOnButton1ClickListener;
    @Bindable
    protected View.OnClickListener mOnButton2ClickListener;
    @Bindable
    protected View.OnClickListener mOnButton3ClickListener;

    /**
     * Each view argument is stored as given; _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    protected FragmentAppIntroSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button1
            , MaterialButton button2
            , MaterialButton button3
            , AppCompatImageView image
            , ConstraintLayout main
            , NestedScrollView scrollViewDescription
            , TextView textViewDescription
            , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.image = image;
        this.main = main;
        this.scrollViewDescription = scrollViewDescription;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable AppIntroSlideUi Model);

    @Nullable
    public AppIntroSlideUi getModel() {
        return mModel;
    }

    public abstract void setOnButton1ClickListener(@Nullable View.OnClickListener OnButton1ClickListener);

    @Nullable
    public View.OnClickListener getOnButton1ClickListener() {
        return mOnButton1ClickListener;
    }

    public abstract void setOnButton2ClickListener(@Nullable View.OnClickListener OnButton2ClickListener);

    @Nullable
    public View.OnClickListener getOnButton2ClickListener() {
        return mOnButton2ClickListener;
    }

    public abstract void setOnButton3ClickListener(@Nullable View.OnClickListener OnButton3ClickListener);

    @Nullable
    public View.OnClickListener getOnButton3ClickListener() {
        return mOnButton3ClickListener;
    }

    @NonNull
    public static FragmentAppIntroSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppIntroSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppIntroSlideBinding>inflateInternal(inflater, R.layout.fragment_app_intro_slide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppIntroSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppIntroSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppIntroSlideBinding>inflateInternal(inflater, R.layout.fragment_app_intro_slide, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentAppIntroSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppIntroSlideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is of this type.
        return (FragmentAppIntroSlideBinding) bind(component, view, R.layout.fragment_app_intro_slide);
    }
}
