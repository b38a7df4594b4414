/*
 * Builds the two navigation actions that lead from the key map config screen, each an
 * ActionOnlyNavDirections holding just an action id and no arguments.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ConfigKeyMapFragmentDirections private constructor() {
    companion object {
        fun actionConfigKeymapFragmentToActionOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_config_keymap_fragment_to_actionOptionsFragment)
        fun actionTriggerKeyOptionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_triggerKeyOptionsFragment)
    }
}
