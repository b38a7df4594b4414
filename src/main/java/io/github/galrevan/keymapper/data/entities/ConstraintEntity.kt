package io.github.galrevan.keymapper.data.entities

import io.github.galrevan.keymapper.constraints.Constraint
import java.util.UUID
import kotlinx.serialization.Serializable

/** One constraint of a map; [uid] names it in the editors. */
@Serializable
data class ConstraintEntity(
    val data: Constraint,
    val uid: String = UUID.randomUUID().toString(),
)
