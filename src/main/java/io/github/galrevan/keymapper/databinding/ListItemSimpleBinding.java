/*
 * Holds the view references and bindable state for the list_item_simple layout, and provides
 * static entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload passes R.layout.list_item_simple to ViewDataBinding, which builds the
 * binding object. Concrete subclasses supply setModel and setOnClickListener. The views are fixed
 * at construction, while the model and click listener change only through those setters.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.util.ui.SimpleListItem;

public abstract class ListItemSimpleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textViewSubtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textViewTitle;
    /**
     * Holds the last value given to setModel; getModel returns it, and the subclass reads it when
     * it rebinds.
     */
    @Bindable
    protected SimpleListItem mModel;
    /**
     * Holds the last listener given to setOnClickListener; getOnClickListener returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The five views must arrive in this order,
     * bottom guideline first, to match the field assignments below.
     */
    protected ListItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guidelineBottom,
        androidx.constraintlayout.widget.Guideline guidelineTop,
        androidx.appcompat.widget.AppCompatImageView imageViewIcon,
        com.google.android.material.textview.MaterialTextView textViewSubtitle,
        com.google.android.material.textview.MaterialTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.imageViewIcon = imageViewIcon;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable SimpleListItem model);

    @Nullable
    public SimpleListItem getModel() {
        return mModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.<ListItemSimpleBinding>inflateInternal(inflater, R.layout.list_item_simple, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns the binding for a detached view tree that
        // the caller must add to a parent.
        return ViewDataBinding.<ListItemSimpleBinding>inflateInternal(inflater, R.layout.list_item_simple, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating a new one, using the default component.
     */
    public static ListItemSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from list_item_simple, the layout id passed here; the cast
        // narrows the library's result to this type.
        return (ListItemSimpleBinding)bind(component, view, R.layout.list_item_simple);
    }
}
