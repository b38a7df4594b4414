/*
 * Turns a map's list of actions into JSON text for one database column and back again. The two
 * functions are inverse, so a saved list reads back equal.
 */
package io.github.galrevan.keymapper.data.db.typeconverter

import androidx.room.TypeConverter
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.data.entities.ActionEntity

class ActionListTypeConverter {
    @TypeConverter
    fun toActionList(json: String): List<ActionEntity> = AppJson.decodeFromString(json)

    @TypeConverter
    fun toJsonString(list: List<ActionEntity>): String = AppJson.encodeToString(list)
}
