package io.github.galrevan.keymapper.mappings.keymaps

import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.constraints.ConstraintMode
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity.Mode
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.ConfigMappingUiState
import io.github.galrevan.keymapper.mappings.ConfigMappingViewModel
import io.github.galrevan.keymapper.data.entities.withData
import io.github.galrevan.keymapper.mappings.MappingEditor
import io.github.galrevan.keymapper.mappings.withFlag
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
    override val state = _keyMap.map { ConfigMappingUiState(isEnabled = it?.isEnabled ?: true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConfigMappingUiState(isEnabled = true))

    /** Reads the key map of [uid] once, or starts a new one where [uid] is null or unknown. */
    fun loadKeyMap(uid: String?) {
        if (_keyMap.value != null) return
        viewModelScope.launch {
            _keyMap.value = uid?.let { app.keyMapRepository.get(it) } ?: KeyMapEntity()
        }
    }

    fun updateKeyMap(block: (KeyMapEntity) -> KeyMapEntity) = _keyMap.update { it?.let(block) }

    override fun setEnabled(enabled: Boolean) = updateKeyMap { it.copy(isEnabled = enabled) }

    private fun updateTrigger(block: (TriggerEntity) -> TriggerEntity) = updateKeyMap { it.copy(trigger = block(it.trigger)) }

    /** The trigger key whose options screen is open. */
    var triggerKeyOptionsUid: String? = null

    /**
     * Adds a recorded key. A second key makes the trigger parallel, unless it repeats a key already in it, which
     * can only be pressed again in a sequence.
     */
    fun addTriggerKey(keyCode: Int, deviceDescriptor: String?, deviceName: String?) = updateTrigger { trigger ->
        val isRepeat = trigger.keys.any { it.keyCode == keyCode && it.deviceDescriptor == deviceDescriptor }
        val mode = when {
            trigger.keys.isEmpty() -> Mode.UNDEFINED
            isRepeat -> Mode.SEQUENCE
            trigger.mode == Mode.UNDEFINED -> Mode.PARALLEL
            else -> trigger.mode
        }
        withMode(trigger.copy(keys = trigger.keys + TriggerKeyEntity(keyCode, deviceDescriptor, deviceName)), mode)
    }

    fun removeTriggerKey(uid: String) = updateTrigger { trigger ->
        val keys = trigger.keys.filterNot { it.uid == uid }
        trigger.copy(keys = keys, mode = if (keys.size < 2) Mode.UNDEFINED else trigger.mode)
    }

    fun moveTriggerKey(from: Int, to: Int) = updateTrigger { trigger ->
        trigger.copy(keys = trigger.keys.toMutableList().apply { add(to, removeAt(from)) })
    }

    /** Sets the mode of a trigger of two keys or more; one that repeats a key stays a sequence. */
    fun setTriggerMode(mode: Mode) = updateTrigger { if (it.keys.size < 2 || it.hasRepeatedKey) it else withMode(it, mode) }

    /** In parallel all keys share the first key's click type, and none is a double press. */
    private fun withMode(trigger: TriggerEntity, mode: Mode): TriggerEntity {
        if (mode != Mode.PARALLEL) return trigger.copy(mode = mode)
        val clickType = trigger.keys.first().clickType.takeIf { it != ClickType.DOUBLE_PRESS } ?: ClickType.SHORT_PRESS
        return trigger.copy(mode = mode, keys = trigger.keys.map { it.copy(clickType = clickType) })
    }

    /** Sets the click type of the key [uid]; in parallel, of every key. A double press only for one key or a sequence. */
    fun setTriggerKeyClickType(uid: String, clickType: ClickType) = updateTrigger { trigger ->
        when {
            trigger.mode == Mode.PARALLEL && clickType == ClickType.DOUBLE_PRESS -> trigger
            trigger.mode == Mode.SEQUENCE -> updateKey(trigger, uid) { it.copy(clickType = clickType) }
            else -> trigger.copy(keys = trigger.keys.map { it.copy(clickType = clickType) })
        }
    }

    fun setTriggerKeyDevice(uid: String, deviceDescriptor: String?, deviceName: String?) = updateTrigger { trigger ->
        updateKey(trigger, uid) { it.copy(deviceDescriptor = deviceDescriptor, deviceName = deviceName) }
            .let { if (it.hasRepeatedKey) it.copy(mode = Mode.SEQUENCE) else it }
    }

    fun setTriggerKeyFlag(uid: String, flag: Int, isSet: Boolean) = updateTrigger { trigger ->
        updateKey(trigger, uid) { it.copy(flags = it.flags.withFlag(flag, isSet)) }
    }

    private fun updateKey(trigger: TriggerEntity, uid: String, block: (TriggerKeyEntity) -> TriggerKeyEntity) =
        trigger.copy(keys = trigger.keys.map { if (it.uid == uid) block(it) else it })

    /** A key map option: a bit of the trigger's flags. */
    fun setTriggerFlag(flag: Int, isSet: Boolean) = updateTrigger { it.copy(flags = it.flags.withFlag(flag, isSet)) }

    /** A key map option: a value of the trigger's extras. */
    fun setTriggerExtra(id: String, data: String?) = updateTrigger { it.copy(extras = it.extras.withData(id, data)) }

    override fun setActionList(actionList: List<ActionEntity>) = updateKeyMap { it.copy(actionList = actionList) }

    override fun setConstraintList(constraintList: List<ConstraintEntity>) =
        updateKeyMap { it.copy(constraintList = constraintList) }

    override fun setConstraintMode(mode: ConstraintMode) = updateKeyMap { it.copy(constraintMode = mode.ordinal) }

    override suspend fun save() {
        val keyMap = _keyMap.value ?: return
        app.keyMapRepository.save(keyMap)
    }
}

/** Whether a key (the same key code from the same device) is in the trigger twice, which only a sequence can fire. */
val TriggerEntity.hasRepeatedKey: Boolean get() = keys.map { it.keyCode to it.deviceDescriptor }.let { it.size != it.toSet().size }
