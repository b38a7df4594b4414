/*
 * Holds the fingerprint map being edited as one nullable state flow. The action list, constraint
 * list, constraint mode and enabled state are derived from it as eagerly started flows. Loading
 * fills the flow once from the repository. Every setter goes through updateFingerprintMap, which
 * changes nothing until loading has finished, and save writes the current copy back.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.constraints.ConstraintMode
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.mappings.ConfigMappingUiState
import io.github.galrevan.keymapper.mappings.ConfigMappingViewModel
import io.github.galrevan.keymapper.mappings.MappingEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The fingerprint map editor's state: the map as edited, written to the database only by [save]. */
class ConfigFingerprintMapViewModel(private val app: KeyMapperApp) : ConfigMappingViewModel(), MappingEditor {
    private val _fingerprintMap = MutableStateFlow<FingerprintMapEntity?>(null)

    /** Null until [loadFingerprintMap] has read it. */
    val fingerprintMap: StateFlow<FingerprintMapEntity?> = _fingerprintMap.asStateFlow()

    override val isFingerprintMap = true
    /**
     * Before the map loads, each derived flow holds a default: empty lists, AND mode and enabled.
     */
    override val actionList = _fingerprintMap.map { it?.actionList.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    override val constraintList = _fingerprintMap.map { it?.constraintList.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The mode is stored as an enum ordinal, the reverse of setConstraintMode, so a stored 0 gives
     * the first declared ConstraintMode value.
     */
    override val constraintMode = _fingerprintMap.map { ConstraintMode.values()[it?.constraintMode ?: 0] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConstraintMode.AND)
    override val state = _fingerprintMap.map { ConfigMappingUiState(isEnabled = it?.isEnabled ?: true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConfigMappingUiState(isEnabled = true))

    /** Reads the map of the gesture [gestureId] (one of [FingerprintMapEntity.GESTURE_IDS]) once. */
    fun loadFingerprintMap(gestureId: String) {
        // The fragment calls this on every creation, and this check keeps an already loaded,
        // possibly edited map from being read again.
        if (_fingerprintMap.value != null) return
        viewModelScope.launch {
            // The repository is keyed by the gesture's position in GESTURE_IDS, not by its id
            // string.
            _fingerprintMap.value = app.fingerprintMapRepository.get(FingerprintMapEntity.GESTURE_IDS.indexOf(gestureId))
        }
    }

    /**
     * With no map loaded, null stays null and block never runs, so edits made before loading are
     * dropped.
     */
    fun updateFingerprintMap(block: (FingerprintMapEntity) -> FingerprintMapEntity) = _fingerprintMap.update { it?.let(block) }

    override fun setEnabled(enabled: Boolean) = updateFingerprintMap { it.copy(isEnabled = enabled) }

    override fun setActionList(actionList: List<ActionEntity>) = updateFingerprintMap { it.copy(actionList = actionList) }

    override fun setConstraintList(constraintList: List<ConstraintEntity>) =
        updateFingerprintMap { it.copy(constraintList = constraintList) }

    override fun setConstraintMode(mode: ConstraintMode) = updateFingerprintMap { it.copy(constraintMode = mode.ordinal) }

    override suspend fun save() {
        // Nothing is written if the map never loaded.
        val fingerprintMap = _fingerprintMap.value ?: return
        app.fingerprintMapRepository.save(fingerprintMap)
    }
}
