/*
 * Wraps an inflated preferences layout as a view binding that holds the root and three children
 * found by id. The inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind looks up the bottom app bar, coordinator layout and list container, then builds the
 * holder through the private constructor. The fields are final and set once, and bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;

import io.github.galrevan.keymapper.R;

public final class FragmentPreferencesWithAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout listContainer;

  private FragmentPreferencesWithAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout listContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.listContainer = listContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesWithAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent layout params are not applied and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesWithAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to parent afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preferences_with_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesWithAppbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      BottomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, not the app's own R, so the layout must use
      // that platform id for the container.
      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // three children were found.
      return new FragmentPreferencesWithAppbarBinding((ConstraintLayout) rootView, appBar,
          coordinatorLayout, listContainer);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
