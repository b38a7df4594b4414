/*
 * Holds the swipe being edited as nullable numbers, one flow each, parsed from the text fields or
 * set by taps on the screenshot. The string flows, the error flows and the done button's state are
 * all derived from them. onDoneClick asks for a description, prefilled from an earlier result, and
 * then sends the whole gesture once on the result flow.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.R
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** [result] is an earlier [SwipePickCoordinateResult] in the app's Json, to prefill the screen. */
class SwipePickDisplayCoordinateViewModel(
    private val resourceProvider: ResourceProvider,
    result: String?,
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), PopupViewModel by popups {
    private val resultChannel = Channel<SwipePickCoordinateResult>(Channel.BUFFERED)
    val result: Flow<SwipePickCoordinateResult> = resultChannel.receiveAsFlow()
    /**
     * Declared above the init block so that its initializer runs first and the restored
     * description isn't reset to empty.
     */
    private var description = ""

    /**
     * Null means the field is empty or not a number, since each setter stores toIntOrNull of the
     * text.
     */
    private val xStart = MutableStateFlow<Int?>(null)
    private val yStart = MutableStateFlow<Int?>(null)
    private val xEnd = MutableStateFlow<Int?>(null)
    private val yEnd = MutableStateFlow<Int?>(null)
    private val duration = MutableStateFlow<Int?>(null)
    private val fingerCount = MutableStateFlow<Int?>(null)

    val xStartString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow2(xStart).state(viewModelScope)
    val yStartString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow3(yStart).state(viewModelScope)
    val xEndString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow4(xEnd).state(viewModelScope)
    val yEndString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow5(yEnd).state(viewModelScope)
    val durationString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow2(duration).state(viewModelScope)
    val fingerCountString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow3(fingerCount).state(viewModelScope)

    private val emptyError = resourceProvider.getString(R.string.error_cant_be_empty)
    /**
     * Only null counts as an error here; a duration of 0 shows no error but still keeps the done
     * button off.
     */
    val durationError: StateFlow<String?> = duration.map { if (it == null) emptyError else null }.state(viewModelScope)
    val fingerCountError: StateFlow<String?> = SwipePickDisplayCoordinateErrorFlow(fingerCount, resourceProvider).state(viewModelScope)

    val isDoneButtonEnabled: StateFlow<Boolean> =
        combine(listOf(xStart, yStart, xEnd, yEnd, duration)) { values -> values.all { it != null } && values[4]!! > 0 }
            .combine(fingerCountError) { valid, fingerError -> valid && fingerError == null }
            .state(viewModelScope)

    /** The start/end radios apply once a screenshot is shown. */
    private val _isSelectStartEndSwitchEnabled = MutableStateFlow(false)
    val isSelectStartEndSwitchEnabled: StateFlow<Boolean> = _isSelectStartEndSwitchEnabled

    val screenshotTouchTypeStart = ScreenshotTouchType.START
    val screenshotTouchTypeEnd = ScreenshotTouchType.END

    var screenshotTouchType = ScreenshotTouchType.START
        private set

    fun setXStart(x: String) {
        xStart.value = x.toIntOrNull()
    }

    fun setYStart(y: String) {
        yStart.value = y.toIntOrNull()
    }

    fun setXEnd(x: String) {
        xEnd.value = x.toIntOrNull()
    }

    fun setYEnd(y: String) {
        yEnd.value = y.toIntOrNull()
    }

    fun setDuration(duration: String) {
        this.duration.value = duration.toIntOrNull()
    }

    fun setFingerCount(fingerCount: String) {
        this.fingerCount.value = fingerCount.toIntOrNull()
    }

    /**
     * Called for checks and unchecks alike; only a check changes the type, so the order in which
     * the two radios report doesn't matter.
     */
    fun setStartOrEndCoordinates(isChecked: Boolean, type: ScreenshotTouchType) {
        if (isChecked) screenshotTouchType = type
    }

    init {
        // Runs after the flows above exist, so the values set here reach the derived states.
        result?.let { AppJson.decodeFromString(SwipePickCoordinateResult.serializer(), it) }?.let {
            xStart.value = it.xStart
            yStart.value = it.yStart
            xEnd.value = it.xEnd
            yEnd.value = it.yEnd
            duration.value = it.duration
            fingerCount.value = it.fingerCount
            description = it.description
        }
    }

    fun onScreenshotSelected() {
        _isSelectStartEndSwitchEnabled.value = true
    }

    /** A tap on the screenshot sets the start or the end, as [screenshotTouchType] says. */
    fun onScreenshotTouched(x: Int, y: Int) {
        // START is the default, so taps set the start until the end radio is checked.
        if (screenshotTouchType == ScreenshotTouchType.START) {
            xStart.value = x
            yStart.value = y
        } else {
            xEnd.value = x
            yEnd.value = y
        }
    }

    fun onDoneClick() {
        // Guards the non-null assertions below, since an enabled button requires the coordinates
        // and the duration to be set.
        if (!isDoneButtonEnabled.value) return
        viewModelScope.launch {
            // Null when the description popup is cancelled; the local name shadows the stored
            // description, which stays unchanged.
            val description = askDescription(popups, resourceProvider, description) ?: return@launch
            resultChannel.send(
                SwipePickCoordinateResult(
                    xStart.value!!, yStart.value!!, xEnd.value!!, yEnd.value!!,
                    fingerCount.value!!, duration.value!!, description,
                ),
            )
        }
    }
}
