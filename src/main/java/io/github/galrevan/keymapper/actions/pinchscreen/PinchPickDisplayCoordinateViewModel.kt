/*
 * Holds the pinch form as text fields plus the spinner position, and derives per-field errors and
 * the Done state from them. The setters take raw text from the view; a prefilled result is decoded
 * into those same setters. Done asks for a description in a popup, then converts the text fields
 * to numbers and emits one PinchPickCoordinateResult on result.
 */
package io.github.galrevan.keymapper.actions.pinchscreen

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.swipescreen.SwipePickDisplayCoordinateErrorFlow
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.actions.tapscreen.askDescription
import io.github.galrevan.keymapper.actions.tapscreen.state
import io.github.galrevan.keymapper.data.AppJson
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** [result] is an earlier [PinchPickCoordinateResult] in the app's Json, to prefill the screen. */
class PinchPickDisplayCoordinateViewModel(
    private val resourceProvider: ResourceProvider,
    result: String?,
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), PopupViewModel by popups {
    /**
     * Buffered, so a result sent before the fragment collects is kept.
     */
    private val resultChannel = Channel<PinchPickCoordinateResult>(Channel.BUFFERED)
    val result: Flow<PinchPickCoordinateResult> = resultChannel.receiveAsFlow()
    /**
     * Kept from a prefilled result so it is offered again as the answer to askDescription.
     */
    private var description = ""

    private val _xString = MutableStateFlow("")
    val xString: StateFlow<String> = _xString.asStateFlow()

    private val _yString = MutableStateFlow("")
    val yString: StateFlow<String> = _yString.asStateFlow()

    private val _distanceString = MutableStateFlow("")
    val distanceString: StateFlow<String> = _distanceString.asStateFlow()

    private val _durationString = MutableStateFlow("")
    val durationString: StateFlow<String> = _durationString.asStateFlow()

    private val _fingerCountString = MutableStateFlow("")
    val fingerCountString: StateFlow<String> = _fingerCountString.asStateFlow()

    private val _pinchTypeSpinnerSelection = MutableStateFlow(0)
    val pinchTypeSpinnerSelection: StateFlow<Int> = _pinchTypeSpinnerSelection.asStateFlow()

    private val emptyError = resourceProvider.getString(R.string.error_cant_be_empty)

    /**
     * Any text that is not an integer, including empty text, gets the error; 0 gets none, yet Done
     * still needs a value above 0.
     */
    val distanceError: StateFlow<String?> = _distanceString.map { if (it.toIntOrNull() == null) emptyError else null }.state(viewModelScope)
    val durationError: StateFlow<String?> = _durationString.map { if (it.toIntOrNull() == null) emptyError else null }.state(viewModelScope)
    /**
     * Finger count validation comes from the swipe screen's error flow over the parsed number,
     * null when not an integer.
     */
    val fingerCountError: StateFlow<String?> =
        SwipePickDisplayCoordinateErrorFlow(_fingerCountString.map { it.toIntOrNull() }, resourceProvider).state(viewModelScope)

    /**
     * With x "10", y "20", distance "0" and a valid duration and finger count, distance fails the
     * above-zero test, so Done is off.
     */
    val isDoneButtonEnabled: StateFlow<Boolean> =
        combine(_xString, _yString, _distanceString, _durationString, fingerCountError) { x, y, distance, duration, fingerError ->
            x.toIntOrNull() != null && y.toIntOrNull() != null &&
                (distance.toIntOrNull() ?: 0) > 0 && (duration.toIntOrNull() ?: 0) > 0 && fingerError == null
        }.state(viewModelScope)

    fun setX(x: String) {
        _xString.value = x
    }

    fun setY(y: String) {
        _yString.value = y
    }

    fun setDistance(distance: String) {
        _distanceString.value = distance
    }

    fun setDuration(duration: String) {
        _durationString.value = duration
    }

    fun setFingerCount(fingerCount: String) {
        _fingerCountString.value = fingerCount
    }

    /**
     * Has the onItemSelected signature for the spinner's binding; only position is used.
     */
    fun onPinchTypeSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        _pinchTypeSpinnerSelection.value = position
    }

    /**
     * Placed after the state flows because property initializers and init blocks run in order;
     * above them, setX would write to a field not yet set.
     */
    init {
        result?.let { AppJson.decodeFromString(PinchPickCoordinateResult.serializer(), it) }?.let {
            setX(it.x.toString())
            setY(it.y.toString())
            setDistance(it.distance.toString())
            setDuration(it.duration.toString())
            setFingerCount(it.fingerCount.toString())
            // Matches the spinner order set in the fragment.
            _pinchTypeSpinnerSelection.value = it.pinchType.ordinal
            description = it.description
        }
    }

    fun onDoneClick() {
        // Repeats the button's test so a click while the fields are invalid sends nothing.
        if (!isDoneButtonEnabled.value) return
        viewModelScope.launch {
            // A null answer sends nothing and keeps the form as it is.
            val description = askDescription(popups, resourceProvider, description) ?: return@launch
            // The fields are read after the description popup returns, so they hold whatever they
            // contain at that moment.
            resultChannel.send(
                PinchPickCoordinateResult(
                    x = xString.value.toInt(),
                    y = yString.value.toInt(),
                    distance = distanceString.value.toInt(),
                    pinchType = ActionData.PinchScreen.PinchType.entries[pinchTypeSpinnerSelection.value],
                    fingerCount = fingerCountString.value.toInt(),
                    duration = durationString.value.toInt(),
                    description = description,
                ),
            )
        }
    }
}
