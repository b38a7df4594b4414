/*
 * Edits a key event action: a key code typed in or picked from another screen, a set of modifier
 * flags, a source device, and a shell option. The typed text, the shell box and the dropdown
 * labels live in uiState, while metaState and device are held in plain fields and copied into
 * uiState whenever they change. The constructor decodes an existing action, if one is given, and
 * prefills the screen from it. Done emits an ActionData.InputKeyEvent on result, leaving out the
 * modifiers and device when shell is chosen.
 */
package io.github.galrevan.keymapper.actions.keyevent

import android.view.InputDevice
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.mappings.keymaps.keyCodeName
import io.github.galrevan.keymapper.service.inputDevices
import io.github.galrevan.keymapper.util.ui.CheckBoxListItem
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** [keyEventAction] is an [ActionData.InputKeyEvent] in the app's Json, to prefill the screen. */
class ConfigKeyEventActionViewModel(
    private val resourceProvider: ResourceProvider,
    keyEventAction: String?,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation {
    /**
     * Buffered, so a result sent before the fragment collects is held until it does.
     */
    private val resultChannel = Channel<ActionData.InputKeyEvent>(Channel.BUFFERED)
    val result: Flow<ActionData.InputKeyEvent> = resultChannel.receiveAsFlow()

    /**
     * Bitmask of the ticked modifiers' meta state flags.
     */
    private var metaState = 0
    /**
     * Null means any device.
     */
    private var device: InputDevice? = null

    /** The input devices to send from, as the dropdown lists them after "any device". */
    var devices: List<InputDevice> = emptyList()
        private set

    private val _uiState = MutableStateFlow(
        ConfigKeyEventUiState(
            keyCodeString = "",
            isUseShellChecked = false,
            chosenDeviceName = "",
            modifiers = emptyList(),
            deviceNames = emptyList(),
        ),
    )
    val uiState: StateFlow<ConfigKeyEventUiState> = _uiState.asStateFlow()

    /**
     * refreshDevices runs first so devices is filled before the prefilled descriptor is looked up
     * in it.
     */
    init {
        refreshDevices()
        val action = keyEventAction?.let { AppJson.decodeFromString(ActionData.InputKeyEvent.serializer(), it) }
        if (action != null) {
            metaState = action.metaState
            // A device that is not connected now finds nothing and falls back to any device.
            device = devices.find { it.descriptor == action.deviceDescriptor }
            onKeyCodeTextChanged(action.keyCode.toString())
            setUseShell(action.useShell)
        }
        // metaState and device were set directly above, so the device label and modifier boxes are
        // rebuilt here to match them.
        _uiState.update { it.copy(chosenDeviceName = deviceName(), modifiers = modifierItems()) }
    }

    fun onKeyCodeTextChanged(text: String) {
        _uiState.update { it.copy(keyCodeString = text) }
    }

    fun setUseShell(checked: Boolean) {
        _uiState.update { it.copy(isUseShellChecked = checked) }
    }

    /** Ticks or unticks the modifier whose meta state flag is [flag]. */
    fun setModifierChecked(flag: Int, checked: Boolean) {
        // Ticking flag 2 with metaState 1 gives 3; unticking it again clears only that bit, giving
        // 1.
        metaState = if (checked) metaState or flag else metaState and flag.inv()
        _uiState.update { it.copy(modifiers = modifierItems()) }
    }

    /** Picks the device at [index] of the dropdown: 0 is any device, then [devices]. */
    fun chooseDevice(index: Int) {
        // Index 0 gives getOrNull(-1), which is null and means any device; index 2 gives
        // devices[1].
        device = devices.getOrNull(index - 1)
        _uiState.update { it.copy(chosenDeviceName = deviceName()) }
    }

    fun refreshDevices() {
        devices = inputDevices()
        // Looks up the held device by descriptor in the new list, so it becomes null, and so any
        // device, once that device is gone.
        if (device != null) device = devices.find { it.descriptor == device!!.descriptor }
        _uiState.update {
            it.copy(
                deviceNames = listOf(resourceProvider.getString(R.string.any_device)) + devices.map { d -> d.name },
                chosenDeviceName = deviceName(),
            )
        }
    }

    fun onChooseKeyCodeClick() {
        // Suspends until the key code screen returns; a result that is missing or not an Int
        // leaves the text unchanged.
        viewModelScope.launch {
            val keyCode = navigation.navigateForResult("choose_key_code", NavAppDirections.chooseKeyCode("choose_key_code"))
                .result as? Int ?: return@launch
            onKeyCodeTextChanged(keyCode.toString())
        }
    }

    fun onDoneClick() {
        val state = uiState.value
        // Text that is not a number sends nothing; the same test disables the Done button.
        val keyCode = state.keyCodeString.toIntOrNull() ?: return
        val useShell = state.isUseShellChecked
        // trySend does not suspend, so a click can call it outside a coroutine.
        resultChannel.trySend(
            ActionData.InputKeyEvent(
                keyCode = keyCode,
                metaState = if (useShell) 0 else metaState,
                useShell = useShell,
                deviceDescriptor = if (useShell) null else device?.descriptor,
                deviceName = if (useShell) null else device?.name,
            ),
        )
    }

    private fun deviceName(): String = device?.name ?: resourceProvider.getString(R.string.any_device)

    /**
     * Each item's id is its flag as text, which the fragment parses back for setModifierChecked; a
     * box is ticked only when every bit of its flag is set in metaState.
     */
    private fun modifierItems(): List<CheckBoxListItem> = MODIFIERS.map { (flag, label) ->
        CheckBoxListItem(flag.toString(), metaState and flag == flag, resourceProvider.getString(label))
    }

    companion object {
        /** Each modifier's meta state flag and label. */
        private val MODIFIERS = listOf(
            KeyEvent.META_SHIFT_ON to R.string.modifier_shift,
            KeyEvent.META_SHIFT_LEFT_ON to R.string.modifier_shift_left,
            KeyEvent.META_SHIFT_RIGHT_ON to R.string.modifier_shift_right,
            KeyEvent.META_CTRL_ON to R.string.modifier_ctrl,
            KeyEvent.META_CTRL_LEFT_ON to R.string.modifier_ctrl_left,
            KeyEvent.META_CTRL_RIGHT_ON to R.string.modifier_ctrl_right,
            KeyEvent.META_ALT_ON to R.string.modifier_alt,
            KeyEvent.META_ALT_LEFT_ON to R.string.modifier_alt_left,
            KeyEvent.META_ALT_RIGHT_ON to R.string.modifier_alt_right,
            KeyEvent.META_META_ON to R.string.modifier_meta,
            KeyEvent.META_META_LEFT_ON to R.string.modifier_meta_left,
            KeyEvent.META_META_RIGHT_ON to R.string.modifier_meta_right,
            KeyEvent.META_SYM_ON to R.string.modifier_sym,
            KeyEvent.META_FUNCTION_ON to R.string.modifier_function,
            KeyEvent.META_CAPS_LOCK_ON to R.string.modifier_caps_lock,
            KeyEvent.META_NUM_LOCK_ON to R.string.modifier_num_lock,
            KeyEvent.META_SCROLL_LOCK_ON to R.string.modifier_scroll_lock,
        )
    }
}

/**
 * Screen state; the getters below derive the label, the button state and which sections are
 * visible from the stored fields on every read.
 */
data class ConfigKeyEventUiState(
    val keyCodeString: String,
    val isUseShellChecked: Boolean,
    val chosenDeviceName: String,
    val modifiers: List<CheckBoxListItem>,
    val deviceNames: List<String>,
) {
    private val keyCode: Int? get() = keyCodeString.toIntOrNull()
    val showKeyCodeLabel: Boolean get() = keyCode != null
    /**
     * Empty while the text is not a number, e.g. for "" or "4a".
     */
    val keyCodeLabel: String get() = keyCode?.let(::keyCodeName) ?: ""
    val isDoneButtonEnabled: Boolean get() = keyCode != null
    /**
     * Shell hides the device picker and the modifier list, and onDoneClick ignores both.
     */
    val isDevicePickerShown: Boolean get() = !isUseShellChecked
    val isModifierListShown: Boolean get() = !isUseShellChecked
}
