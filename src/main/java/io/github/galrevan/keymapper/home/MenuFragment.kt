/*
 * Shows the home menu as a bottom sheet bound to a HomeMenuViewModel. The sheet dismisses itself
 * whenever the view model's close flow emits, and it copies the toggle button's text from another
 * flow. Once the view exists, it hooks the view model's navigation, popups and document screens.
 */
package io.github.galrevan.keymapper.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.github.galrevan.keymapper.backup.DocumentScreens
import io.github.galrevan.keymapper.databinding.FragmentMenuBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups

/** The home screen's menu, a bottom sheet opened from home's navigation icon. */
class MenuFragment : BottomSheetDialogFragment() {
    private val viewModel by appViewModels { app -> HomeMenuViewModel(app) }
    /**
     * The lambda reads viewModel only when DocumentScreens calls it, so building this field with
     * the fragment doesn't create the view model early.
     */
    private val documentScreens = DocumentScreens(this) { viewModel.documentPicker }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Both collectors are tied to this view, so a recreated view collects afresh.
        collectWhileStarted(viewModel.close) { dismiss() }
        collectWhileStarted(viewModel.toggleMappingsButtonText) { binding.buttonToggleKeymaps.text = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation(viewModel)
        showPopups(viewModel)
        documentScreens.openWhileShown()
    }
}
