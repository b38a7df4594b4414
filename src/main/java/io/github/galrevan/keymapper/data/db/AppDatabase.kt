/*
 * Declares the Room database that holds key maps, fingerprint maps and log entries, with type
 * converters for the values stored as text columns. It gives access to one DAO per table. open
 * builds the database under NAME from the application context.
 */
package io.github.galrevan.keymapper.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.github.galrevan.keymapper.data.db.dao.FingerprintMapDao
import io.github.galrevan.keymapper.data.db.dao.KeyMapDao
import io.github.galrevan.keymapper.data.db.dao.LogEntryDao
import io.github.galrevan.keymapper.data.db.typeconverter.ActionListTypeConverter
import io.github.galrevan.keymapper.data.db.typeconverter.ConstraintListTypeConverter
import io.github.galrevan.keymapper.data.db.typeconverter.ExtraListTypeConverter
import io.github.galrevan.keymapper.data.db.typeconverter.TriggerTypeConverter
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.LogEntryEntity

/**
 * The schema is at version 1 and exportSchema is off, so no schema file is written. Changing an
 * entity changes the identity hash, and Room then refuses to open an existing file without a
 * version change and migration.
 */
@Database(entities = [KeyMapEntity::class, FingerprintMapEntity::class, LogEntryEntity::class], version = 1, exportSchema = false)
@TypeConverters(ActionListTypeConverter::class, ConstraintListTypeConverter::class, ExtraListTypeConverter::class, TriggerTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun keyMapDao(): KeyMapDao
    abstract fun fingerprintMapDao(): FingerprintMapDao
    abstract fun logEntryDao(): LogEntryDao

    companion object {
        const val NAME = "app_database"

        /** Opens the app's database; [io.github.galrevan.keymapper.KeyMapperApp] holds the one instance. */
        fun open(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, NAME).build()
    }
}
