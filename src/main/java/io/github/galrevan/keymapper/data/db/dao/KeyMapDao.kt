/*
 * Keeps key maps keyed by a uid string. The operations are a single lookup, a Flow of all rows,
 * replacing inserts, and deletes of the listed uids.
 */
package io.github.galrevan.keymapper.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface KeyMapDao {
    @Query("SELECT * FROM keymaps WHERE uid = (:uid)")
    suspend fun getByUid(uid: String): KeyMapEntity?

    @Query("SELECT * FROM keymaps")
    fun getAll(): Flow<List<KeyMapEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg keyMap: KeyMapEntity)

    @Query("DELETE FROM keymaps WHERE uid in (:uid)")
    suspend fun deleteByUid(vararg uid: String)
}
