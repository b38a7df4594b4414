/*
 * Describes the binding for the dialog_edittext_number layout: an edit text inside a text input
 * layout, with two variables, a hint string and a MutableStateFlow that holds the text. The
 * concrete subclass implements both setters and keeps the flow and the field in step. This class
 * holds the views and the variables and provides the inflate and bind entry points, with the
 * overloads that take no component filling in the default one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.github.galrevan.keymapper.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DialogEdittextNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A plain string, so nothing observes it; changing the hint means calling setHint again.
   */
  @Bindable
  protected String mHint;

  /**
   * Holds the field's text. Because it is a flow, the subclass can observe later values without
   * setText being called again; null means there is no text source.
   */
  @Bindable
  protected MutableStateFlow<java.lang.String> mText;

  protected DialogEdittextNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * In the subclass, the new flow is registered for updates before it is stored.
   */
  public abstract void setText(@Nullable MutableStateFlow<java.lang.String> text);

  @Nullable
  public MutableStateFlow<java.lang.String> getText() {
    return mText;
  }

  @NonNull
  public static DialogEdittextNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextNumberBinding>inflateInternal(inflater, R.layout.dialog_edittext_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdittextNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<DialogEdittextNumberBinding>inflateInternal(inflater, R.layout.dialog_edittext_number, null, false, component);
  }

  public static DialogEdittextNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEdittextNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be this layout's root.
    return (DialogEdittextNumberBinding)bind(component, view, R.layout.dialog_edittext_number);
  }
}
