/*
 * Declares the menu screen's binding type. It holds the layout's six buttons and its container as
 * public final fields and keeps the bound HomeMenuViewModel. Its static inflate and bind entry
 * points all resolve to the fragment_menu layout. FragmentMenuBindingImpl implements setViewModel
 * by storing the model in mViewModel and scheduling a rebind.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.home.HomeMenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBackupAll;

  @NonNull
  public final MaterialButton buttonRestore;

  @NonNull
  public final MaterialButton buttonToggleKeymaps;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton menuItemChangeKeyboard;

  @NonNull
  public final MaterialButton menuItemReportBug;

  /**
   * Marked bindable so that changes are announced to property listeners; it stays null until
   * setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected HomeMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass has
   * already located every view it passes in.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBackupAll, MaterialButton buttonRestore, MaterialButton buttonToggleKeymaps,
      ConstraintLayout constraintLayout, MaterialButton menuItemChangeKeyboard,
      MaterialButton menuItemReportBug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackupAll = buttonBackupAll;
    this.buttonRestore = buttonRestore;
    this.buttonToggleKeymaps = buttonToggleKeymaps;
    this.constraintLayout = constraintLayout;
    this.menuItemChangeKeyboard = menuItemChangeKeyboard;
    this.menuItemReportBug = menuItemReportBug;
  }

  public abstract void setViewModel(@Nullable HomeMenuViewModel viewModel);

  @Nullable
  public HomeMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Binds an existing view, which must come from the fragment_menu layout; the result is cast to
   * this type.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
