package io.github.galrevan.keymapper.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.github.galrevan.keymapper.constraints.ConstraintMode
import kotlinx.serialization.Serializable

/** The map of one fingerprint gesture, [id] naming the gesture. */
@Serializable
@Entity(tableName = "fingerprintmaps")
data class FingerprintMapEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "action_list") val actionList: List<ActionEntity> = emptyList(),
    @ColumnInfo(name = "constraint_list") val constraintList: List<ConstraintEntity> = emptyList(),
    @ColumnInfo(name = "constraint_mode") val constraintMode: Int = ConstraintMode.AND.ordinal,
    @ColumnInfo(name = "extras") val extras: List<Extra> = emptyList(),
    @ColumnInfo(name = "flags") val flags: Int = 0,
    @ColumnInfo(name = "is_enabled") val isEnabled: Boolean = true,
) {
    companion object {
        /** The gestures' ids (navigation's gestureId); the index in this list is the row's [id]. */
        val GESTURE_IDS = listOf("swipe_down", "swipe_up", "swipe_left", "swipe_right")

        const val FLAG_VIBRATE = 1
        const val FLAG_SHOW_TOAST = 2

        const val EXTRA_VIBRATION_DURATION = "extra_vibration_duration"
    }
}
