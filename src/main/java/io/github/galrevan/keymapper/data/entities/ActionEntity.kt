package io.github.galrevan.keymapper.data.entities

import io.github.galrevan.keymapper.actions.ActionData
import java.util.UUID
import kotlinx.serialization.Serializable

/** One action of a map with its options; [uid] names it in the editors. */
@Serializable
data class ActionEntity(
    val data: ActionData,
    val flags: Int = 0,
    val extras: List<Extra> = emptyList(),
    val uid: String = UUID.randomUUID().toString(),
) {
    /** The action's options: bits of [flags] and ids of [extras] (numbers as decimal strings). */
    companion object {
        const val FLAG_REPEAT = 1
        const val FLAG_HOLD_DOWN = 2
        const val FLAG_SHOW_TOAST = 4

        const val EXTRA_REPEAT_DELAY = "extra_repeat_delay"
        const val EXTRA_REPEAT_RATE = "extra_repeat_rate"
        const val EXTRA_REPEAT_LIMIT = "extra_repeat_limit"
        const val EXTRA_HOLD_DOWN_DURATION = "extra_hold_down_duration"
        const val EXTRA_DELAY_BEFORE_NEXT_ACTION = "extra_delay_before_next_action"
        const val EXTRA_MULTIPLIER = "extra_multiplier"
    }
}
