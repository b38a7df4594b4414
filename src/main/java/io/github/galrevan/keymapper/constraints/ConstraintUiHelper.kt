package io.github.galrevan.keymapper.constraints

import android.Manifest
import android.content.Context
import android.os.Build
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionError
import io.github.galrevan.keymapper.actions.appIcon
import io.github.galrevan.keymapper.actions.appLabel
import io.github.galrevan.keymapper.actions.appNotInstalledError
import io.github.galrevan.keymapper.actions.notificationAccessError
import io.github.galrevan.keymapper.actions.permissionError
import io.github.galrevan.keymapper.util.ui.IconInfo

/** The constraint's title as lists and chips show it, with the app's label, device address, keyboard or SSID it names. */
fun Constraint.title(context: Context): String {
    fun s(id: Int, vararg args: Any) = context.getString(id, *args)
    val unknown = s(R.string.constraint_unknown)
    fun app(packageName: String?) = packageName?.let { appLabel(context, it) } ?: unknown
    return when (this) {
        is Constraint.AppInForeground -> s(R.string.constraint_title_app_in_foreground, app(packageName))
        is Constraint.AppNotInForeground -> s(R.string.constraint_title_app_not_in_foreground, app(packageName))
        is Constraint.AppPlayingMedia -> s(R.string.constraint_title_app_playing_media, app(packageName))
        is Constraint.AppNotPlayingMedia -> s(R.string.constraint_title_app_not_playing_media, app(packageName))
        is Constraint.BtDeviceConnected -> s(R.string.constraint_title_bt_connected, bluetoothAddress ?: unknown)
        is Constraint.BtDeviceDisconnected -> s(R.string.constraint_title_bt_disconnected, bluetoothAddress ?: unknown)
        Constraint.Charging -> s(R.string.constraint_title_charging)
        Constraint.Discharging -> s(R.string.constraint_title_discharging)
        Constraint.DeviceIsLocked -> s(R.string.constraint_title_device_locked)
        Constraint.DeviceIsUnlocked -> s(R.string.constraint_title_device_unlocked)
        is Constraint.FlashlightOn -> s(R.string.constraint_title_flashlight_on)
        is Constraint.FlashlightOff -> s(R.string.constraint_title_flashlight_off)
        is Constraint.ImeChosen -> s(R.string.constraint_title_ime_chosen, subtypeName ?: app(packageName))
        is Constraint.ImeNotChosen -> s(R.string.constraint_title_ime_not_chosen, app(imeId?.substringBefore('/')))
        Constraint.InPhoneCall -> s(R.string.constraint_title_in_phone_call)
        Constraint.NotInPhoneCall -> s(R.string.constraint_title_not_in_phone_call)
        Constraint.PhoneRinging -> s(R.string.constraint_title_phone_ringing)
        Constraint.MediaPlaying -> s(R.string.constraint_title_media_playing)
        Constraint.NoMediaPlaying -> s(R.string.constraint_title_no_media_playing)
        is Constraint.OrientationCustom -> s(R.string.constraint_title_orientation_custom, uid?.let { (it * 90).toString() } ?: unknown)
        Constraint.OrientationLandscape -> s(R.string.constraint_title_orientation_landscape)
        Constraint.OrientationPortrait -> s(R.string.constraint_title_orientation_portrait)
        Constraint.ScreenOn -> s(R.string.constraint_title_screen_on)
        Constraint.ScreenOff -> s(R.string.constraint_title_screen_off)
        is Constraint.WifiConnected -> if (ssid == null) s(R.string.constraint_title_wifi_connected_any) else s(R.string.constraint_title_wifi_connected, ssid)
        is Constraint.WifiDisconnected -> if (ssid == null) s(R.string.constraint_title_wifi_disconnected_any) else s(R.string.constraint_title_wifi_disconnected, ssid)
        Constraint.WifiOn -> s(R.string.constraint_title_wifi_on)
        Constraint.WifiOff -> s(R.string.constraint_title_wifi_off)
    }
}

/** The icon of the app that an app constraint names; null for other constraints or a missing app. */
fun Constraint.icon(context: Context): IconInfo? = (this as? Constraint.App)?.packageName?.let { appIcon(context, it) }

/**
 * Why this constraint can't be checked as it is, or null if it can: the app it names isn't
 * installed, the app lacks notification access for an app's media constraint, or (API 31 and up)
 * the app lacks BLUETOOTH_CONNECT for a Bluetooth device constraint.
 */
fun Constraint.error(context: Context): ActionError? = when (this) {
    is Constraint.AppPlayingMedia, is Constraint.AppNotPlayingMedia ->
        packageName?.let { appNotInstalledError(context, it) } ?: notificationAccessError(context)
    is Constraint.App -> packageName?.let { appNotInstalledError(context, it) }
    is Constraint.BtDevice -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissionError(context, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        null
    }
    // Android 10 and later hide the connected network's name and access point from apps without the location permission.
    is Constraint.WifiConnected, is Constraint.WifiDisconnected ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (wifiSsid != null || (this as? Constraint.WifiConnected)?.macAddress != null)) {
            permissionError(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            null
        }
    else -> null
}

private val Constraint.wifiSsid: String?
    get() = (this as? Constraint.WifiConnected)?.ssid ?: (this as? Constraint.WifiDisconnected)?.ssid
