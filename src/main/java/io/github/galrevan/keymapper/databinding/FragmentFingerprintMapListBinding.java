/*
 * Declares the views and the single view model variable for the fragment_fingerprint_map_list
 * layout, with static factories that inflate that layout or bind an existing view to this type.
 * The concrete subclass supplies setViewModel and the button click wiring; getViewModel only
 * returns the stored value.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListViewModel;

public abstract class FragmentFingerprintMapListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBackupAll;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final TextView emptyListPlaceHolder;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stored by setViewModel and read by the subclass each time a button is clicked.
   */
  @Bindable
  protected FingerprintMapListViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentFingerprintMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBackupAll, MaterialButton buttonReset,
      TextView emptyListPlaceHolder, EpoxyRecyclerView epoxyRecyclerView, FrameLayout listLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackupAll = buttonBackupAll;
    this.buttonReset = buttonReset;
    this.emptyListPlaceHolder = emptyListPlaceHolder;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable FingerprintMapListViewModel viewModel);

  @Nullable
  public FingerprintMapListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFingerprintMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFingerprintMapListBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerprintMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentFingerprintMapListBinding>inflateInternal(inflater, R.layout.fragment_fingerprint_map_list, null, false, component);
  }

  @NonNull
  public static FragmentFingerprintMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerprintMapListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_fingerprint_map_list.
    return (FragmentFingerprintMapListBinding)bind(component, view, R.layout.fragment_fingerprint_map_list);
  }
}
