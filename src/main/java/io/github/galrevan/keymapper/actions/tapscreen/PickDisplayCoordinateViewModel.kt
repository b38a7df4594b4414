package io.github.galrevan.keymapper.actions.tapscreen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PickDisplayCoordinateViewModel : ViewModel() {
    private val _xString = MutableStateFlow("")
    val xString: StateFlow<String> = _xString.asStateFlow()

    private val _yString = MutableStateFlow("")
    val yString: StateFlow<String> = _yString.asStateFlow()

    private val _isDoneButtonEnabled = MutableStateFlow(false)
    val isDoneButtonEnabled: StateFlow<Boolean> = _isDoneButtonEnabled.asStateFlow()

    fun setX(x: String) {
        _xString.value = x
        updateDoneButton()
    }

    fun setY(y: String) {
        _yString.value = y
        updateDoneButton()
    }

    fun onDoneClick() {}

    private fun updateDoneButton() {
        _isDoneButtonEnabled.value = _xString.value.toIntOrNull() != null && _yString.value.toIntOrNull() != null
    }
}
