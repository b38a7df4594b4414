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
)
