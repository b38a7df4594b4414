package io.github.galrevan.keymapper.data

/** Keys of the app's default shared preferences, with the defaults that apply while a key is unset. */
object Keys {
    /** True while the key maps and fingerprint maps are paused (home menu). */
    const val MAPPINGS_PAUSED = "pref_mappings_paused"
    const val SHOWN_APP_INTRO = "pref_shown_app_intro"
    const val LOG_ENABLED = "pref_log_enabled"

    /** Default option values in milliseconds, used where a map does not set its own. */
    const val DEFAULT_LONG_PRESS_DELAY = "pref_long_press_delay"
    const val DEFAULT_DOUBLE_PRESS_DELAY = "pref_double_press_delay"
    const val DEFAULT_SEQUENCE_TRIGGER_TIMEOUT = "pref_sequence_trigger_timeout"
    const val DEFAULT_VIBRATE_DURATION = "pref_vibrate_duration"
    const val DEFAULT_REPEAT_DELAY = "pref_repeat_delay"
    const val DEFAULT_REPEAT_RATE = "pref_repeat_rate"
    const val DEFAULT_HOLD_DOWN_DURATION = "pref_hold_down_duration"

    const val LONG_PRESS_DELAY = 500
    const val DOUBLE_PRESS_DELAY = 300
    const val SEQUENCE_TRIGGER_TIMEOUT = 1000
    const val VIBRATE_DURATION = 200
    const val REPEAT_DELAY = 400
    const val REPEAT_RATE = 50
    const val HOLD_DOWN_DURATION = 1000
}
