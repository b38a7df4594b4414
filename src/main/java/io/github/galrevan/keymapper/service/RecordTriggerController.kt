package io.github.galrevan.keymapper.service

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A key pressed while a trigger was being recorded, with the device it came from. */
data class RecordedKey(val keyCode: Int, val deviceDescriptor: String?, val deviceName: String?)

/** Null while not recording, else the seconds left. */
typealias RecordTriggerState = Int?

/** Records trigger keys: between [startRecording] and the end of the countdown the service hands keys here. */
class RecordTriggerController(private val scope: CoroutineScope) {
    private val _secondsLeft = MutableStateFlow<RecordTriggerState>(null)
    val secondsLeft: StateFlow<RecordTriggerState> = _secondsLeft.asStateFlow()

    private val _recordedKeys = MutableSharedFlow<RecordedKey>(extraBufferCapacity = 64)
    val recordedKeys: SharedFlow<RecordedKey> = _recordedKeys.asSharedFlow()

    private var countdown: Job? = null

    fun startRecording(seconds: Int = RECORD_SECONDS) {
        countdown?.cancel()
        countdown = scope.launch {
            for (left in seconds downTo 1) {
                _secondsLeft.value = left
                delay(1000)
            }
            _secondsLeft.value = null
        }
    }

    fun stopRecording() {
        countdown?.cancel()
        _secondsLeft.value = null
    }

    /** Called by the service for every key event; true where the key was recorded, and so is consumed. */
    fun onKeyEvent(event: KeyEvent): Boolean {
        if (_secondsLeft.value == null) return false
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            _recordedKeys.tryEmit(RecordedKey(event.keyCode, event.device?.descriptor, event.device?.name))
        }
        return true
    }

    companion object {
        const val RECORD_SECONDS = 5
    }
}
