package io.github.galrevan.keymapper.data.repositories

import io.github.galrevan.keymapper.data.db.dao.FingerprintMapDao
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The map of each fingerprint gesture; a gesture with no row is an empty, enabled map. */
class FingerprintMapRepository(private val dao: FingerprintMapDao) {
    /** All four gestures' maps, in the order of [FingerprintMapEntity.GESTURE_IDS]. */
    val fingerprintMaps: Flow<List<FingerprintMapEntity>> = dao.getAll().map { stored ->
        FingerprintMapEntity.GESTURE_IDS.indices.map { id -> stored.find { it.id == id } ?: FingerprintMapEntity(id) }
    }

    suspend fun get(id: Int): FingerprintMapEntity = dao.getById(id) ?: FingerprintMapEntity(id)

    suspend fun save(vararg fingerprintMap: FingerprintMapEntity) = dao.insert(*fingerprintMap)

    suspend fun setEnabled(id: Int, enabled: Boolean) {
        save(get(id).copy(isEnabled = enabled))
    }

    /** Every gesture's map back to empty. */
    suspend fun reset() = save(*FingerprintMapEntity.GESTURE_IDS.indices.map { FingerprintMapEntity(it) }.toTypedArray())
}
