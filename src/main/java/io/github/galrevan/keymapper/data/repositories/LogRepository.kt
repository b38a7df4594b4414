package io.github.galrevan.keymapper.data.repositories

import android.content.SharedPreferences
import android.util.Log
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.db.dao.LogEntryDao
import io.github.galrevan.keymapper.data.entities.LogEntryEntity
import kotlinx.coroutines.flow.Flow

/** The app's log: errors always, other entries (key events) only while the log setting is on. */
class LogRepository(private val dao: LogEntryDao, private val preferences: SharedPreferences) {
    val log: Flow<List<LogEntryEntity>> = dao.getAll()

    suspend fun error(message: String) = insert(Log.ERROR, message)

    /** Whether other entries are logged: the log setting, which callers check before they make an entry for [info]. */
    val isInfoEnabled: Boolean get() = preferences.getBoolean(Keys.LOG_ENABLED, false)

    suspend fun info(message: String) = insert(Log.INFO, message)

    suspend fun clear() = dao.deleteAll()

    private suspend fun insert(severity: Int, message: String) =
        dao.insert(LogEntryEntity(0, System.currentTimeMillis(), severity, message))
}
