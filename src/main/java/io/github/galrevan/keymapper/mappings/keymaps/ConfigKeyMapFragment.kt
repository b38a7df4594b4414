/*
 * Opens the key map editor over four panes, with the trigger first, all sharing one
 * ConfigKeyMapViewModel. Creation asks that view model to load the key map with the uid from the
 * navigation arguments, or to start a new one when that uid is null or unknown.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionListFragment
import io.github.galrevan.keymapper.constraints.ConstraintListFragment
import io.github.galrevan.keymapper.mappings.ConfigMappingFragment
import io.github.galrevan.keymapper.mappings.MappingPane
import io.github.galrevan.keymapper.mappings.configKeyMapViewModel
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerFragment

/** The key map editor: trigger, actions, constraints and options of the key map of keymapUid, or of a new one. */
class ConfigKeyMapFragment : ConfigMappingFragment() {
    private val args: ConfigKeyMapFragmentArgs by navArgs()
    override val viewModel by lazy { configKeyMapViewModel() }

    override val panes = listOf(
        MappingPane(R.string.header_trigger, R.string.url_trigger_guide, TriggerFragment::class.java),
        MappingPane(R.string.header_actions, R.string.url_action_guide, ActionListFragment::class.java),
        MappingPane(R.string.header_constraints, R.string.url_constraints_guide, ConstraintListFragment::class.java),
        MappingPane(R.string.header_options, R.string.url_keymap_options_guide, KeyMapOptionsFragment::class.java),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, and loadKeyMap ignores the call once a key map is held, so
        // edits survive recreation.
        viewModel.loadKeyMap(args.keymapUid)
    }
}
