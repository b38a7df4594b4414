/*
 * Declares the binding for a boolean intent extra list item: a card holding a remove button, a
 * text input for the extra name and a true/false radio group. The constructor stores the seven
 * views that a subclass passes in. The model, the name text watcher and the remove-click listener
 * are bindable fields; the abstract setters write them and the getters read them back. The static
 * inflate and bind methods load or attach the list_item_intent_extra_bool layout, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package io.github.galrevan.keymapper.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.system.intents.BoolIntentExtraListItem;

public abstract class ListItemIntentExtraBoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonRemove;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The two radio buttons belong to radioGroup, so they are kept as separate fields to read or set
   * the true and false choice.
   */
  @NonNull
  public final MaterialRadioButton radioButtonFalse;

  @NonNull
  public final MaterialRadioButton radioButtonTrue;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout textInputLayoutExtraName;

  /**
   * The protected bindable fields are written only through the abstract setters below, and the
   * getters return them unchanged.
   */
  @Bindable
  protected BoolIntentExtraListItem mModel;

  @Bindable
  protected TextWatcher mNameTextWatcher;

  @Bindable
  protected View.OnClickListener mOnRemoveClick;

  protected ListItemIntentExtraBoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonRemove, MaterialCardView cardView,
      ConstraintLayout constraintLayout, MaterialRadioButton radioButtonFalse,
      MaterialRadioButton radioButtonTrue, RadioGroup radioGroup,
      TextInputLayout textInputLayoutExtraName) {
    // The base class receives the local field count that the subclass passes in, before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.radioButtonFalse = radioButtonFalse;
    this.radioButtonTrue = radioButtonTrue;
    this.radioGroup = radioGroup;
    this.textInputLayoutExtraName = textInputLayoutExtraName;
  }

  public abstract void setModel(@Nullable BoolIntentExtraListItem model);

  @Nullable
  public BoolIntentExtraListItem getModel() {
    return mModel;
  }

  public abstract void setNameTextWatcher(@Nullable TextWatcher nameTextWatcher);

  @Nullable
  public TextWatcher getNameTextWatcher() {
    return mNameTextWatcher;
  }

  public abstract void setOnRemoveClick(@Nullable View.OnClickListener onRemoveClick);

  @Nullable
  public View.OnClickListener getOnRemoveClick() {
    return mOnRemoveClick;
  }

  @NonNull
  public static ListItemIntentExtraBoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemIntentExtraBoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through, so the parent's layout params apply to the
    // card.
    return ViewDataBinding.<ListItemIntentExtraBoolBinding>inflateInternal(inflater, R.layout.list_item_intent_extra_bool, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIntentExtraBoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemIntentExtraBoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ListItemIntentExtraBoolBinding>inflateInternal(inflater, R.layout.list_item_intent_extra_bool, null, false, component);
  }

  public static ListItemIntentExtraBoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemIntentExtraBoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view of this layout and casts the result to this type.
    return (ListItemIntentExtraBoolBinding)bind(component, view, R.layout.list_item_intent_extra_bool);
  }
}
