/*
 * Lets the user set a pinch's centre by touching a screenshot or typing it, along with distance,
 * type, duration and finger count. Fields bind two-way to the view model through data binding. A
 * touch on the screenshot fills X and Y, and the finished result returns under the request key.
 */
package io.github.galrevan.keymapper.actions.pinchscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.tapscreen.ScreenshotFragment
import io.github.galrevan.keymapper.databinding.FragmentPinchPickCoordinatesBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups

/** Picks a pinch's centre, distance, type, duration and fingers; returns a [PinchPickCoordinateResult]. */
class PinchPickDisplayCoordinateFragment : ScreenshotFragment() {
    /**
     * The result argument, when given, is an earlier pick in Json used to prefill the form.
     */
    private val viewModel by appViewModels { app ->
        PinchPickDisplayCoordinateViewModel(app.resourceProvider, PinchPickDisplayCoordinateFragmentArgs.fromBundle(requireArguments()).result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPinchPickCoordinatesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // setupScreenshot gives the click handler that picks the screenshot and shows it in this
        // image view.
        binding.onSelectScreenshotClick = setupScreenshot(binding.imageViewScreenshot)
        // In the order of PinchType's entries.
        val pinchTypes = listOf(getString(R.string.pinch_type_in), getString(R.string.pinch_type_out))
        binding.pinchTypeSpinnerAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, pinchTypes)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPopups(viewModel)
        // A missing or null requestKey makes fromBundle throw.
        returnResultFrom(viewModel.result, PinchPickDisplayCoordinateFragmentArgs.fromBundle(requireArguments()).requestKey)
    }

    /**
     * Touch coordinates are written as text, as if typed, so they pass through the same
     * validation.
     */
    override fun onScreenshotTouched(x: Int, y: Int) {
        viewModel.setX(x.toString())
        viewModel.setY(y.toString())
    }
}
