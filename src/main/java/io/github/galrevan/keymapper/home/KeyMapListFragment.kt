/*
 * Shows home's first page: a list of key map cards built from HomeViewModel.keyMapList. A progress
 * bar shows while the list is null, and a placeholder shows when it is empty. Clicks on a card,
 * long clicks and chip clicks all go back to the view model. The view model selects, navigates, or
 * returns the error that a chip's id stands for.
 */
package io.github.galrevan.keymapper.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.fix
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBinding
import io.github.galrevan.keymapper.keymap
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback
import io.github.galrevan.keymapper.util.ui.app
import io.github.galrevan.keymapper.util.ui.appViewModelFactory
import io.github.galrevan.keymapper.util.ui.collectWhileStarted

/** Home's first page: one row a stored key map, from [HomeViewModel.keyMapList]. */
class KeyMapListFragment : Fragment() {
    /**
     * The view model is looked up in the parent fragment's store rather than this page's, so it
     * outlives this page and is shared with anything else using that store.
     */
    private val viewModel: HomeViewModel by viewModels({ requireParentFragment() }) { appViewModelFactory(app) { HomeViewModel(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyListPlaceholder = getString(R.string.keymap_list_empty)
        binding.coordinatorLayout.isVisible = false
        // One callback serves the action, constraint and trigger error chips; a chip whose id maps
        // to no error does nothing.
        val onChipClick = OnChipClickCallback { viewModel.errorOf(it.id)?.fix(requireActivity()) }

        collectWhileStarted(viewModel.keyMapList) { list ->
            binding.progressBar.isVisible = list == null
            binding.textViewEmptyListPlaceholder.isVisible = list?.isEmpty() == true
            binding.epoxyRecyclerView.withModels {
                list?.forEach { item ->
                    val uid = item.keyMapUiState.uid
                    keymap {
                        id(uid)
                        keyMapUiState(item.keyMapUiState)
                        selectionState(item.selectionUiState)
                        onCardClick(View.OnClickListener { viewModel.onKeyMapCardClick(uid) })
                        // Returning true consumes the long click, so it is not also handled as a
                        // click.
                        onCardLongClick(View.OnLongClickListener { viewModel.onKeyMapCardLongClick(uid); true })
                        onActionChipClick(onChipClick)
                        onConstraintChipClick(onChipClick)
                        onTriggerErrorClick(onChipClick)
                    }
                }
            }
        }
        return binding.root
    }
}
