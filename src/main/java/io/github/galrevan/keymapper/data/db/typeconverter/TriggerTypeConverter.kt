/*
 * Turns a key map's trigger into JSON text for the trigger column and back again. The key map DAO
 * uses this for both writing and reading.
 */
package io.github.galrevan.keymapper.data.db.typeconverter

import androidx.room.TypeConverter
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.data.entities.TriggerEntity

class TriggerTypeConverter {
    @TypeConverter
    fun toTrigger(json: String): TriggerEntity = AppJson.decodeFromString(json)

    @TypeConverter
    fun toJsonString(trigger: TriggerEntity): String = AppJson.encodeToString(trigger)
}
