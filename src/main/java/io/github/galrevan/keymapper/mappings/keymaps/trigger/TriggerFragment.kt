/*
 * Shows the trigger pane as two lists. One Epoxy controller draws the trigger keys plus the
 * trigger-from-other-apps row, and a second list draws the errors with fix buttons. Both are fed
 * from flows of the trigger view model, which shares the editor's view model, and every click is
 * passed back to it. The service state is re-read on each resume.
 */
package io.github.galrevan.keymapper.mappings.keymaps.trigger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.TriggerKeyBindingModel_
import io.github.galrevan.keymapper.actions.fix
import io.github.galrevan.keymapper.actions.startDragFromHandle
import io.github.galrevan.keymapper.databinding.FragmentTriggerBinding
import io.github.galrevan.keymapper.fixError
import io.github.galrevan.keymapper.mappings.configKeyMapViewModel
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel
import io.github.galrevan.keymapper.triggerFromOtherApps
import io.github.galrevan.keymapper.triggerKey
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.setupNavigation
import io.github.galrevan.keymapper.util.ui.showPopups
import kotlinx.coroutines.flow.combine

/** The trigger pane of the key map editor (fragment_trigger). */
class TriggerFragment : Fragment() {
    private val viewModel by appViewModels { ConfigKeyMapTriggerViewModel(it, configKeyMapViewModel()) }
    /**
     * Set in onCreateView and only valid while the view exists.
     */
    private lateinit var binding: FragmentTriggerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTriggerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so bindings stop when the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
        showPopups(viewModel)

        // The controller only rebuilds on requestModelBuild, so the collector below sets both
        // fields first and then requests one build.
        val controller = TriggerKeysController()
        binding.recyclerViewTriggerKeys.setController(controller)
        binding.recyclerViewTriggerKeys.startDragFromHandle(controller, TriggerKeyBindingModel_::class.java, viewModel::onMoveTriggerKey)

        // The error list wraps its height, for which EpoxyRecyclerView would lay the rows out horizontally.
        binding.recyclerViewError.layoutManager = LinearLayoutManager(requireContext())

        collectWhileStarted(viewModel.errorListItems) { errors ->
            binding.recyclerViewError.withModels {
                errors.forEach { error ->
                    fixError {
                        id(error.id)
                        model(error)
                        // The row holds only the error's id. The error itself is looked up when
                        // fix is clicked, and nothing happens if it is gone by then.
                        onFixClick(View.OnClickListener { viewModel.errorOf(error.id)?.fix(requireActivity()) })
                    }
                }
            }
        }
        // combine emits only after both flows have emitted once, then again on any change of
        // either, so the controller always gets both current values together.
        collectWhileStarted(combine(viewModel.triggerKeyListItems, viewModel.triggerFromOtherAppsListItem, ::Pair)) { (keys, fromOtherApps) ->
            binding.progressBar.isVisible = keys == null
            binding.emptyListPlaceHolder.isVisible = keys?.isEmpty() == true
            controller.keys = keys.orEmpty()
            controller.fromOtherApps = fromOtherApps
            controller.requestModelBuild()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every return to the front, for example after the user comes back from system
        // settings, so the view model sees the service's current state.
        viewModel.refreshServiceState()
    }

    /**
     * Inner so that its click handlers reach viewModel and the fragment's startActivity.
     */
    private inner class TriggerKeysController : EpoxyController() {
        var keys: List<TriggerKeyListItem> = emptyList()
        var fromOtherApps: TriggerFromOtherAppsListItem? = null

        override fun buildModels() {
            keys.forEach { key ->
                triggerKey {
                    id(key.id)
                    model(key)
                    onRemoveClick { _ -> viewModel.onRemoveClick(key.id) }
                    onMoreClick { _ -> viewModel.onMoreClick(key.id) }
                    onDeviceClick { _ -> viewModel.onDeviceClick(key.id) }
                }
            }
            // No row at all while the item is null.
            fromOtherApps?.let { item ->
                triggerFromOtherApps {
                    id(item.id)
                    model(item)
                    onCheckedChange { _, isChecked -> viewModel.onTriggerFromOtherAppsCheckedChange(isChecked) }
                    onCopyClick { _ -> viewModel.onCopyUidClick(item.keyMapUid) }
                    onCreateLauncherShortcutClick { _ -> viewModel.onCreateLauncherShortcutClick() }
                    openIntentGuide { _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_trigger_by_intent_guide))))
                    }
                }
            }
        }
    }
}
