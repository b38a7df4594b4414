package io.github.galrevan.keymapper.actions.swipescreen

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.actions.tapscreen.registerScreenshotPicker
import io.github.galrevan.keymapper.databinding.FragmentSwipePickCoordinatesBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups
import kotlinx.coroutines.flow.filterNotNull

/** Picks a swipe's start and end, on a screenshot or typed; returns a [SwipePickCoordinateResult]. */
class SwipePickDisplayCoordinateFragment : Fragment() {
    private val viewModel by appViewModels { app ->
        SwipePickDisplayCoordinateViewModel(app.resourceProvider, requireArguments().getString("result"))
    }
    private var binding: FragmentSwipePickCoordinatesBinding? = null
    private var screenshot: Bitmap? = null
    private val pickScreenshot = registerScreenshotPicker {
        screenshot = it
        binding?.imageViewScreenshot?.setImageBitmap(it)
        viewModel.onScreenshotSelected()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSwipePickCoordinatesBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onSelectScreenshotClick = View.OnClickListener { pickScreenshot.launch("image/*") }
        binding.radioButtonStartCoordinates.isChecked = viewModel.screenshotTouchType == ScreenshotTouchType.START
        binding.radioButtonEndCoordinates.isChecked = viewModel.screenshotTouchType == ScreenshotTouchType.END
        screenshot?.let(binding.imageViewScreenshot::setImageBitmap)
        collectWhileStarted(binding.imageViewScreenshot.pointCoordinates.filterNotNull()) {
            viewModel.onScreenshotTouched(it.x, it.y)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPopups(viewModel)
        returnResultFrom(viewModel.result, requireArguments().getString("requestKey")!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
