package io.github.galrevan.keymapper.constraints

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ConfigConstraintsViewModel : ViewModel() {
    private val _state = MutableStateFlow(
        ConstraintListViewState(isAndModeChecked = true, isOrModeChecked = false, showModeRadioButtons = false),
    )
    val state: StateFlow<ConstraintListViewState> = _state.asStateFlow()

    fun onAndRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked) setMode(ConstraintMode.AND)
    }

    fun onOrRadioButtonCheckedChange(isChecked: Boolean) {
        if (isChecked) setMode(ConstraintMode.OR)
    }

    private fun setMode(mode: ConstraintMode) {
        _state.update {
            it.copy(isAndModeChecked = mode == ConstraintMode.AND, isOrModeChecked = mode == ConstraintMode.OR)
        }
    }
}

data class ConstraintListViewState(
    val isAndModeChecked: Boolean,
    val isOrModeChecked: Boolean,
    val showModeRadioButtons: Boolean,
)
