/*
 * Declares the data binding for a list screen with a bottom app bar, an Epoxy recycler view, a
 * progress bar, a caption and an empty-list placeholder. Besides the seven view fields, it holds
 * two bindable String variables. Their getters read the stored fields, and their setters are
 * abstract. FragmentSimpleRecyclerviewBindingImpl implements those setters: it stores the value,
 * marks it dirty and asks for a rebind, and later writes it to the text views. The factory methods
 * inflate or bind the fragment_simple_recyclerview layout through ViewDataBinding, and the
 * non-deprecated overloads use DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.textview.MaterialTextView;

import io.github.galrevan.keymapper.R;

public abstract class FragmentSimpleRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewCaption;

  @NonNull
  public final TextView textViewEmptyListPlaceholder;

  /**
   * Holds the last value given to setCaption; it stays null until one is set, and null hides the
   * caption view once bindings run.
   */
  @Bindable
  protected String mCaption;

  /**
   * Holds the last value given to setEmptyListPlaceholder; null until one is set.
   */
  @Bindable
  protected String mEmptyListPlaceholder;

  /**
   * Called from the subclass with views it has already located in the inflated tree; the view
   * parameters follow the alphabetical order of the field names.
   */
  protected FragmentSimpleRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomAppBar appBar, CoordinatorLayout coordinatorLayout,
      EpoxyRecyclerView epoxyRecyclerView, FrameLayout listLayout, ProgressBar progressBar,
      MaterialTextView textViewCaption, TextView textViewEmptyListPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
    this.textViewCaption = textViewCaption;
    this.textViewEmptyListPlaceholder = textViewEmptyListPlaceholder;
  }

  /**
   * The implementation must write mCaption, or getCaption and the bound view will not see the new
   * value.
   */
  public abstract void setCaption(@Nullable String Caption);

  @Nullable
  public String getCaption() {
    // Returns the stored value at once, even while the views still wait for a rebind.
    return mCaption;
  }

  /**
   * The implementation must write mEmptyListPlaceholder so getEmptyListPlaceholder returns it.
   */
  public abstract void setEmptyListPlaceholder(@Nullable String EmptyListPlaceholder);

  @Nullable
  public String getEmptyListPlaceholder() {
    return mEmptyListPlaceholder;
  }

  @NonNull
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload behaves like the deprecated one called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_simple_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<FragmentSimpleRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_simple_recyclerview, null, false, component);
  }

  public static FragmentSimpleRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static FragmentSimpleRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the static bind returns the base type; the layout id picks the
    // binding class that is built.
    return (FragmentSimpleRecyclerviewBinding)bind(component, view, R.layout.fragment_simple_recyclerview);
  }
}
