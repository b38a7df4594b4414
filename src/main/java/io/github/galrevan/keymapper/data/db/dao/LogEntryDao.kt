/*
 * Writes and trims the log table, either clearing every row or only rows below a given id. It
 * reads entries, or just their ids, as Flows sorted by time.
 */
package io.github.galrevan.keymapper.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.github.galrevan.keymapper.data.entities.LogEntryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LogEntryDao {
    /**
     * Has no conflict strategy, so the default ABORT applies and inserting an id that already
     * exists fails.
     */
    @Insert
    suspend fun insert(vararg entry: LogEntryEntity)

    @Query("DELETE FROM log")
    suspend fun deleteAll()

    /**
     * For example, id 100 deletes every row with an id below 100 and keeps row 100 and all rows
     * above it.
     */
    @Query("DELETE FROM log WHERE id < :id")
    suspend fun deleteRowsWithIdLessThan(id: Int)

    @Query("SELECT * FROM log ORDER BY time ASC")
    fun getAll(): Flow<List<LogEntryEntity>>

    @Query("SELECT id FROM log ORDER BY time ASC")
    fun getIds(): Flow<List<Int>>
}
