/*
 * Binds the app_bar_recyclerview_fragment layout, whose root is itself a BottomAppBar, so the same
 * view is exposed as both the root and appBar. Both inflate overloads end in bind, which does the
 * cast.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;

import io.github.galrevan.keymapper.R;

public final class AppBarRecyclerviewFragmentBinding implements ViewBinding {
  @NonNull
  private final BottomAppBar rootView;

  @NonNull
  public final BottomAppBar appBar;

  private AppBarRecyclerviewFragmentBinding(@NonNull BottomAppBar rootView,
      @NonNull BottomAppBar appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public BottomAppBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is added by hand afterwards, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_recyclerview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarRecyclerviewFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the app bar itself, so a root of any other type fails here with
    // ClassCastException.
    BottomAppBar appBar = (BottomAppBar) rootView;

    return new AppBarRecyclerviewFragmentBinding((BottomAppBar) rootView, appBar);
  }
}
