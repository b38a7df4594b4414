/*
 * Gives typed access to the views of the list_item_fingerprint_map layout and holds the five
 * variables it binds. These are a FingerprintMapListItem model, chip click callbacks for the
 * action and constraint chip groups, a click listener for the enabled switch and a click listener
 * for the card. Instances come from the static inflate methods, or from bind on a view that
 * already holds this layout. Values go in through the abstract setters, which a subclass must
 * implement to refresh the views. Each getter returns the field as last stored, so it reads null
 * before the matching setter runs.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListItem;
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback;

/**
 * Exposes nine view fields; all of them are set once in the constructor and annotated non-null.
 */
public abstract class ListItemFingerprintMapBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupActions;

  @NonNull
  public final ChipGroup chipGroupConstraints;

  @NonNull
  public final SwitchMaterial switchEnabled;

  @NonNull
  public final TextView textViewActionsHeader;

  @NonNull
  public final TextView textViewConstraintsHeader;

  @NonNull
  public final TextView textViewExtraInfo;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewOptions;

  @NonNull
  public final TextView textViewOptionsHeader;

  /**
   * The action chips and the constraint chips have separate callbacks, so a click can be handled
   * according to the group it came from.
   */
  @Bindable
  protected OnChipClickCallback mOnActionChipClick;

  @Bindable
  protected OnChipClickCallback mOnConstraintChipClick;

  /**
   * Kept apart from mOnCardClick so that a tap on the switch and a tap on the card can be handled
   * differently.
   */
  @Bindable
  protected OnClickListener mOnEnabledSwitchClickListener;

  @Bindable
  protected OnClickListener mOnCardClick;

  @Bindable
  protected FingerprintMapListItem mModel;

  /**
   * Callers must pass the views in exactly this order. Six parameters are TextViews and two are
   * ChipGroups, so a swapped argument would still compile but would bind the wrong view.
   */
  protected ListItemFingerprintMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupActions, ChipGroup chipGroupConstraints,
      SwitchMaterial switchEnabled, TextView textViewActionsHeader,
      TextView textViewConstraintsHeader, TextView textViewExtraInfo, TextView textViewHeader,
      TextView textViewOptions, TextView textViewOptionsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupActions = chipGroupActions;
    this.chipGroupConstraints = chipGroupConstraints;
    this.switchEnabled = switchEnabled;
    this.textViewActionsHeader = textViewActionsHeader;
    this.textViewConstraintsHeader = textViewConstraintsHeader;
    this.textViewExtraInfo = textViewExtraInfo;
    this.textViewHeader = textViewHeader;
    this.textViewOptions = textViewOptions;
    this.textViewOptionsHeader = textViewOptionsHeader;
  }

  @Nullable
  public OnChipClickCallback getOnActionChipClick() {
    return mOnActionChipClick;
  }

  @Nullable
  public OnChipClickCallback getOnConstraintChipClick() {
    return mOnConstraintChipClick;
  }

  @Nullable
  public OnClickListener getOnEnabledSwitchClickListener() {
    return mOnEnabledSwitchClickListener;
  }

  @Nullable
  public OnClickListener getOnCardClick() {
    return mOnCardClick;
  }

  @Nullable
  public FingerprintMapListItem getModel() {
    return mModel;
  }

  /**
   * The setters are abstract so the implementing subclass can record what changed and schedule a
   * rebind; the getters above never trigger a view update.
   */
  public abstract void setModel(@Nullable FingerprintMapListItem Model);

  public abstract void setOnActionChipClick(@Nullable OnChipClickCallback OnActionChipClick);

  public abstract void setOnConstraintChipClick(@Nullable OnChipClickCallback OnConstraintChipClick);

  public abstract void setOnEnabledSwitchClickListener(@Nullable OnClickListener OnEnabledSwitchClickListener);

  public abstract void setOnCardClick(@Nullable OnClickListener OnCardClick);

  /**
   * Inflates with the app-wide default binding component; with attachToRoot true, the new
   * hierarchy is added to root as well.
   */
  @NonNull
  public static ListItemFingerprintMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFingerprintMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ListItemFingerprintMapBinding) inflateInternal(inflater, R.layout.list_item_fingerprint_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result, so the caller must place the
   * returned root in a container.
   */
  @NonNull
  public static ListItemFingerprintMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFingerprintMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemFingerprintMapBinding) inflateInternal(inflater, R.layout.list_item_fingerprint_map, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ListItemFingerprintMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFingerprintMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFingerprintMapBinding)bind(component, view, R.layout.list_item_fingerprint_map);
  }
}
