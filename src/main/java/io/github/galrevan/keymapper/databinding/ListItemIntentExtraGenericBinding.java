/*
 * Declares the views and bindable values of an intent-extra list row that has a name field and a
 * value field, plus the static factories that build a binding for that layout. The constructor
 * stores the views a subclass passes in; the getters return the last values held in the protected
 * fields. The setters are abstract, so the subclass both stores each value and schedules the view
 * update. Every inflate and bind path goes through ViewDataBinding with the
 * list_item_intent_extra_generic layout, using the default component unless a caller passes one.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.github.galrevan.keymapper.R;

@SuppressWarnings("unchecked")
public abstract class ListItemIntentExtraGenericBinding extends ViewDataBinding {

    /**
     * Views are final and marked non-null; they are fixed when the binding is built and stay tied
     * to that inflated row.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonRemove;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton buttonShowExample;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutExtraName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutExtraValue;

    /**
     * Each starts null; the subclass setters assign them and the getters below read them back.
     */
    @Bindable
    protected io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem mModel;
    @Bindable
    protected android.text.TextWatcher mValueTextWatcher;
    @Bindable
    protected android.text.TextWatcher mNameTextWatcher;
    @Bindable
    protected android.view.View.OnClickListener mOnRemoveClick;
    @Bindable
    protected android.view.View.OnClickListener mOnShowExampleClick;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views must arrive in the declared
     * order, since each is assigned to the like-named field.
     */
    protected ListItemIntentExtraGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton buttonRemove,
        androidx.appcompat.widget.AppCompatImageButton buttonShowExample,
        com.google.android.material.card.MaterialCardView cardView,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        com.google.android.material.textfield.TextInputLayout textInputLayoutExtraName,
        com.google.android.material.textfield.TextInputLayout textInputLayoutExtraValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemove = buttonRemove;
        this.buttonShowExample = buttonShowExample;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.textInputLayoutExtraName = textInputLayoutExtraName;
        this.textInputLayoutExtraValue = textInputLayoutExtraValue;
    }

    /**
     * In the implementation shown, this stores the model, sets its dirty bit and requests a
     * rebind, so the views change on the next binding pass, not during the call.
     */
    public abstract void setModel(@Nullable io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem Model);

    @Nullable
    public io.github.galrevan.keymapper.system.intents.GenericIntentExtraListItem getModel() {
        return mModel;
    }

    public abstract void setValueTextWatcher(@Nullable android.text.TextWatcher ValueTextWatcher);

    @Nullable
    public android.text.TextWatcher getValueTextWatcher() {
        return mValueTextWatcher;
    }

    public abstract void setNameTextWatcher(@Nullable android.text.TextWatcher NameTextWatcher);

    @Nullable
    public android.text.TextWatcher getNameTextWatcher() {
        return mNameTextWatcher;
    }

    public abstract void setOnRemoveClick(@Nullable android.view.View.OnClickListener OnRemoveClick);

    @Nullable
    public android.view.View.OnClickListener getOnRemoveClick() {
        return mOnRemoveClick;
    }

    public abstract void setOnShowExampleClick(@Nullable android.view.View.OnClickListener OnShowExampleClick);

    @Nullable
    public android.view.View.OnClickListener getOnShowExampleClick() {
        return mOnShowExampleClick;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the row is not added to it.
     */
    @NonNull
    public static ListItemIntentExtraGenericBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that pass their own binding component; the three-argument
     * form delegates here.
     */
    @NonNull
    @Deprecated
    public static ListItemIntentExtraGenericBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemIntentExtraGenericBinding>inflateInternal(inflater, R.layout.list_item_intent_extra_generic, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemIntentExtraGenericBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIntentExtraGenericBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the row themselves.
        return androidx.databinding.ViewDataBinding.<ListItemIntentExtraGenericBinding>inflateInternal(inflater, R.layout.list_item_intent_extra_generic, null, false, component);
    }
    @NonNull
    public static ListItemIntentExtraGenericBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemIntentExtraGenericBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view inflated from list_item_intent_extra_generic; the one-argument
        // bind delegates here with the default component.
        return (ListItemIntentExtraGenericBinding)bind(component, view, R.layout.list_item_intent_extra_generic);
    }
}
