/*
 * Gives typed access to the two views of the activity_create_keymap_shortcut layout, a coordinator
 * layout and a fragment container. An instance comes either from inflating the layout through an
 * inflate overload or from binding a view that is already inflated. The overloads without a
 * component argument fill in the default binding component and pass control to the deprecated
 * overloads, which hand the work to ViewDataBinding.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import io.github.galrevan.keymapper.R;

public abstract class ActivityCreateKeymapShortcutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Protected, so only a concrete subclass can create it; the local field count goes straight to
   * ViewDataBinding, which sizes its observable slots from it.
   */
  protected ActivityCreateKeymapShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static ActivityCreateKeymapShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateKeymapShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; whether the root
    // is added to root follows attachToRoot.
    return ViewDataBinding.<ActivityCreateKeymapShortcutBinding>inflateInternal(inflater, R.layout.activity_create_keymap_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateKeymapShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateKeymapShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityCreateKeymapShortcutBinding>inflateInternal(inflater, R.layout.activity_create_keymap_shortcut, null, false, component);
  }

  public static ActivityCreateKeymapShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateKeymapShortcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects view to be the root of this
    // layout.
    return (ActivityCreateKeymapShortcutBinding)bind(component, view, R.layout.activity_create_keymap_shortcut);
  }
}
