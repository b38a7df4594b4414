/*
 * Describes the binding for the dialog_choose_app_store layout, whose one variable is a
 * ChooseAppStoreModel. The concrete subclass implements setModel and turns the model into views.
 * This class only keeps the model for getModel and builds instances, either by inflating the
 * layout or by binding a view that already exists. The overloads without a component pass the
 * default component to the deprecated ones.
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
import io.github.galrevan.keymapper.home.ChooseAppStoreModel;

public abstract class DialogChooseAppStoreBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; it stays null until then, and getModel returns it as
   * it is.
   */
  @Bindable
  protected ChooseAppStoreModel mModel;

  protected DialogChooseAppStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind so that the views catch up.
   */
  public abstract void setModel(@Nullable ChooseAppStoreModel model);

  @Nullable
  public ChooseAppStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogChooseAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseAppStoreBinding>inflateInternal(inflater, R.layout.dialog_choose_app_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseAppStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAppStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<DialogChooseAppStoreBinding>inflateInternal(inflater, R.layout.dialog_choose_app_store, null, false, component);
  }

  public static DialogChooseAppStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAppStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast expects view to be this layout's root.
    return (DialogChooseAppStoreBinding)bind(component, view, R.layout.dialog_choose_app_store);
  }
}
