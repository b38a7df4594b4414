/*
 * Declares the binding for the choose-sound-file layout: its exposed views, the
 * ChooseSoundFileViewModel variable, and static inflate and bind entry points. A concrete subclass
 * passes the views in once through the constructor, and the view model is attached later through
 * setViewModel. Each inflate or bind call hands R.layout.fragment_choose_sound_file to
 * ViewDataBinding and returns the result cast to this type.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;
import io.github.galrevan.keymapper.actions.sound.ChooseSoundFileViewModel;

/**
 * Every view field is final and non-null and is assigned only in the constructor, so each keeps
 * one view for the binding's lifetime.
 */
public abstract class FragmentChooseSoundFileBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final MaterialButton buttonChooseFile;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final MaterialTextView textViewCaption;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns this field directly.
   */
  @Bindable
  protected ChooseSoundFileViewModel mViewModel;

  protected FragmentChooseSoundFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar appBar, MaterialButton buttonChooseFile, CoordinatorLayout coordinatorLayout,
      EpoxyRecyclerView epoxyRecyclerView, MaterialTextView textViewCaption) {
    // _localFieldCount is the number of observable fields the subclass watches.
    // FragmentChooseSoundFileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonChooseFile = buttonChooseFile;
    this.coordinatorLayout = coordinatorLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.textViewCaption = textViewCaption;
  }

  public abstract void setViewModel(@Nullable ChooseSoundFileViewModel viewModel);

  @Nullable
  public ChooseSoundFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseSoundFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSoundFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. component is typed as Object and forwarded unchanged to inflateInternal
    // along with the layout id.
    return ViewDataBinding.<FragmentChooseSoundFileBinding>inflateInternal(inflater, R.layout.fragment_choose_sound_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSoundFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSoundFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentChooseSoundFileBinding>inflateInternal(inflater, R.layout.fragment_choose_sound_file, null, false, component);
  }

  public static FragmentChooseSoundFileBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. view should be the root of a
    // fragment_choose_sound_file layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSoundFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the binding returned for that layout id is one of
    // these.
    return (FragmentChooseSoundFileBinding)bind(component, view, R.layout.fragment_choose_sound_file);
  }
}
