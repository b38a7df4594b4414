package io.github.galrevan.keymapper.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.github.galrevan.keymapper.backup.setupDocumentPicker
import io.github.galrevan.keymapper.databinding.FragmentMenuBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups
import kotlinx.coroutines.launch

/** The home screen's menu, a bottom sheet opened from home's navigation icon. */
class MenuFragment : BottomSheetDialogFragment() {
    private val viewModel by appViewModels { app -> HomeMenuViewModel(app) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.close.collect { dismiss() } }
                viewModel.toggleMappingsButtonText.collect { binding.buttonToggleKeymaps.text = it }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation(viewModel)
        showPopups(viewModel)
        setupDocumentPicker(viewModel.documentPicker)
    }
}
