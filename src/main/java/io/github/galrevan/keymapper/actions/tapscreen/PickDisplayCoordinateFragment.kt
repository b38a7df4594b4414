package io.github.galrevan.keymapper.actions.tapscreen

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.databinding.FragmentPickCoordinateBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.showPopups
import kotlinx.coroutines.flow.filterNotNull

/** Picks the point to tap, on a screenshot or typed; returns a [PickCoordinateResult]. */
class PickDisplayCoordinateFragment : Fragment() {
    private val viewModel by appViewModels { app ->
        PickDisplayCoordinateViewModel(app.resourceProvider, requireArguments().getString("result"))
    }
    private var binding: FragmentPickCoordinateBinding? = null
    private var screenshot: Bitmap? = null
    private val pickScreenshot = registerScreenshotPicker {
        screenshot = it
        binding?.imageViewScreenshot?.setImageBitmap(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPickCoordinateBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onSelectScreenshotClick = View.OnClickListener { pickScreenshot.launch("image/*") }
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
