/*
 * Declares the typed view handle for the edit-action layout: final references to four Material
 * buttons, an Epoxy list and a linear progress indicator, plus one bindable EditActionViewModel
 * variable. Static inflate and bind helpers look up R.layout.fragment_edit_action through
 * ViewDataBinding and cast the result to this type. Setting the view model is abstract, so a
 * concrete subclass can pair the assignment with a rebind.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

public abstract class FragmentEditActionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDone;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonEditAction;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonHelp;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonReplaceAction;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBar;
    /**
     * Returned by getViewModel and null until a view model is set; writes go only through
     * setViewModel.
     */
    @Bindable
    protected io.github.galrevan.keymapper.mappings.EditActionViewModel mViewModel;

    /**
     * The six views arrive already resolved, in the same order as the fields they fill;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentEditActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonDone
, com.google.android.material.button.MaterialButton buttonEditAction
, com.google.android.material.button.MaterialButton buttonHelp
, com.google.android.material.button.MaterialButton buttonReplaceAction
, com.airbnb.epoxy.EpoxyRecyclerView epoxyRecyclerView
, com.google.android.material.progressindicator.LinearProgressIndicator progressBar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.buttonEditAction = buttonEditAction;
        this.buttonHelp = buttonHelp;
        this.buttonReplaceAction = buttonReplaceAction;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.progressBar = progressBar;
    }

    /**
     * Implementations must store the value and request a rebind; this class only reads the field.
     */
    public abstract void setViewModel(@Nullable io.github.galrevan.keymapper.mappings.EditActionViewModel ViewModel);
    @Nullable
    public io.github.galrevan.keymapper.mappings.EditActionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditActionBinding>inflateInternal(inflater, R.layout.fragment_edit_action, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditActionBinding>inflateInternal(inflater, R.layout.fragment_edit_action, null, false, component);
    }
    public static FragmentEditActionBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_edit_action; the cast holds only if bind
        // returns a binding for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditActionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEditActionBinding)bind(component, view, R.layout.fragment_edit_action);
    }
}
