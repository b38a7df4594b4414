package io.github.galrevan.keymapper.actions.keyevent

import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConfigKeyEventActionViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(
        ConfigKeyEventUiState(
            keyCodeString = "",
            showKeyCodeLabel = false,
            keyCodeLabel = "",
            isUseShellChecked = false,
            isDevicePickerShown = true,
            chosenDeviceName = "",
            isModifierListShown = true,
            isDoneButtonEnabled = false,
        ),
    )
    val uiState: StateFlow<ConfigKeyEventUiState> = _uiState.asStateFlow()

    fun onKeyCodeTextChanged(text: String) {
        val keyCode = text.toIntOrNull()
        _uiState.update {
            it.copy(
                keyCodeString = text,
                showKeyCodeLabel = keyCode != null,
                keyCodeLabel = keyCode?.let(KeyEvent::keyCodeToString) ?: "",
                isDoneButtonEnabled = keyCode != null,
            )
        }
    }

    fun setUseShell(checked: Boolean) {
        _uiState.update {
            it.copy(isUseShellChecked = checked, isDevicePickerShown = !checked, isModifierListShown = !checked)
        }
    }

    fun refreshDevices() {}

    fun onDoneClick() {}
}

data class ConfigKeyEventUiState(
    val keyCodeString: String,
    val showKeyCodeLabel: Boolean,
    val keyCodeLabel: String,
    val isUseShellChecked: Boolean,
    val isDevicePickerShown: Boolean,
    val chosenDeviceName: String,
    val isModifierListShown: Boolean,
    val isDoneButtonEnabled: Boolean,
)
