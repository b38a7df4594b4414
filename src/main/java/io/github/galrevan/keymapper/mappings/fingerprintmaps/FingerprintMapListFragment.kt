/*
 * Shows one card per fingerprint gesture from FingerprintMapListViewModel, and Epoxy rebuilds the
 * cards each time the list flow emits. A progress bar shows until the first list arrives. Card
 * clicks and switch toggles go back to the view model by gesture id. Chip clicks look up the
 * chip's error and hand it to the activity through that error's own handler. Navigation, popups
 * and document picking follow the view model, and each resume asks the view model to refresh.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.actions.fix
import io.github.galrevan.keymapper.backup.DocumentScreens
import io.github.galrevan.keymapper.databinding.FragmentFingerprintMapListBinding
import io.github.galrevan.keymapper.fingerprintMap
import io.github.galrevan.keymapper.util.ui.OnChipClickCallback
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups

/** Home's second page: one row a fingerprint gesture. */
class FingerprintMapListFragment : Fragment() {
    private val viewModel: FingerprintMapListViewModel by appViewModels { FingerprintMapListViewModel(it) }
    private val documentScreens = DocumentScreens(this) { viewModel.documentPicker }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFingerprintMapListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.emptyListPlaceHolder.isVisible = false
        // One callback serves both action and constraint chips, and a chip with no recorded error
        // does nothing.
        val onChipClick = OnChipClickCallback { viewModel.errorOf(it.id)?.fix(requireActivity()) }

        collectWhileStarted(viewModel.fingerprintMapList) { list ->
            binding.progressBar.isVisible = list == null
            binding.epoxyRecyclerView.withModels {
                list?.forEach { item ->
                    fingerprintMap {
                        // The gesture id stays the same across rebuilds, so Epoxy matches each
                        // card to its previous model.
                        id(item.id)
                        model(item)
                        onEnabledSwitchClickListener(View.OnClickListener {
                            // When read inside the click listener, isChecked already holds the
                            // switch's new state.
                            viewModel.onEnabledSwitchChange(item.id, (it as CompoundButton).isChecked)
                        })
                        onCardClick(View.OnClickListener { viewModel.onCardClick(item.id) })
                        onActionChipClick(onChipClick)
                        onConstraintChipClick(onChipClick)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
        showPopups(viewModel)
        documentScreens.openWhileShown()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the rows on every return to this screen, because refresh bumps a counter that
        // the list flow combines with.
        viewModel.refresh()
    }
}
