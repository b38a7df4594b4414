package io.github.galrevan.keymapper.mappings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** An editor's view model: the enabled switch shows and sets the edited map's isEnabled; [save] writes the map. */
abstract class ConfigMappingViewModel : ViewModel() {
    abstract val state: StateFlow<ConfigMappingUiState>

    abstract fun setEnabled(enabled: Boolean)

    /** Writes the map to the database. */
    abstract suspend fun save()
}

data class ConfigMappingUiState(val isEnabled: Boolean)
