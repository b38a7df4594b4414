/*
 * Lets the user set a swipe's start and end by tapping a screenshot, or by typing them; radio
 * buttons choose which point a tap sets. ScreenshotFragment supplies the image picking and the
 * taps, which this class forwards to the view model. The view model's result goes back under the
 * request key from the navigation arguments.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.github.galrevan.keymapper.actions.tapscreen.ScreenshotFragment
import io.github.galrevan.keymapper.databinding.FragmentSwipePickCoordinatesBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups

/** Picks a swipe's start and end, on a screenshot or typed; returns a [SwipePickCoordinateResult]. */
class SwipePickDisplayCoordinateFragment : ScreenshotFragment() {
    private val viewModel by appViewModels { app ->
        SwipePickDisplayCoordinateViewModel(app.resourceProvider, SwipePickDisplayCoordinateFragmentArgs.fromBundle(requireArguments()).result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSwipePickCoordinatesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onSelectScreenshotClick = setupScreenshot(binding.imageViewScreenshot)
        // The view model outlives the view, so the radios are set from its touch type each time
        // the view is made again.
        binding.radioButtonStartCoordinates.isChecked = viewModel.screenshotTouchType == ScreenshotTouchType.START
        binding.radioButtonEndCoordinates.isChecked = viewModel.screenshotTouchType == ScreenshotTouchType.END
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPopups(viewModel)
        returnResultFrom(viewModel.result, SwipePickDisplayCoordinateFragmentArgs.fromBundle(requireArguments()).requestKey)
    }

    /**
     * Enables the start/end radios.
     */
    override fun onScreenshotSelected() = viewModel.onScreenshotSelected()

    override fun onScreenshotTouched(x: Int, y: Int) = viewModel.onScreenshotTouched(x, y)
}
