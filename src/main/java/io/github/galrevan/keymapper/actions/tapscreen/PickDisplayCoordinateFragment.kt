/*
 * Lets the user set one tap point by typing it or by tapping a screenshot, and returns the view
 * model's result under the request key. Its arguments are read by string keys: "result" holds an
 * earlier answer to prefill, and "requestKey" names the result.
 */
package io.github.galrevan.keymapper.actions.tapscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.github.galrevan.keymapper.databinding.FragmentPickCoordinateBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups

/** Picks the point to tap, on a screenshot or typed; returns a [PickCoordinateResult]. */
class PickDisplayCoordinateFragment : ScreenshotFragment() {
    private val viewModel by appViewModels { app ->
        PickDisplayCoordinateViewModel(app.resourceProvider, requireArguments().getString("result"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPickCoordinateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onSelectScreenshotClick = setupScreenshot(binding.imageViewScreenshot)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPopups(viewModel)
        // Throws when the arguments lack a request key.
        returnResultFrom(viewModel.result, requireArguments().getString("requestKey")!!)
    }

    override fun onScreenshotTouched(x: Int, y: Int) {
        // Goes through the string setters so that the fields show the tapped point and the done
        // button is recomputed.
        viewModel.setX(x.toString())
        viewModel.setY(y.toString())
    }
}
