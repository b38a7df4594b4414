/*
 * Runs the app's mappings from an accessibility service. Key events go first to the trigger
 * recorder, then to a TriggerDetector whose triggers are rebuilt from the enabled key maps each
 * time the repositories emit or a preference changes. When the detector fires a trigger, or a
 * fingerprint gesture or a broadcast names a map, the service checks pause, screen and
 * constraints, gives vibration or toast feedback and runs the map's actions in a main-thread
 * coroutine. The detector's callbacks and the broadcast receiver use constraints and performer, so
 * onCreate assigns both before it registers the receiver or loads any trigger.
 */
package io.github.galrevan.keymapper.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.FingerprintGestureController
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import androidx.core.content.ContextCompat
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.actions.canBeHeldDown
import io.github.galrevan.keymapper.actions.requirementError
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.Extra
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.getData
import io.github.galrevan.keymapper.mappings.keymaps.TriggerKeyMapFromOtherAppsIntent
import io.github.galrevan.keymapper.mappings.keymaps.keyCodeName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The app's accessibility service: key events and fingerprint gestures reach the app here, and the enabled maps run. */
class KeyMapperAccessibilityService : AccessibilityService() {
    private val app get() = application as KeyMapperApp
    /**
     * Action runs and the repository collection live here; cancelling it in onDestroy also stops
     * every running action and repeat.
     */
    private val scope = MainScope()
    /**
     * The detector's delayed tasks and the fingerprint callback are posted to this main-looper
     * handler, and onDestroy removes any that are still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds only enabled maps and is replaced whole on each repository emission, so a uid whose
     * map was removed or disabled finds nothing and does nothing.
     */
    private var keyMaps = emptyList<KeyMapEntity>()
    private var fingerprintMaps = emptyList<FingerprintMapEntity>()

    private lateinit var constraints: ConstraintChecker
    private lateinit var performer: ActionPerformer
    /**
     * The clock is uptimeMillis, so press timing does not count time spent in deep sleep.
     */
    private val detector = TriggerDetector(
        clock = SystemClock::uptimeMillis,
        schedule = { delayMs, task -> handler.postDelayed(task, delayMs) },
        onTrigger = { uid -> keyMaps.find { it.uid == uid }?.let { onKeyMapTriggered(it) } },
        // A consumed trigger key that fired nothing goes on as a short press through the key event action's input path, where it can.
        onPassOn = { keyCode -> runCatching { performer.perform(ActionData.InputKeyEvent(keyCode)) } },
    )

    /** The settings' default delays are read into the triggers, so the triggers are made again when they change. */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> loadTriggers() }

    private val triggerByUidReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val uid = intent.getStringExtra(TriggerKeyMapFromOtherAppsIntent.EXTRA_KEYMAP_UID) ?: return
            // A missing uid extra, an unknown uid or a map without FLAG_FROM_OTHER_APPS is
            // ignored.
            val keyMap = keyMaps.find { it.uid == uid && it.trigger.flags and TriggerEntity.FLAG_FROM_OTHER_APPS != 0 } ?: return
            // Unlike canFire, this path does not check the screen-off flag. With no release to
            // wait for, hold down uses its duration and repeat runs to its limit.
            if (!isPaused() && constraints.holds(keyMap.constraintList, keyMap.constraintMode)) {
                feedback(keyMap.trigger.flags, TriggerEntity.FLAG_SHOW_TOAST, keyMap.trigger.extras, R.string.toast_key_map_triggered)
                runActions(keyMap.actionList, null)
            }
        }
    }

    /**
     * Kept as Any? and cast back only under the API O check in onDestroy.
     */
    private var fingerprintCallback: Any? = null

    override fun onCreate() {
        super.onCreate()
        constraints = ConstraintChecker(this).also { it.start() }
        performer = ActionPerformer(this, constraints)
        // Set here because canFire reads the maps and constraints. Until then the detector's
        // default lets every trigger fire.
        detector.canFire = ::canFire
        ContextCompat.registerReceiver(
            this, triggerByUidReceiver, IntentFilter(TriggerKeyMapFromOtherAppsIntent.ACTION), ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        scope.launch {
            // combine emits once both flows have a value, then again whenever either one changes.
            app.keyMapRepository.keyMapList.combine(app.fingerprintMapRepository.fingerprintMaps) { k, f -> k to f }
                .collect { (allKeyMaps, allFingerprintMaps) ->
                    keyMaps = allKeyMaps.filter { it.isEnabled }
                    fingerprintMaps = allFingerprintMaps.filter { it.isEnabled }
                    // Setting the detector's triggers also drops any half-entered sequence and any
                    // short press that is waiting.
                    loadTriggers()
                }
        }
        // SharedPreferences keeps its listeners only weakly, so the listener is held in a field.
        app.preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // The app already in front when the service starts sends no window event until the next change.
        rootInActiveWindow?.packageName?.let { constraints.foregroundPackage = it.toString() }
        // Fingerprint gestures exist from API 26, so below that no fingerprint map fires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val callback = object : FingerprintGestureController.FingerprintGestureCallback() {
                override fun onGestureDetected(gesture: Int) = onFingerprintGesture(gesture)
            }
            fingerprintGestureController.registerFingerprintGestureCallback(callback, handler)
            fingerprintCallback = callback
        }
    }

    override fun onDestroy() {
        // Inputs are unregistered first, then the checker and performer are released. Cancelling
        // the scope and clearing the handler stops running actions and pending detector timeouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (fingerprintCallback as FingerprintGestureController.FingerprintGestureCallback?)?.let {
                fingerprintGestureController.unregisterFingerprintGestureCallback(it)
            }
        }
        unregisterReceiver(triggerByUidReceiver)
        app.preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        constraints.stop()
        performer.release()
        scope.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    public override fun onKeyEvent(event: KeyEvent): Boolean {
        if (app.logRepository.isInfoEnabled) {
            // The entry is built from the event here, before the launch, so the log coroutine does
            // not need the event.
            val entry = "${keyCodeName(event.keyCode)} ${if (event.action == KeyEvent.ACTION_DOWN) "down" else "up"}"
            app.appScope.launch { app.logRepository.info(entry) }
        }
        // While recording, the recorder consumes every key, so the detector never sees these
        // presses.
        if (app.recordTriggerController.onKeyEvent(event)) return true
        val down = event.action == KeyEvent.ACTION_DOWN
        // A down with repeatCount > 0 is an auto-repeat, which the detector only answers with
        // whether that key is consumed. A null device gives a null descriptor, which matches only
        // trigger keys that name no device.
        if (detector.onKeyEvent(event.keyCode, down, event.device?.descriptor, down && event.repeatCount > 0)) return true
        // The default returns false, so the key goes on to the foreground app.
        return super.onKeyEvent(event)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only window changes move the foreground package the constraints see. Every other event
        // type is ignored.
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.packageName?.let { constraints.foregroundPackage = it.toString() }
        }
    }

    override fun onInterrupt() {}

    /**
     * Read on each check, so pausing takes effect at once without reloading triggers.
     */
    private fun isPaused() = app.preferences.getBoolean(Keys.MAPPINGS_PAUSED, false)

    /**
     * The detector calls this at key down and again before firing. Returning false at key down
     * leaves the key unconsumed, so it reaches the app.
     */
    private fun canFire(uid: String): Boolean {
        val keyMap = keyMaps.find { it.uid == uid } ?: return false
        if (isPaused()) return false
        val screenOn = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        // For example, with the screen off and no FLAG_SCREEN_OFF_TRIGGERS, the map neither fires
        // nor consumes its keys.
        if (!screenOn && keyMap.trigger.flags and TriggerEntity.FLAG_SCREEN_OFF_TRIGGERS == 0) return false
        return constraints.holds(keyMap.constraintList, keyMap.constraintMode)
    }

    private fun onKeyMapTriggered(keyMap: KeyMapEntity) {
        val trigger = keyMap.trigger
        val longPress = trigger.keys.any { it.clickType == TriggerKeyEntity.ClickType.LONG_PRESS }
        // A double vibration happens only where a trigger key is a long press and the flag is set.
        val doubleVibration = longPress && trigger.flags and TriggerEntity.FLAG_LONG_PRESS_DOUBLE_VIBRATION != 0
        feedback(trigger.flags, TriggerEntity.FLAG_SHOW_TOAST, trigger.extras, R.string.toast_key_map_triggered, doubleVibration)
        // isHeld turns false once any key of this trigger goes up, which ends hold-down and held
        // repeats.
        runActions(keyMap.actionList, { detector.isHeld(keyMap.uid) })
    }

    /** Fires the fingerprint map of [gesture] (a FingerprintGestureController FINGERPRINT_GESTURE_SWIPE_* value). */
    private fun onFingerprintGesture(gesture: Int) {
        // The id is the gesture's index in FINGERPRINT_GESTURES: swipe down 0, up 1, left 2, right
        // 3.
        val id = FINGERPRINT_GESTURES.indexOf(gesture)
        // The same gesture again stops its map's actions that still run (a repeat with no limit).
        fingerprintRuns.remove(id)?.takeIf { it.isActive }?.let { it.cancel(); return }
        val map = fingerprintMaps.find { it.id == id } ?: return
        if (isPaused() || !constraints.holds(map.constraintList, map.constraintMode)) return
        feedback(map.flags, FingerprintMapEntity.FLAG_SHOW_TOAST, map.extras, R.string.toast_fingerprint_map_triggered)
        // Passing repeatUntilStopped lets a repeat with no limit keep running until the same
        // gesture comes again or the service stops.
        fingerprintRuns[id] = runActions(map.actionList, null, repeatUntilStopped = true)
    }

    /** The running actions of each fingerprint map, by map id. */
    private val fingerprintRuns = mutableMapOf<Int, Job>()

    /** Vibration and toast of a map's options; key maps and fingerprint maps share the vibration flag and extra. */
    private fun feedback(flags: Int, showToastFlag: Int, extras: List<Extra>, toastText: Int, doubleVibration: Boolean = false) {
        if (flags and TriggerEntity.FLAG_VIBRATE != 0) {
            // The map's own extra wins, then the preference, then the built-in default. A
            // non-numeric extra counts as missing.
            val duration = extras.getData(TriggerEntity.EXTRA_VIBRATION_DURATION)?.toLongOrNull()
                ?: app.preferences.getInt(Keys.DEFAULT_VIBRATE_DURATION, Keys.VIBRATE_DURATION).toLong()
            @Suppress("DEPRECATION")
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            @Suppress("DEPRECATION")
            if (doubleVibration) vibrator.vibrate(longArrayOf(0, duration, duration, duration), -1) else vibrator.vibrate(duration)
        }
        // The caller passes which toast flag applies, because key maps and fingerprint maps use
        // different flags.
        if (flags and showToastFlag != 0) Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show()
    }

    /**
     * Performs the actions in order with their options. [isHeld] says whether the trigger is still pressed;
     * null where the trigger has no release (fingerprint gestures, other apps), so repeat runs to its limit
     * (with no limit, until the job is cancelled where [repeatUntilStopped]) and hold down lasts its duration.
     */
    private fun runActions(actions: List<ActionEntity>, isHeld: (() -> Boolean)?, repeatUntilStopped: Boolean = false) = scope.launch {
        for (action in actions) {
            // Parses an extra as a Long. A missing or non-numeric value gives null, which selects
            // the default.
            val extra = { id: String -> action.extras.getData(id)?.toLongOrNull() }
            // For example, a multiplier of 3 performs the action three times back to back.
            val multiplier = extra(ActionEntity.EXTRA_MULTIPLIER)?.toInt() ?: 1
            // An action that cannot be held down ignores the hold-down flag and gets plain
            // presses.
            if (action.flags and ActionEntity.FLAG_HOLD_DOWN != 0 && action.data.canBeHeldDown) {
                // All the downs are sent first; the matching ups come only after the hold ends.
                repeat(multiplier) { perform(action, ActionPerformer.KeyStroke.DOWN) }
                if (isHeld == null) {
                    delay(extra(ActionEntity.EXTRA_HOLD_DOWN_DURATION) ?: pref(Keys.DEFAULT_HOLD_DOWN_DURATION, Keys.HOLD_DOWN_DURATION))
                } else while (isHeld()) delay(HELD_POLL_MS)
                repeat(multiplier) { perform(action, ActionPerformer.KeyStroke.UP) }
            } else {
                repeat(multiplier) { perform(action) }
            }
            // Repeats start after the repeat delay and then come every rate milliseconds, in
            // parallel with the later actions.
            if (action.flags and ActionEntity.FLAG_REPEAT != 0) launch {
                val limit = extra(ActionEntity.EXTRA_REPEAT_LIMIT)
                delay(extra(ActionEntity.EXTRA_REPEAT_DELAY) ?: pref(Keys.DEFAULT_REPEAT_DELAY, Keys.REPEAT_DELAY))
                val rate = extra(ActionEntity.EXTRA_REPEAT_RATE) ?: pref(Keys.DEFAULT_REPEAT_RATE, Keys.REPEAT_RATE)
                var repeats = 0L
                // With isHeld, repeats run while the trigger is held and under any limit. Without
                // isHeld, they run only where a limit is set or repeatUntilStopped. For example,
                // limit 3 gives three more performs after the first, spaced by rate.
                while ((isHeld?.invoke() ?: (limit != null || repeatUntilStopped)) && (limit == null || repeats < limit)) {
                    repeat(multiplier) { perform(action) }
                    repeats++
                    delay(rate)
                }
            }
            // This delay starts right after the repeat is launched, not after the repeat ends.
            extra(ActionEntity.EXTRA_DELAY_BEFORE_NEXT_ACTION)?.let { delay(it) }
        }
    }

    private fun loadTriggers() {
        // Maps without keys are skipped. The default delays are read from preferences here, at
        // load time.
        detector.triggers = keyMaps.filter { it.trigger.keys.isNotEmpty() }.map { it.toDetectable() }
    }

    private fun pref(key: String, default: Int) = app.preferences.getInt(key, default).toLong()

    /** Performs one action; where it can't run, says why in a toast and in the log. */
    private fun perform(action: ActionEntity, stroke: ActionPerformer.KeyStroke = ActionPerformer.KeyStroke.PRESS) {
        try {
            // The service itself is running here, so only the other errors stop the action.
            action.data.requirementError(this)?.let { throw ActionFailure(it.message) }
            performer.perform(action.data, stroke)
            // The toast shows for a press or a down but never for an up, so one hold gives one
            // toast.
            if (action.flags and ActionEntity.FLAG_SHOW_TOAST != 0 && stroke != ActionPerformer.KeyStroke.UP) {
                Toast.makeText(this, R.string.toast_action_performed, Toast.LENGTH_SHORT).show()
            }
        } catch (e: ActionFailure) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
            // For example, ActionData$InputKeyEvent becomes ActionData.InputKeyEvent.
            val name = action.data.javaClass.name.substringAfterLast('.').replace('$', '.')
            app.appScope.launch { app.logRepository.error(getString(R.string.action_failed_log, name, e.message)) }
        }
    }

    /**
     * Each delay comes from the trigger's extra where it is numeric, else from the preference,
     * else from the built-in default.
     */
    private fun KeyMapEntity.toDetectable() = DetectableTrigger(
        id = uid,
        keys = trigger.keys,
        mode = trigger.mode,
        longPressDelay = trigger.extras.getData(TriggerEntity.EXTRA_LONG_PRESS_DELAY)?.toLongOrNull()
            ?: pref(Keys.DEFAULT_LONG_PRESS_DELAY, Keys.LONG_PRESS_DELAY),
        doublePressDelay = trigger.extras.getData(TriggerEntity.EXTRA_DOUBLE_PRESS_DELAY)?.toLongOrNull()
            ?: pref(Keys.DEFAULT_DOUBLE_PRESS_DELAY, Keys.DOUBLE_PRESS_DELAY),
        sequenceTimeout = trigger.extras.getData(TriggerEntity.EXTRA_SEQUENCE_TRIGGER_TIMEOUT)?.toLongOrNull()
            ?: pref(Keys.DEFAULT_SEQUENCE_TRIGGER_TIMEOUT, Keys.SEQUENCE_TRIGGER_TIMEOUT),
    )

    companion object {
        // The interval, in milliseconds, at which runActions checks whether the trigger is still
        // held.
        private const val HELD_POLL_MS = 10L

        /** FingerprintGestureController's gestures in the order of FingerprintMapEntity.GESTURE_IDS. */
        private val FINGERPRINT_GESTURES = listOf(
            FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_DOWN,
            FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_UP,
            FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_LEFT,
            FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_RIGHT,
        )

        /** Whether the user has turned this service on in the accessibility settings. */
        fun isEnabled(context: Context): Boolean {
            val component = ComponentName(context, KeyMapperAccessibilityService::class.java)
            // The setting lists flattened component names separated by colons, or is null where
            // none are on.
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            // A null setting becomes an empty string, whose single empty entry unflattens to null,
            // so the result is false.
            return enabled.orEmpty().split(':').any { ComponentName.unflattenFromString(it) == component }
        }

        /** Opens the system's accessibility settings, where the user turns the service on. */
        fun openSettings(context: Context) {
            // NEW_TASK lets this start from a context that is not an activity.
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
