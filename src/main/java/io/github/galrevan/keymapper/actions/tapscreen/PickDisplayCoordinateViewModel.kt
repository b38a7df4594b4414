/*
 * Keeps the typed x and y as text, so the fields show exactly what was entered, and enables done
 * only when both parse as integers. onDoneClick parses them again, asks for a description
 * prefilled from an earlier result and sends one PickCoordinateResult.
 */
package io.github.galrevan.keymapper.actions.tapscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** [result] is an earlier [PickCoordinateResult] in the app's Json, to prefill the screen. */
class PickDisplayCoordinateViewModel(
    private val resourceProvider: ResourceProvider,
    result: String?,
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), PopupViewModel by popups {
    private val _xString = MutableStateFlow("")
    val xString: StateFlow<String> = _xString.asStateFlow()

    private val _yString = MutableStateFlow("")
    val yString: StateFlow<String> = _yString.asStateFlow()

    private val _isDoneButtonEnabled = MutableStateFlow(false)
    val isDoneButtonEnabled: StateFlow<Boolean> = _isDoneButtonEnabled.asStateFlow()

    private val resultChannel = Channel<PickCoordinateResult>(Channel.BUFFERED)
    val result: Flow<PickCoordinateResult> = resultChannel.receiveAsFlow()

    /**
     * Declared before init so that its empty initializer doesn't overwrite the description that
     * init restores.
     */
    private var description = ""

    /**
     * Placed after the state flows, because setX and setY use them and properties declared later
     * aren't initialized yet.
     */
    init {
        result?.let { AppJson.decodeFromString(PickCoordinateResult.serializer(), it) }?.let {
            setX(it.x.toString())
            setY(it.y.toString())
            description = it.description
        }
    }

    fun setX(x: String) {
        _xString.value = x
        updateDoneButton()
    }

    fun setY(y: String) {
        _yString.value = y
        updateDoneButton()
    }

    fun onDoneClick() {
        // If either value fails to parse, the click ends silently; "-5" still parses and is
        // accepted.
        val x = xString.value.toIntOrNull() ?: return
        val y = yString.value.toIntOrNull() ?: return
        viewModelScope.launch {
            val description = askDescription(popups, resourceProvider, description) ?: return@launch
            resultChannel.send(PickCoordinateResult(x, y, description))
        }
    }

    private fun updateDoneButton() {
        // For example, x "120" and y "" leave the button off until y parses.
        _isDoneButtonEnabled.value = _xString.value.toIntOrNull() != null && _yString.value.toIntOrNull() != null
    }
}
