package io.github.galrevan.keymapper.data.repositories

import io.github.galrevan.keymapper.data.db.dao.KeyMapDao
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import kotlinx.coroutines.flow.Flow

/** The stored key maps. */
class KeyMapRepository(private val dao: KeyMapDao) {
    val keyMapList: Flow<List<KeyMapEntity>> = dao.getAll()

    suspend fun get(uid: String): KeyMapEntity? = dao.getByUid(uid)

    /** Inserts the key maps, replacing those with the same UID. */
    suspend fun save(vararg keyMap: KeyMapEntity) = dao.insert(*keyMap)

    suspend fun delete(vararg uid: String) = dao.deleteByUid(*uid)
}
