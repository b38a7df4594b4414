/*
 * Describes the binding for the dialog_edittext_string layout: an AutoCompleteTextView inside a
 * text input layout, with three variables, an allow-empty flag, a hint and a MutableStateFlow of
 * text. The concrete subclass implements the three setters. This class stores the variable values
 * for the getters and creates instances by inflating the layout or by binding an existing root,
 * with the overloads that take no component passing on the default one.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import io.github.galrevan.keymapper.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DialogEdittextStringBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it is until setAllowEmpty is
   * first called.
   */
  @Bindable
  protected Boolean mAllowEmpty;

  @Bindable
  protected String mHint;

  /**
   * The text source for the field; it is null until setText is called.
   */
  @Bindable
  protected MutableStateFlow<java.lang.String> mText;

  protected DialogEdittextStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextView,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The setters are abstract; the getters here just return the fields that the subclass writes.
   */
  public abstract void setAllowEmpty(@Nullable Boolean allowEmpty);

  @Nullable
  public Boolean getAllowEmpty() {
    return mAllowEmpty;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setText(@Nullable MutableStateFlow<java.lang.String> text);

  @Nullable
  public MutableStateFlow<java.lang.String> getText() {
    return mText;
  }

  @NonNull
  public static DialogEdittextStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextStringBinding>inflateInternal(inflater, R.layout.dialog_edittext_string, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdittextStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<DialogEdittextStringBinding>inflateInternal(inflater, R.layout.dialog_edittext_string, null, false, component);
  }

  public static DialogEdittextStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdittextStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects view to be this layout's root.
    return (DialogEdittextStringBinding)bind(component, view, R.layout.dialog_edittext_string);
  }
}
