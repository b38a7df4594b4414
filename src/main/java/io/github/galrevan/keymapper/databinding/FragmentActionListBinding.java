/*
 * Holds the views of the action list layout (an add button, a container, an empty-list
 * placeholder, an Epoxy list, a frame and a progress bar) as final fields, plus one bindable click
 * listener for adding an action. The listener setter is abstract; getOnAddActionClick returns
 * whatever mOnAddActionClick holds. The static inflate and bind helpers create or attach an
 * instance for the fragment_action_list layout through ViewDataBinding.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.github.galrevan.keymapper.R;

public abstract class FragmentActionListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddAction;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyListPlaceHolder;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until assigned; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnAddActionClick;

  protected FragmentActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddAction, ConstraintLayout constraintLayout, TextView emptyListPlaceHolder,
      EpoxyRecyclerView epoxyRecyclerView, FrameLayout listLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAction = buttonAddAction;
    this.constraintLayout = constraintLayout;
    this.emptyListPlaceHolder = emptyListPlaceHolder;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.listLayout = listLayout;
    this.progressBar = progressBar;
  }

  public abstract void setOnAddActionClick(@Nullable View.OnClickListener onAddActionClick);

  @Nullable
  public View.OnClickListener getOnAddActionClick() {
    return mOnAddActionClick;
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component from DataBindingUtil and delegate
    // to the deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionListBinding>inflateInternal(inflater, R.layout.fragment_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentActionListBinding>inflateInternal(inflater, R.layout.fragment_action_list, null, false, component);
  }

  public static FragmentActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (FragmentActionListBinding)bind(component, view, R.layout.fragment_action_list);
  }
}
