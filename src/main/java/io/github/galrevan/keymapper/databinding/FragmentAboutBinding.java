/*
 * Holds the views of fragment_about as final fields, assigned once in the constructor from the
 * views the concrete subclass maps, plus one bindable version string. The version is written
 * through the abstract setVersion, which the subclass implements, and getVersion returns whatever
 * value is stored in mVersion. Instances come from the static inflate and bind overloads, each of
 * which resolves R.layout.fragment_about through ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;

/**
 * Base binding for fragment_about: the id'd views and the version text variable.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlexboxLayout flexBoxLinks;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing; these fields exist
   * because the guidelines carry ids.
   */
  @NonNull
  public final Guideline guidelineBottomIcon;

  @NonNull
  public final Guideline guidelineEndChipGroup;

  @NonNull
  public final Guideline guidelineEndIcon;

  @NonNull
  public final Guideline guidelineStartChipGroup;

  @NonNull
  public final Guideline guidelineStartIcon;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageViewAppIcon;

  @NonNull
  public final MaterialTextView textViewAppName;

  /**
   * The view that the concrete binding is expected to fill from mVersion; the base class itself
   * never writes to it.
   */
  @NonNull
  public final MaterialTextView textViewAppVersion;

  @NonNull
  public final TextView textViewHeaderBoringStuff;

  @NonNull
  public final MaterialTextView textViewSlogan;

  @NonNull
  public final TextView textViewTopHeader;

  @Bindable
  protected String mVersion;

  /**
   * Views arrive in the same order as the fields are declared. Several parameters share a type
   * (six Guidelines, three MaterialTextViews, two TextViews), so a subclass passing them in the
   * wrong order would still compile but assign views to the wrong fields.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar appBar, CoordinatorLayout coordinatorLayout, FlexboxLayout flexBoxLinks,
      Guideline guidelineBottomIcon, Guideline guidelineEndChipGroup, Guideline guidelineEndIcon,
      Guideline guidelineStartChipGroup, Guideline guidelineStartIcon, Guideline guidelineTop,
      AppCompatImageView imageViewAppIcon, MaterialTextView textViewAppName,
      MaterialTextView textViewAppVersion, TextView textViewHeaderBoringStuff,
      MaterialTextView textViewSlogan, TextView textViewTopHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.flexBoxLinks = flexBoxLinks;
    this.guidelineBottomIcon = guidelineBottomIcon;
    this.guidelineEndChipGroup = guidelineEndChipGroup;
    this.guidelineEndIcon = guidelineEndIcon;
    this.guidelineStartChipGroup = guidelineStartChipGroup;
    this.guidelineStartIcon = guidelineStartIcon;
    this.guidelineTop = guidelineTop;
    this.imageViewAppIcon = imageViewAppIcon;
    this.textViewAppName = textViewAppName;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewHeaderBoringStuff = textViewHeaderBoringStuff;
    this.textViewSlogan = textViewSlogan;
    this.textViewTopHeader = textViewTopHeader;
  }

  /**
   * Implemented by the concrete binding; the base class only declares the field that getVersion
   * reads.
   */
  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    // Returns null until a version has been stored, since the field starts at Java's default.
    return mVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from fragment_about; the library result is
    // cast to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
