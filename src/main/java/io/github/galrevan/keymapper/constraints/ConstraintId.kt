/*
 * Lists the constraint types that choose constraint offers, each with the string resource for its
 * row title. It also turns a list of them into the comma-separated text passed as a navigation
 * argument, and back. encode joins constant names and decode looks each piece up by name, so that
 * text holds only while the constant names stay the same. FINGERPRINT_MAP_CONSTRAINTS is every
 * constant in declaration order, minus the two screen types.
 */
package io.github.galrevan.keymapper.constraints

import androidx.annotation.StringRes
import io.github.galrevan.keymapper.R

/** The constraint types that choose constraint offers, each a row; [title] names the row. */
enum class ConstraintId(@StringRes val title: Int) {
    /**
     * Declaration order sets the order of values(), and so the order of both the full list and
     * FINGERPRINT_MAP_CONSTRAINTS.
     */
    APP_IN_FOREGROUND(R.string.constraint_type_app_in_foreground),
    APP_NOT_IN_FOREGROUND(R.string.constraint_type_app_not_in_foreground),
    APP_PLAYING_MEDIA(R.string.constraint_type_app_playing_media),
    APP_NOT_PLAYING_MEDIA(R.string.constraint_type_app_not_playing_media),
    MEDIA_PLAYING(R.string.constraint_type_media_playing),
    NO_MEDIA_PLAYING(R.string.constraint_type_no_media_playing),
    BT_DEVICE_CONNECTED(R.string.constraint_type_bt_device_connected),
    BT_DEVICE_DISCONNECTED(R.string.constraint_type_bt_device_disconnected),
    SCREEN_ON(R.string.constraint_type_screen_on),
    SCREEN_OFF(R.string.constraint_type_screen_off),
    ORIENTATION_PORTRAIT(R.string.constraint_type_orientation_portrait),
    ORIENTATION_LANDSCAPE(R.string.constraint_type_orientation_landscape),
    FLASHLIGHT_ON(R.string.constraint_type_flashlight_on),
    FLASHLIGHT_OFF(R.string.constraint_type_flashlight_off),
    WIFI_ON(R.string.constraint_type_wifi_on),
    WIFI_OFF(R.string.constraint_type_wifi_off),
    WIFI_CONNECTED(R.string.constraint_type_wifi_connected),
    WIFI_DISCONNECTED(R.string.constraint_type_wifi_disconnected),
    IME_CHOSEN(R.string.constraint_type_ime_chosen),
    IME_NOT_CHOSEN(R.string.constraint_type_ime_not_chosen),
    DEVICE_IS_LOCKED(R.string.constraint_type_device_locked),
    DEVICE_IS_UNLOCKED(R.string.constraint_type_device_unlocked),
    IN_PHONE_CALL(R.string.constraint_type_in_phone_call),
    NOT_IN_PHONE_CALL(R.string.constraint_type_not_in_phone_call),
    PHONE_RINGING(R.string.constraint_type_phone_ringing),
    CHARGING(R.string.constraint_type_charging),
    DISCHARGING(R.string.constraint_type_discharging);

    companion object {
        /** The constraints a fingerprint map can use: its gestures only come while the screen is on. */
        val FINGERPRINT_MAP_CONSTRAINTS = values().toList() - listOf(SCREEN_ON, SCREEN_OFF)

        /** The `supportedConstraints` argument of choose constraint. */
        fun encode(ids: List<ConstraintId>): String = ids.joinToString(",") { it.name }

        /**
         * Example: "WIFI_ON,CHARGING" gives [WIFI_ON, CHARGING]. An empty string splits into one
         * empty piece, which the filter drops, giving an empty list. A piece that names no
         * constant makes valueOf throw IllegalArgumentException.
         */
        fun decode(supportedConstraints: String): List<ConstraintId> =
            supportedConstraints.split(",").filter { it.isNotEmpty() }.map { valueOf(it) }
    }
}
