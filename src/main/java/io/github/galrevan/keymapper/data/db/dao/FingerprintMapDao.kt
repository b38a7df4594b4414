/*
 * Stores one row per fingerprint gesture, keyed by the gesture's id. Reads come as one row or
 * null, or as a Flow of the whole table. Writes either switch is_enabled for the listed ids or
 * write whole rows.
 */
package io.github.galrevan.keymapper.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FingerprintMapDao {
    @Query("SELECT * FROM fingerprintmaps WHERE id = (:id)")
    suspend fun getById(id: Int): FingerprintMapEntity?

    @Query("SELECT * FROM fingerprintmaps")
    fun getAll(): Flow<List<FingerprintMapEntity>>

    @Query("UPDATE fingerprintmaps SET is_enabled=1 WHERE id in (:id)")
    suspend fun enableById(vararg id: Int)

    @Query("UPDATE fingerprintmaps SET is_enabled=0 WHERE id in (:id)")
    suspend fun disableById(vararg id: Int)

    /**
     * REPLACE means a row whose id is already stored is deleted and written again. This is how the
     * repository's save and reset overwrite existing gestures.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg fingerprintMap: FingerprintMapEntity)

    /**
     * Matches rows by primary key, so it changes only ids that already exist and adds no new rows.
     */
    @Update
    suspend fun update(vararg fingerprintMap: FingerprintMapEntity)
}
