/*
 * Shows the options screen for one action of the map being edited. It is bound to an
 * ActionOptionsViewModel built from the editor that mappingEditor finds and the action uid in the
 * arguments. Edit and replace go to the view model, done navigates up, and the options list and
 * popups follow the view model.
 */
package io.github.galrevan.keymapper.mappings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionOptionsDirections
import io.github.galrevan.keymapper.databinding.FragmentEditActionBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.openUrlOnClick
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups

/** The options of one action of the map being edited (fragment_edit_action), whichever editor opened it. */
abstract class ActionOptionsFragment : Fragment() {
    private val viewModel by appViewModels {
        // The arguments must hold the action's uid, or the !! throws.
        ActionOptionsViewModel(it, mappingEditor(), requireArguments().getString(ActionOptionsDirections.ARG_ACTION_UID)!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.buttonEditAction.setOnClickListener { viewModel.onEditClick() }
        binding.buttonReplaceAction.setOnClickListener { viewModel.onReplaceClick() }
        openUrlOnClick(binding.buttonHelp, R.string.url_action_options_guide)
        binding.buttonDone.setOnClickListener { findNavController().navigateUp() }
        // Sets a vertical layout and rebuilds the rows on each options emission while the view is
        // started.
        showOptions(binding.epoxyRecyclerView, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
        showPopups(viewModel)
    }
}
