package io.github.galrevan.keymapper.mappings.keymaps

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.constraints.ConstraintMode
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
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

/** The key map editor's state: the key map as edited, written to the database only by [save]. */
class ConfigKeyMapViewModel(private val app: KeyMapperApp) : ConfigMappingViewModel(), MappingEditor {
    private val _keyMap = MutableStateFlow<KeyMapEntity?>(null)

    /** Null until [loadKeyMap] has read it. */
    val keyMap: StateFlow<KeyMapEntity?> = _keyMap.asStateFlow()

    override val isFingerprintMap = false
    override val actionList = _keyMap.map { it?.actionList.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    override val constraintList = _keyMap.map { it?.constraintList.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    override val constraintMode = _keyMap.map { ConstraintMode.values()[it?.constraintMode ?: 0] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConstraintMode.AND)

    /** Reads the key map of [uid] once, or starts a new one where [uid] is null or unknown. */
    fun loadKeyMap(uid: String?) {
        if (_keyMap.value != null) return
        viewModelScope.launch {
            val keyMap = uid?.let { app.keyMapRepository.get(it) } ?: KeyMapEntity()
            setEnabled(keyMap.isEnabled)
            _keyMap.value = keyMap
        }
    }

    fun updateKeyMap(block: (KeyMapEntity) -> KeyMapEntity) = _keyMap.update { it?.let(block) }

    fun setTrigger(trigger: TriggerEntity) = updateKeyMap { it.copy(trigger = trigger) }

    override fun setActionList(actionList: List<ActionEntity>) = updateKeyMap { it.copy(actionList = actionList) }

    override fun setConstraintList(constraintList: List<ConstraintEntity>) =
        updateKeyMap { it.copy(constraintList = constraintList) }

    override fun setConstraintMode(mode: ConstraintMode) = updateKeyMap { it.copy(constraintMode = mode.ordinal) }

    /** Writes the key map, with the enabled switch, to the database. */
    suspend fun save() {
        val keyMap = _keyMap.value ?: return
        app.keyMapRepository.save(keyMap.copy(isEnabled = state.value.isEnabled))
    }
}
