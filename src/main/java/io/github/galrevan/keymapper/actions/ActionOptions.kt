/*
 * Builds the summary line for one action from its flags and extras. Set flags are named through
 * optionsDescription, and a delay or multiplier extra adds its own formatted phrase.
 */
package io.github.galrevan.keymapper.actions

import android.content.Context
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.getData
import io.github.galrevan.keymapper.mappings.optionsDescription

/** The options of [action] that are set, as the action list's extra info; null where none is. */
fun actionOptionsDescription(context: Context, action: ActionEntity): String? {
    val flagNames = listOf(
        ActionEntity.FLAG_REPEAT to R.string.action_option_repeat,
        ActionEntity.FLAG_HOLD_DOWN to R.string.action_option_hold_down,
        ActionEntity.FLAG_SHOW_TOAST to R.string.action_option_show_toast,
    )
    val parts = listOfNotNull(
        optionsDescription(context, action.flags, flagNames).ifEmpty { null },
        action.extras.getData(ActionEntity.EXTRA_DELAY_BEFORE_NEXT_ACTION)?.let { context.getString(R.string.action_option_delay_summary, it) },
        action.extras.getData(ActionEntity.EXTRA_MULTIPLIER)?.let { context.getString(R.string.action_option_multiplier_summary, it) },
    )
    // Empty parts were already dropped, so separators fall only between real parts. A multiplier
    // alone gives just its phrase, and no options give "" and then null.
    return parts.joinToString(" • ").ifEmpty { null }
}
