/*
 * Binds the key event form to ConfigKeyEventActionViewModel and forwards text, clicks, device
 * picks and modifier ticks to it. The device dropdown and modifier checkbox list are rebuilt from
 * uiState, but only when their slice of it changes, so typing does not reset them. The edited
 * action returns under the requestKey argument.
 */
package io.github.galrevan.keymapper.actions.keyevent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.github.galrevan.keymapper.checkbox
import io.github.galrevan.keymapper.databinding.FragmentConfigKeyEventBinding
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.returnResultFrom
import io.github.galrevan.keymapper.util.ui.setupNavigation
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Configures a key event: key code, modifiers, device or shell; returns an InputKeyEvent action. */
class ConfigKeyEventFragment : Fragment() {
    /**
     * keyEventAction may be absent, in which case the form starts empty.
     */
    private val viewModel by appViewModels { app ->
        ConfigKeyEventActionViewModel(app.resourceProvider, requireArguments().getString("keyEventAction"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConfigKeyEventBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onChooseKeyCodeClick = View.OnClickListener { viewModel.onChooseKeyCodeClick() }
        // Epoxy lays out a wrap_content list horizontally unless given a layout manager.
        binding.epoxyRecyclerViewModifiers.layoutManager = LinearLayoutManager(requireContext())
        // The dropdown position is passed unchanged; 0 is any device.
        binding.dropdownDeviceId.setOnItemClickListener { _, _, position, _ -> viewModel.chooseDevice(position) }
        // distinctUntilChanged replaces the adapter only when the device names change, not on
        // every uiState update such as a keystroke.
        collectWhileStarted(viewModel.uiState.map { it.deviceNames }.distinctUntilChanged()) { names ->
            binding.dropdownDeviceId.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names))
        }
        // Rebuilds the checkbox models only when the modifier items change; ticking a box changes
        // them, so the list is rebuilt with the new state.
        collectWhileStarted(viewModel.uiState.map { it.modifiers }.distinctUntilChanged()) { modifiers ->
            binding.epoxyRecyclerViewModifiers.withModels {
                modifiers.forEach { item ->
                    checkbox {
                        id(item.id)
                        model(item)
                        // The listener reads this row's flag from its id, so each box updates only
                        // its own modifier.
                        onBind { _, holder, _ ->
                            (holder.dataBinding.root as CompoundButton).setOnCheckedChangeListener { _, checked ->
                                viewModel.setModifierChecked(item.id.toInt(), checked)
                            }
                        }
                        // A recycled row must not tell its old modifier about the next row's state.
                        onUnbind { _, holder -> (holder.dataBinding.root as CompoundButton).setOnCheckedChangeListener(null) }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
        // `!!` throws if the arguments carry no requestKey.
        returnResultFrom(viewModel.result, requireArguments().getString("requestKey")!!)
    }
}
