/*
 * Each key map is one row of the keymaps table, keyed by uid. Its trigger, action list and
 * constraint list are stored as JSON text.
 */
package io.github.galrevan.keymapper.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.github.galrevan.keymapper.constraints.ConstraintMode
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Each construction draws a new random UUID as the default uid, while copy keeps the existing one.
 * constraintMode stores a ConstraintMode ordinal, so reordering that enum would change what stored
 * rows mean.
 */
@Serializable
@Entity(tableName = "keymaps")
data class KeyMapEntity(
    @PrimaryKey @ColumnInfo(name = "uid") val uid: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "trigger") val trigger: TriggerEntity = TriggerEntity(),
    @ColumnInfo(name = "action_list") val actionList: List<ActionEntity> = emptyList(),
    @ColumnInfo(name = "constraint_list") val constraintList: List<ConstraintEntity> = emptyList(),
    @ColumnInfo(name = "constraint_mode") val constraintMode: Int = ConstraintMode.AND.ordinal,
    @ColumnInfo(name = "flags") val flags: Int = 0,
    @ColumnInfo(name = "is_enabled") val isEnabled: Boolean = true,
)
