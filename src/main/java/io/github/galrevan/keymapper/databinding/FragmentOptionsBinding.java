/*
 * Gives typed access to the views of the fragment_options layout and holds its one bindable
 * variable, showProgressBar, whose setter a subclass must supply. The static inflate overloads
 * create the layout and this binding together through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that is already inflated. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms that take one. Callers keep the returned binding and
 * set showProgressBar on it.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.github.galrevan.keymapper.R;

public abstract class FragmentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialButton buttonHelp;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @Bindable
  protected Boolean mShowProgressBar;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the view
   * arguments are stored as-is in the public final fields.
   */
  protected FragmentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDone, MaterialButton buttonHelp, EpoxyRecyclerView epoxyRecyclerView,
      LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonHelp = buttonHelp;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.progressBar = progressBar;
  }

  public abstract void setShowProgressBar(@Nullable Boolean showProgressBar);

  @Nullable
  public Boolean getShowProgressBar() {
    return mShowProgressBar;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a container
    // and is left detached.
    return ViewDataBinding.<FragmentOptionsBinding>inflateInternal(inflater, R.layout.fragment_options, null, false, component);
  }

  public static FragmentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_options tree; the cast assumes the base bind returns
    // a binding for that layout.
    return (FragmentOptionsBinding)bind(component, view, R.layout.fragment_options);
  }
}
