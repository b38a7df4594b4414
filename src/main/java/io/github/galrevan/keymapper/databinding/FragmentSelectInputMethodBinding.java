/*
 * Exposes the recycler view and message text of the input method selection layout through data
 * binding, with no bindable variables of its own. Every factory method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The non-deprecated overloads supply
 * DataBindingUtil's default component, so callers pick either form and get the same kind of
 * object.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.github.galrevan.keymapper.R;

public abstract class FragmentSelectInputMethodBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView textViewMessage;

  /**
   * The views arrive already located by the caller; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSelectInputMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecyclerView, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal; the layout
    // id given here decides which layout is inflated.
    return ViewDataBinding.<FragmentSelectInputMethodBinding>inflateInternal(inflater, R.layout.fragment_select_input_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectInputMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentSelectInputMethodBinding>inflateInternal(inflater, R.layout.fragment_select_input_method, null, false, component);
  }

  public static FragmentSelectInputMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectInputMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind returns the base ViewDataBinding; the layout id
    // passed decides which binding class is built for view.
    return (FragmentSelectInputMethodBinding)bind(component, view, R.layout.fragment_select_input_method);
  }
}
