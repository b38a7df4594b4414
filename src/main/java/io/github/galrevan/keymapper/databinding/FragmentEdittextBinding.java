/*
 * Declares the view fields and bindable variables for the fragment_edittext layout, together with
 * static factories that inflate that layout or bind a view already inflated from it. The concrete
 * subclass implements the four setters and reacts to them; the getters here only return the value
 * last stored by a setter.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;

public abstract class FragmentEdittextBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialTextView textViewCaption;

  /**
   * These protected fields hold what the setters last stored; the subclass reads them when it
   * rebinds.
   */
  @Bindable
  protected String mCaption;

  @Bindable
  protected View.OnClickListener mOnDoneClick;

  @Bindable
  protected String mHint;

  @Bindable
  protected MutableLiveData<String> mText;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass uses.
   */
  protected FragmentEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, TextInputEditText editText, ScrollView scrollView,
      TextInputLayout textInputLayout, MaterialTextView textViewCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editText = editText;
    this.scrollView = scrollView;
    this.textInputLayout = textInputLayout;
    this.textViewCaption = textViewCaption;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setOnDoneClick(@Nullable View.OnClickListener onDoneClick);

  @Nullable
  public View.OnClickListener getOnDoneClick() {
    return mOnDoneClick;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * A MutableLiveData rather than a String, so the subclass can both observe it and write edited
   * text back into it.
   */
  public abstract void setText(@Nullable MutableLiveData<String> text);

  @Nullable
  public MutableLiveData<String> getText() {
    return mText;
  }

  @NonNull
  public static FragmentEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEdittextBinding>inflateInternal(inflater, R.layout.fragment_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentEdittextBinding>inflateInternal(inflater, R.layout.fragment_edittext, null, false, component);
  }

  @NonNull
  public static FragmentEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_edittext.
    return (FragmentEdittextBinding)bind(component, view, R.layout.fragment_edittext);
  }
}
