/*
 * Turns a list of extras into JSON text for one database column and back again. Both directions
 * use AppJson, so the text written is the text read.
 */
package io.github.galrevan.keymapper.data.db.typeconverter

import androidx.room.TypeConverter
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.data.entities.Extra

class ExtraListTypeConverter {
    @TypeConverter
    fun toExtraObject(string: String): List<Extra> = AppJson.decodeFromString(string)

    @TypeConverter
    fun toString(extras: List<Extra>): String = AppJson.encodeToString(extras)
}
