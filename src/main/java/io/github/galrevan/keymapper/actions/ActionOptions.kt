package io.github.galrevan.keymapper.actions

import android.content.Context
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.getData

/** The options of [action] that are set, as the action list's extra info; null where none is. */
fun actionOptionsDescription(context: Context, action: ActionEntity): String? {
    val extras = action.extras
    val parts = listOfNotNull(
        context.getString(R.string.action_option_repeat).takeIf { action.flags and ActionEntity.FLAG_REPEAT != 0 },
        context.getString(R.string.action_option_hold_down).takeIf { action.flags and ActionEntity.FLAG_HOLD_DOWN != 0 },
        context.getString(R.string.action_option_show_toast).takeIf { action.flags and ActionEntity.FLAG_SHOW_TOAST != 0 },
        extras.getData(ActionEntity.EXTRA_DELAY_BEFORE_NEXT_ACTION)?.let { context.getString(R.string.action_option_delay_summary, it) },
        extras.getData(ActionEntity.EXTRA_MULTIPLIER)?.let { context.getString(R.string.action_option_multiplier_summary, it) },
    )
    return parts.joinToString(" · ").ifEmpty { null }
}
