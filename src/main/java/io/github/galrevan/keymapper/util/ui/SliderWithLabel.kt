/*
 * A slider paired with a text label of its value, plus binding functions that set its range from a
 * SliderModel and attach listeners. The label follows the slider through showValue, and setModel
 * widens the range so that it spans a whole number of steps.
 */
package io.github.galrevan.keymapper.util.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.slider.Slider
import io.github.galrevan.keymapper.databinding.SliderWithLabelBinding

/** A slider with a button showing its value. */
class SliderWithLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = SliderWithLabelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the value cut down to an Int, and is kept as a field so onChangeListener can add it
     * back after clearing.
     */
    internal val showValue = Slider.OnChangeListener { _, value, _ ->
        binding.textViewSliderValue.text = value.toInt().toString()
    }

    init {
        binding.slider.addOnChangeListener(showValue)
    }
}

fun setModel(view: SliderWithLabel, model: SliderModel?) {
    model ?: return
    val step = model.stepSize.coerceAtLeast(1)
    // Rounds the span up to whole steps, so min 0, max 10 and step 3 give (10 + 2) / 3 = 4 steps
    // and valueTo becomes 12; forcing at least one step keeps valueTo above valueFrom when max is
    // not above min.
    val steps = ((model.max - model.min + step - 1) / step).coerceAtLeast(1)
    val max = model.min + steps * step
    val slider = view.binding.slider
    slider.valueFrom = model.min.toFloat()
    slider.valueTo = max.toFloat()
    slider.stepSize = step.toFloat()
    // Clamps the value into the range and rounds it down onto a step, so value 7 with min 0 and
    // step 3 gives 6.
    val onStep = model.min + (model.value.coerceIn(model.min, max) - model.min) / step * step
    slider.value = onStep.toFloat()
    // The label shows the model's own value even when the slider sits clamped or rounded.
    view.binding.textViewSliderValue.text = model.value.toString()
}

fun onChangeListener(view: SliderWithLabel, listener: Slider.OnChangeListener?) {
    val slider = view.binding.slider
    // Clearing also drops showValue, so it is added back before the caller's listener.
    slider.clearOnChangeListeners()
    slider.addOnChangeListener(view.showValue)
    listener?.let(slider::addOnChangeListener)
}

fun onSliderTouchListener(view: SliderWithLabel, listener: Slider.OnSliderTouchListener?) {
    val slider = view.binding.slider
    slider.clearOnSliderTouchListeners()
    listener?.let(slider::addOnSliderTouchListener)
}

fun onSliderValueClickListener(view: SliderWithLabel, listener: View.OnClickListener?) {
    view.binding.textViewSliderValue.setOnClickListener(listener)
}
