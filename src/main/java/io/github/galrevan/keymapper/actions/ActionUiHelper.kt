/*
 * Derives what the action list shows for an ActionData. title picks a string per type, formatting
 * resource strings with the action's fields and turning stored values into labels through the
 * constant lists. mediaTitle and plainTitle give the resource id for types whose title is fixed or
 * needs that format. icon, appIcon and appLabel read the package manager for the app an action
 * names, falling back to null or the package name where it isn't installed.
 */
package io.github.galrevan.keymapper.actions

import android.content.Context
import android.content.pm.PackageManager
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.mappings.keymaps.keyCodeName
import io.github.galrevan.keymapper.system.inputmethod.enabledInputMethods
import io.github.galrevan.keymapper.util.ui.IconInfo

/**
 * The action's title as the lists and chips show it: the app's label for [ActionData.App] (its
 * package name if it isn't installed), the key's name for [ActionData.InputKeyEvent], the text, the
 * URL, the phone number, the intent's or sound's description, the input method's label, the stream, mode,
 * lens or orientations chosen, and a fixed string for every other type.
 */
fun ActionData.title(context: Context): String {
    // Formats a resource string with the given arguments.
    fun s(id: Int, vararg args: Any) = context.getString(id, *args)
    // A value found in the list shows its label, and a value with no entry shows as its number.
    fun label(items: List<Pair<Int, Int>>, value: Int) = items.find { it.first == value }?.let { s(it.second) } ?: value.toString()
    // Branches are tried in order. A key event without a device name shows only the key name, and
    // an input method that isn't enabled falls back to its raw id. Orientations are joined with ",
    // " in saved order, and media-for-app combines the media title with the app label.
    return when (this) {
        is ActionData.App -> appLabel(context, packageName)
        is ActionData.AppShortcut -> shortcutTitle
        is ActionData.InputKeyEvent -> if (deviceName == null) keyCodeName(keyCode)
            else s(R.string.action_title_key_from_device, keyCodeName(keyCode), deviceName)
        is ActionData.Text -> text
        is ActionData.Url -> url
        is ActionData.PhoneCall -> number
        is ActionData.Intent -> description
        is ActionData.Sound -> soundDescription
        is ActionData.TapScreen -> description ?: s(R.string.action_title_tap_screen, x, y)
        is ActionData.SwipeScreen -> description ?: s(R.string.action_title_swipe_screen, xStart, yStart, xEnd, yEnd)
        is ActionData.PinchScreen -> description ?: s(R.string.action_title_pinch_screen, x, y)
        is ActionData.SwitchKeyboard ->
            s(R.string.action_title_switch_keyboard, context.enabledInputMethods().find { it.first == imeId }?.second ?: imeId)
        is ActionData.Volume.Stream -> s(plainTitle(this), label(VOLUME_STREAMS, volumeStream))
        is ActionData.Volume.SetRingerMode -> s(plainTitle(this), label(RINGER_MODES, ringerMode))
        is ActionData.DoNotDisturb.Enable -> s(plainTitle(this), label(DND_MODES, dndMode))
        is ActionData.DoNotDisturb.Toggle -> s(plainTitle(this), label(DND_MODES, dndMode))
        is ActionData.Flashlight -> s(plainTitle(this), label(LENSES, lens))
        is ActionData.Rotation.CycleRotations -> s(plainTitle(this), orientations.joinToString { label(ORIENTATIONS, it) })
        is ActionData.ControlMediaForApp -> s(R.string.action_title_media_for_app, s(mediaTitle(this)), appLabel(context, packageName))
        is ActionData.ControlMedia -> s(mediaTitle(this))
        else -> s(plainTitle(this))
    }
}

/** The icon of the action's app ([ActionData.App], its shortcut, its media controls); null for other types or a missing app. */
fun ActionData.icon(context: Context): IconInfo? = appPackageName?.let { appIcon(context, it) }

/** The package of the app that the action opens or controls, or null where it names none. */
val ActionData.appPackageName: String?
    get() = when (this) {
        is ActionData.App -> packageName
        is ActionData.AppShortcut -> packageName
        is ActionData.ControlMediaForApp -> packageName
        else -> null
    }

/** Whether the action takes the hold down option: the service sends it as a key, down and later up. */
val ActionData.canBeHeldDown: Boolean
    get() = this is ActionData.InputKeyEvent || this == ActionData.OpenMenu

/** The icon of the installed app [packageName], or null where it isn't installed. */
fun appIcon(context: Context, packageName: String): IconInfo? = try {
    // A package that isn't installed makes getApplicationIcon throw NameNotFoundException, which
    // becomes null.
    IconInfo(context.packageManager.getApplicationIcon(packageName))
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/** The label of the installed app [packageName], or the package name where it isn't installed. */
fun appLabel(context: Context, packageName: String): String = try {
    val pm = context.packageManager
    // Flag 0 asks for no extra info, and loadLabel gives the app's display label.
    pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString()
} catch (e: PackageManager.NameNotFoundException) {
    packageName
}

/**
 * ControlMedia kinds match by equality and the per-app ones by type. Rewind of either kind, and
 * any other action, reaches the else.
 */
private fun mediaTitle(action: ActionData): Int = when (action) {
    ActionData.ControlMedia.FastForward, is ActionData.ControlMediaForApp.FastForward -> R.string.action_title_media_fast_forward
    ActionData.ControlMedia.NextTrack, is ActionData.ControlMediaForApp.NextTrack -> R.string.action_title_media_next_track
    ActionData.ControlMedia.Pause, is ActionData.ControlMediaForApp.Pause -> R.string.action_title_media_pause
    ActionData.ControlMedia.Play, is ActionData.ControlMediaForApp.Play -> R.string.action_title_media_play
    ActionData.ControlMedia.PlayPause, is ActionData.ControlMediaForApp.PlayPause -> R.string.action_title_media_play_pause
    ActionData.ControlMedia.PreviousTrack, is ActionData.ControlMediaForApp.PreviousTrack -> R.string.action_title_media_previous_track
    else -> R.string.action_title_media_rewind
}

private fun plainTitle(action: ActionData): Int = when (action) {
    // Singleton actions match by equality and types that carry values match by is. title passes
    // the carrying types here for a format string that takes their label, such as the DND enable
    // title with the chosen mode.
    ActionData.AirplaneMode.Disable -> R.string.action_title_airplane_mode_disable
    ActionData.AirplaneMode.Enable -> R.string.action_title_airplane_mode_enable
    ActionData.AirplaneMode.Toggle -> R.string.action_title_airplane_mode_toggle
    ActionData.AnswerCall -> R.string.action_title_answer_call
    ActionData.Bluetooth.Disable -> R.string.action_title_bluetooth_disable
    ActionData.Bluetooth.Enable -> R.string.action_title_bluetooth_enable
    ActionData.Bluetooth.Toggle -> R.string.action_title_bluetooth_toggle
    ActionData.Brightness.Decrease -> R.string.action_title_brightness_decrease
    ActionData.Brightness.DisableAuto -> R.string.action_title_brightness_disable_auto
    ActionData.Brightness.EnableAuto -> R.string.action_title_brightness_enable_auto
    ActionData.Brightness.Increase -> R.string.action_title_brightness_increase
    ActionData.Brightness.ToggleAuto -> R.string.action_title_brightness_toggle_auto
    ActionData.ConsumeKeyEvent -> R.string.action_title_consume_key_event
    ActionData.CopyText -> R.string.action_title_copy_text
    ActionData.CutText -> R.string.action_title_cut_text
    ActionData.DeviceAssistant -> R.string.action_title_device_assistant
    ActionData.DismissAllNotifications -> R.string.action_title_dismiss_all_notifications
    ActionData.DismissLastNotification -> R.string.action_title_dismiss_last_notification
    // DND Disable is a singleton, while Enable and Toggle carry the chosen mode.
    ActionData.DoNotDisturb.Disable -> R.string.action_title_dnd_disable
    is ActionData.DoNotDisturb.Enable -> R.string.action_title_dnd_enable
    is ActionData.DoNotDisturb.Toggle -> R.string.action_title_dnd_toggle
    ActionData.EndCall -> R.string.action_title_end_call
    is ActionData.Flashlight.Disable -> R.string.action_title_flashlight_disable
    is ActionData.Flashlight.Enable -> R.string.action_title_flashlight_enable
    is ActionData.Flashlight.Toggle -> R.string.action_title_flashlight_toggle
    ActionData.GoBack -> R.string.action_title_go_back
    ActionData.GoHome -> R.string.action_title_go_home
    ActionData.GoLastApp -> R.string.action_title_go_last_app
    ActionData.HideKeyboard -> R.string.action_title_hide_keyboard
    ActionData.LockDevice -> R.string.action_title_lock_device
    ActionData.MobileData.Disable -> R.string.action_title_mobile_data_disable
    ActionData.MobileData.Enable -> R.string.action_title_mobile_data_enable
    ActionData.MobileData.Toggle -> R.string.action_title_mobile_data_toggle
    ActionData.MoveCursorToEnd -> R.string.action_title_move_cursor_to_end
    ActionData.Nfc.Disable -> R.string.action_title_nfc_disable
    ActionData.Nfc.Enable -> R.string.action_title_nfc_enable
    ActionData.Nfc.Toggle -> R.string.action_title_nfc_toggle
    ActionData.OpenCamera -> R.string.action_title_open_camera
    ActionData.OpenMenu -> R.string.action_title_open_menu
    ActionData.OpenRecents -> R.string.action_title_open_recents
    ActionData.OpenSettings -> R.string.action_title_open_settings
    ActionData.PasteText -> R.string.action_title_paste_text
    is ActionData.Rotation.CycleRotations -> R.string.action_title_rotation_cycle
    ActionData.Rotation.DisableAuto -> R.string.action_title_rotation_disable_auto
    ActionData.Rotation.EnableAuto -> R.string.action_title_rotation_enable_auto
    ActionData.Rotation.Landscape -> R.string.action_title_rotation_landscape
    ActionData.Rotation.Portrait -> R.string.action_title_rotation_portrait
    ActionData.Rotation.SwitchOrientation -> R.string.action_title_rotation_switch
    ActionData.Rotation.ToggleAuto -> R.string.action_title_rotation_toggle_auto
    ActionData.ScreenOnOff -> R.string.action_title_screen_on_off
    ActionData.Screenshot -> R.string.action_title_screenshot
    ActionData.SecureLock -> R.string.action_title_secure_lock
    ActionData.SelectWordAtCursor -> R.string.action_title_select_word_at_cursor
    ActionData.ShowKeyboard -> R.string.action_title_show_keyboard
    ActionData.ShowKeyboardPicker -> R.string.action_title_show_keyboard_picker
    ActionData.ShowPowerMenu -> R.string.action_title_show_power_menu
    ActionData.StatusBar.Collapse -> R.string.action_title_status_bar_collapse
    ActionData.StatusBar.ExpandNotifications -> R.string.action_title_status_bar_expand_notifications
    ActionData.StatusBar.ExpandQuickSettings -> R.string.action_title_status_bar_expand_quick_settings
    ActionData.StatusBar.ToggleNotifications -> R.string.action_title_status_bar_toggle_notifications
    ActionData.StatusBar.ToggleQuickSettings -> R.string.action_title_status_bar_toggle_quick_settings
    ActionData.ToggleKeyboard -> R.string.action_title_toggle_keyboard
    ActionData.ToggleSplitScreen -> R.string.action_title_toggle_split_screen
    ActionData.VoiceAssistant -> R.string.action_title_voice_assistant
    ActionData.Volume.CycleRingerMode -> R.string.action_title_volume_cycle_ringer_mode
    ActionData.Volume.CycleVibrateRing -> R.string.action_title_volume_cycle_vibrate_ring
    is ActionData.Volume.Down -> R.string.action_title_volume_down
    is ActionData.Volume.Mute -> R.string.action_title_volume_mute
    is ActionData.Volume.SetRingerMode -> R.string.action_title_volume_set_ringer_mode
    ActionData.Volume.ShowDialog -> R.string.action_title_volume_show_dialog
    is ActionData.Volume.Stream.Decrease -> R.string.action_title_volume_stream_decrease
    is ActionData.Volume.Stream.Increase -> R.string.action_title_volume_stream_increase
    is ActionData.Volume.ToggleMute -> R.string.action_title_volume_toggle_mute
    is ActionData.Volume.UnMute -> R.string.action_title_volume_unmute
    is ActionData.Volume.Up -> R.string.action_title_volume_up
    // Wifi.Toggle has no branch of its own. It and any type not listed take the else, so a new
    // action type without a branch shows the Wi-Fi toggle title.
    ActionData.Wifi.Disable -> R.string.action_title_wifi_disable
    ActionData.Wifi.Enable -> R.string.action_title_wifi_enable
    else -> R.string.action_title_wifi_toggle
}
