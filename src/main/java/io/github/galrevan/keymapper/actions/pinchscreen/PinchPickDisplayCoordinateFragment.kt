package io.github.galrevan.keymapper.actions.pinchscreen

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.tapscreen.registerScreenshotPicker
import io.github.galrevan.keymapper.databinding.FragmentPinchPickCoordinatesBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups
import kotlinx.coroutines.flow.filterNotNull

/** Picks a pinch's centre, distance, type, duration and fingers; returns a [PinchPickCoordinateResult]. */
class PinchPickDisplayCoordinateFragment : Fragment() {
    private val viewModel by appViewModels { app ->
        PinchPickDisplayCoordinateViewModel(app.resourceProvider, requireArguments().getString("result"))
    }
    private var binding: FragmentPinchPickCoordinatesBinding? = null
    private var screenshot: Bitmap? = null
    private val pickScreenshot = registerScreenshotPicker {
        screenshot = it
        binding?.imageViewScreenshot?.setImageBitmap(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPinchPickCoordinatesBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onSelectScreenshotClick = View.OnClickListener { pickScreenshot.launch("image/*") }
        // In the order of PinchType's entries.
        val pinchTypes = listOf(getString(R.string.pinch_type_in), getString(R.string.pinch_type_out))
        binding.pinchTypeSpinnerAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, pinchTypes)
        screenshot?.let(binding.imageViewScreenshot::setImageBitmap)
        collectWhileStarted(binding.imageViewScreenshot.pointCoordinates.filterNotNull()) {
            viewModel.setX(it.x.toString())
            viewModel.setY(it.y.toString())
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
