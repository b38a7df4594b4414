/*
 * Wraps the views of the slider_with_label layout. The inflate overloads build the view tree and
 * pass it to bind, which looks up the slider and the value button by ID. It then returns a binding
 * that holds direct references to them and exposes the root ConstraintLayout through getRoot.
 */
package io.github.galrevan.keymapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import io.github.galrevan.keymapper.R;

public final class SliderWithLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MaterialButton textViewSliderValue;

  private SliderWithLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Slider slider,
      @NonNull MaterialButton textViewSliderValue) {
    this.rootView = rootView;
    this.slider = slider;
    this.textViewSliderValue = textViewSliderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, so bind
    // receives the layout's own root rather than the parent; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.slider_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderWithLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so breaking out of the labeled block leaves id
    // naming the first absent view, which is then resolved to its resource name for the exception
    // message.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textViewSliderValue;
      MaterialButton textViewSliderValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSliderValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new SliderWithLabelBinding((ConstraintLayout) rootView, slider, textViewSliderValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
