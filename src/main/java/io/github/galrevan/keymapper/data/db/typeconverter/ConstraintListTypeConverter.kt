/*
 * Turns a map's list of constraints into JSON text for one database column and back again. The two
 * functions are inverse, so a saved list reads back equal.
 */
package io.github.galrevan.keymapper.data.db.typeconverter

import androidx.room.TypeConverter
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.data.entities.ConstraintEntity

class ConstraintListTypeConverter {
    @TypeConverter
    fun toConstraintList(json: String): List<ConstraintEntity> = AppJson.decodeFromString(json)

    @TypeConverter
    fun toJsonString(list: List<ConstraintEntity>): String = AppJson.encodeToString(list)
}
