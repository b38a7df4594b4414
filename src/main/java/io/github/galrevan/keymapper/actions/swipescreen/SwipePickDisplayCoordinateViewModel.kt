package io.github.galrevan.keymapper.actions.swipescreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.util.ui.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class SwipePickDisplayCoordinateViewModel(resourceProvider: ResourceProvider) : ViewModel() {
    private val xStart = MutableStateFlow<Int?>(null)
    private val yStart = MutableStateFlow<Int?>(null)
    private val xEnd = MutableStateFlow<Int?>(null)
    private val yEnd = MutableStateFlow<Int?>(null)
    private val duration = MutableStateFlow<Int?>(null)
    private val fingerCount = MutableStateFlow<Int?>(null)

    val xStartString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow2(xStart).state()
    val yStartString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow3(yStart).state()
    val xEndString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow4(xEnd).state()
    val yEndString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow5(yEnd).state()
    val durationString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow2(duration).state()
    val fingerCountString: StateFlow<String> = SwipePickDisplayCoordinateStringFlow3(fingerCount).state()

    private val emptyError = resourceProvider.getString(R.string.error_cant_be_empty)
    val durationError: StateFlow<String?> = duration.map { if (it == null) emptyError else null }.state()
    val fingerCountError: StateFlow<String?> = SwipePickDisplayCoordinateErrorFlow(fingerCount, resourceProvider).state()

    val isDoneButtonEnabled: StateFlow<Boolean> =
        combine(listOf(xStart, yStart, xEnd, yEnd, duration)) { values -> values.all { it != null } && values[4]!! > 0 }
            .combine(fingerCountError) { valid, fingerError -> valid && fingerError == null }
            .state()

    val isSelectStartEndSwitchEnabled: StateFlow<Boolean> = MutableStateFlow(false)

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

    fun setStartOrEndCoordinates(isChecked: Boolean, type: ScreenshotTouchType) {
        if (isChecked) screenshotTouchType = type
    }

    fun onDoneClick() {}

    private fun <T> Flow<T>.state(): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, runBlocking { first() })
}
