package io.github.galrevan.keymapper.data.entities

import java.util.UUID
import kotlinx.serialization.Serializable

/** A key map's trigger: its keys, how they combine and the trigger options. */
@Serializable
data class TriggerEntity(
    val keys: List<TriggerKeyEntity> = emptyList(),
    val mode: Mode = Mode.UNDEFINED,
    val flags: Int = 0,
    val extras: List<Extra> = emptyList(),
) {
    /** UNDEFINED while the trigger has fewer than two keys. */
    enum class Mode { PARALLEL, SEQUENCE, UNDEFINED }

    /** The key map's options: bits of [flags] and ids of [extras] (milliseconds as decimal strings). */
    companion object {
        const val FLAG_VIBRATE = 1
        const val FLAG_LONG_PRESS_DOUBLE_VIBRATION = 2
        const val FLAG_SCREEN_OFF_TRIGGERS = 4
        const val FLAG_FROM_OTHER_APPS = 8
        const val FLAG_SHOW_TOAST = 16

        const val EXTRA_LONG_PRESS_DELAY = "extra_long_press_delay"
        const val EXTRA_DOUBLE_PRESS_DELAY = "extra_double_press_delay"
        const val EXTRA_SEQUENCE_TRIGGER_TIMEOUT = "extra_sequence_trigger_timeout"
        const val EXTRA_VIBRATION_DURATION = "extra_vibration_duration"
    }
}

@Serializable
data class TriggerKeyEntity(
    val keyCode: Int,
    val deviceDescriptor: String? = null,
    val deviceName: String? = null,
    val clickType: ClickType = ClickType.SHORT_PRESS,
    val flags: Int = 0,
    val uid: String = UUID.randomUUID().toString(),
) {
    enum class ClickType { SHORT_PRESS, LONG_PRESS, DOUBLE_PRESS }

    companion object {
        /** The key still reaches the foreground app when it fires the trigger. */
        const val FLAG_DO_NOT_CONSUME_KEY_EVENT = 1
    }
}
