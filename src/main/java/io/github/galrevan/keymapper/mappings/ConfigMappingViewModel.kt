package io.github.galrevan.keymapper.mappings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

open class ConfigMappingViewModel : ViewModel() {
    private val _state = MutableStateFlow(ConfigMappingUiState(isEnabled = true))
    val state: StateFlow<ConfigMappingUiState> = _state.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        _state.update { it.copy(isEnabled = enabled) }
    }
}

data class ConfigMappingUiState(val isEnabled: Boolean)
