package io.github.galrevan.keymapper.system.apps

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChooseAppViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val _state = MutableStateFlow(
        AppListState(
            showHiddenAppsButton = ChooseAppFragmentArgs.fromSavedStateHandle(savedStateHandle).allowHiddenApps,
            isHiddenAppsChecked = false,
        ),
    )
    val state: StateFlow<AppListState> = _state.asStateFlow()

    fun onHiddenAppsCheckedChange(checked: Boolean) {
        _state.update { it.copy(isHiddenAppsChecked = checked) }
    }
}

data class AppListState(val showHiddenAppsButton: Boolean, val isHiddenAppsChecked: Boolean)
