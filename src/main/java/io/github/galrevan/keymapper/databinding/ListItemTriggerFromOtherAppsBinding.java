/*
 * Declares the binding for the list_item_trigger_from_other_apps layout. It exposes four views: a
 * copy-to-clipboard button, a create-launcher-shortcut button, a check box and a uid text view. It
 * also holds five bindable variables: a TriggerFromOtherAppsListItem model, a checked-change
 * listener and three click listeners. The setters are abstract, so a subclass decides how changes
 * reach those views, while each getter returns its stored field. The static inflate and bind
 * factories resolve to ViewDataBinding with R.layout.list_item_trigger_from_other_apps, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFromOtherAppsListItem;
import io.github.galrevan.keymapper.util.ui.SquareImageButton;

public abstract class ListItemTriggerFromOtherAppsBinding extends ViewDataBinding {
  /**
   * A SquareImageButton from the util.ui package, passed to the constructor after mapping.
   */
  public final SquareImageButton buttonCopyToClipboard;

  public final MaterialButton buttonCreateLauncherShortcut;

  /**
   * A plain CheckBox; mOnCheckedChange is typed to match its listener.
   */
  public final CheckBox checkBox;

  public final TextView textViewUid;

  /**
   * Written only through the abstract setModel; getModel returns whatever was last stored.
   */
  @Bindable
  protected TriggerFromOtherAppsListItem mModel;

  /**
   * A CompoundButton listener, the kind a CheckBox such as checkBox accepts.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChange;

  /**
   * Like the other click listeners, it is held as a View.OnClickListener and only stored and
   * returned here.
   */
  @Bindable
  protected View.OnClickListener mOnCopyClick;

  @Bindable
  protected View.OnClickListener mOnCreateLauncherShortcutClick;

  @Bindable
  protected View.OnClickListener mOpenIntentGuide;

  /**
   * Stores the four views in field order; the local field count is passed to ViewDataBinding as
   * is.
   */
  protected ListItemTriggerFromOtherAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageButton buttonCopyToClipboard,
      MaterialButton buttonCreateLauncherShortcut, CheckBox checkBox, TextView textViewUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCopyToClipboard = buttonCopyToClipboard;
    this.buttonCreateLauncherShortcut = buttonCreateLauncherShortcut;
    this.checkBox = checkBox;
    this.textViewUid = textViewUid;
  }

  public abstract void setModel(@Nullable TriggerFromOtherAppsListItem model);

  @Nullable
  public TriggerFromOtherAppsListItem getModel() {
    return mModel;
  }

  /**
   * Abstract, like every setter here, so storing the value and rebinding belong to the subclass.
   */
  public abstract void setOnCheckedChange(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChange() {
    return mOnCheckedChange;
  }

  public abstract void setOnCopyClick(@Nullable View.OnClickListener onCopyClick);

  @Nullable
  public View.OnClickListener getOnCopyClick() {
    return mOnCopyClick;
  }

  /**
   * Receives the listener meant for the launcher-shortcut row, held in
   * mOnCreateLauncherShortcutClick.
   */
  public abstract void setOnCreateLauncherShortcutClick(@Nullable View.OnClickListener onCreateLauncherShortcutClick);

  @Nullable
  public View.OnClickListener getOnCreateLauncherShortcutClick() {
    return mOnCreateLauncherShortcutClick;
  }

  /**
   * This variable is named as a value, not onX, but is still typed as a View.OnClickListener.
   */
  public abstract void setOpenIntentGuide(@Nullable View.OnClickListener openIntentGuide);

  @Nullable
  public View.OnClickListener getOpenIntentGuide() {
    return mOpenIntentGuide;
  }

  @NonNull
  public static ListItemTriggerFromOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTriggerFromOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_trigger_from_other_apps and returns it typed as this binding.
    return ViewDataBinding.<ListItemTriggerFromOtherAppsBinding>inflateInternal(inflater, R.layout.list_item_trigger_from_other_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTriggerFromOtherAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTriggerFromOtherAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view stays detached.
    return ViewDataBinding.<ListItemTriggerFromOtherAppsBinding>inflateInternal(inflater, R.layout.list_item_trigger_from_other_apps, null, false, component);
  }

  @NonNull
  public static ListItemTriggerFromOtherAppsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTriggerFromOtherAppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_trigger_from_other_apps.
    return (ListItemTriggerFromOtherAppsBinding)bind(component, view, R.layout.list_item_trigger_from_other_apps);
  }
}
