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
}
