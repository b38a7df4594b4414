/*
 * Builds, once and as static data, the tree that choose action shows: categories hold sections,
 * sections hold choices, and each choice pairs a title string with a suspend lambda run with
 * ActionInput as its receiver. Choices with nothing to ask return a constant through pick; the
 * rest call an ActionInput prompt such as app, keyEvent, volumeStream or flashlightLens, wrap the
 * answer in an ActionData subtype and pass a null answer on as null through ?.let. Enable, disable
 * and toggle recur across the connectivity, do not disturb and flashlight sections, so a choice is
 * told apart by its section, not its title.
 */
package io.github.galrevan.keymapper.actions

import androidx.annotation.StringRes
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData as A

/** One action type in choose action: [create] asks for what it needs, if anything; null where the user went back. */
class ActionChoice(@StringRes val title: Int, val create: suspend ActionInput.() -> A?)

/** A section of a category page under its header. */
class ActionSection(@StringRes val header: Int, val choices: List<ActionChoice>)

/** A tab of choose action. */
class ActionCategory(@StringRes val title: Int, val sections: List<ActionSection>)

/**
 * Turns a fixed action into a choice whose lambda ignores its ActionInput receiver, asks nothing
 * and never yields null. The data is evaluated once, when ACTION_CATEGORIES is built, and every
 * run of create hands back that same instance: an object such as A.GoBack, or a single data class
 * value such as A.Volume.Up(showVolumeUi = true), which the volume section fixes to show the
 * volume UI. Since data classes compare by value, picking the same choice twice yields equal
 * values, while a copy with other settings is a different value.
 */
private fun pick(@StringRes title: Int, data: A) = ActionChoice(title) { data }

/**
 * Builds the enable, disable and toggle choices, in that order, from three values of one group;
 * the five connectivity sections use it. For example enableDisableToggle(A.Wifi.Enable,
 * A.Wifi.Disable, A.Wifi.Toggle) yields choices titled enable, disable and toggle whose lambdas
 * return Wifi.Enable, Wifi.Disable and Wifi.Toggle. All three parameters are plain ActionData, so
 * passing them in another order, or mixing groups, still compiles and puts the wrong action under
 * a title. Do not disturb and flashlight don't use it because their enable and toggle first ask
 * for a mode or a lens.
 */
private fun enableDisableToggle(enable: A, disable: A, toggle: A) = listOf(
    pick(R.string.action_type_enable, enable),
    pick(R.string.action_type_disable, disable),
    pick(R.string.action_type_toggle, toggle),
)

/**
 * Pairs each media title with its ControlMedia kind and feeds two sections, so an entry added here
 * appears in both, in this order. The media section maps each pair straight through pick into a
 * fixed ControlMedia action. The media-for-app section destructures each pair into a choice that
 * first asks for an app with app(true); if the user backs out the result is null, otherwise kind
 * and app go to ActionInput.mediaForApp. So play under the second header, with an app chosen,
 * calls mediaForApp(A.ControlMedia.Play, chosen app), while under the first header it returns
 * A.ControlMedia.Play itself.
 */
private val media = listOf(
    R.string.action_type_play_pause to A.ControlMedia.PlayPause,
    R.string.action_type_play to A.ControlMedia.Play,
    R.string.action_type_pause to A.ControlMedia.Pause,
    R.string.action_type_next_track to A.ControlMedia.NextTrack,
    R.string.action_type_previous_track to A.ControlMedia.PreviousTrack,
    R.string.action_type_fast_forward to A.ControlMedia.FastForward,
    R.string.action_type_rewind to A.ControlMedia.Rewind,
)

/** Every action type that a user can pick, by category (the tabs of choose action). */
val ACTION_CATEGORIES: List<ActionCategory> = listOf(
    ActionCategory(
        R.string.action_category_apps,
        listOf(
            ActionSection(
                R.string.action_category_apps,
                listOf(
                    ActionChoice(R.string.action_type_app) { app(false)?.let { A.App(it) } },
                    ActionChoice(R.string.action_type_app_shortcut) { appShortcut() },
                    ActionChoice(R.string.action_type_intent) { intent(null) },
                    ActionChoice(R.string.action_type_url) { url(null) },
                    pick(R.string.action_type_open_settings, A.OpenSettings),
                    pick(R.string.action_type_open_camera, A.OpenCamera),
                    pick(R.string.action_type_device_assistant, A.DeviceAssistant),
                    pick(R.string.action_type_voice_assistant, A.VoiceAssistant),
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_keyboard,
        listOf(
            ActionSection(
                R.string.action_category_keyboard,
                listOf(
                    ActionChoice(R.string.action_type_key_event) { keyEvent(null) },
                    ActionChoice(R.string.action_type_switch_keyboard) { inputMethod() },
                    pick(R.string.action_type_toggle_keyboard, A.ToggleKeyboard),
                    pick(R.string.action_type_show_keyboard, A.ShowKeyboard),
                    pick(R.string.action_type_hide_keyboard, A.HideKeyboard),
                    pick(R.string.action_type_show_keyboard_picker, A.ShowKeyboardPicker),
                    pick(R.string.action_type_consume_key_event, A.ConsumeKeyEvent),
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_navigation,
        listOf(
            ActionSection(
                R.string.action_category_navigation,
                listOf(
                    pick(R.string.action_type_go_back, A.GoBack),
                    pick(R.string.action_type_go_home, A.GoHome),
                    pick(R.string.action_type_open_recents, A.OpenRecents),
                    pick(R.string.action_type_open_menu, A.OpenMenu),
                    pick(R.string.action_type_go_last_app, A.GoLastApp),
                    pick(R.string.action_type_toggle_split_screen, A.ToggleSplitScreen),
                    pick(R.string.action_type_show_power_menu, A.ShowPowerMenu),
                ),
            ),
            ActionSection(
                R.string.action_header_status_bar,
                listOf(
                    pick(R.string.action_type_expand_notifications, A.StatusBar.ExpandNotifications),
                    pick(R.string.action_type_toggle_notifications, A.StatusBar.ToggleNotifications),
                    pick(R.string.action_type_expand_quick_settings, A.StatusBar.ExpandQuickSettings),
                    pick(R.string.action_type_toggle_quick_settings, A.StatusBar.ToggleQuickSettings),
                    pick(R.string.action_type_collapse_status_bar, A.StatusBar.Collapse),
                    pick(R.string.action_type_dismiss_last_notification, A.DismissLastNotification),
                    pick(R.string.action_type_dismiss_all_notifications, A.DismissAllNotifications),
                ),
            ),
            ActionSection(
                R.string.action_header_gestures,
                listOf(
                    ActionChoice(R.string.action_type_tap_screen) { tapScreen(null) },
                    ActionChoice(R.string.action_type_swipe_screen) { swipeScreen(null) },
                    ActionChoice(R.string.action_type_pinch_screen) { pinchScreen(null) },
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_volume,
        listOf(
            ActionSection(
                R.string.action_category_volume,
                listOf(
                    pick(R.string.action_type_volume_up, A.Volume.Up(showVolumeUi = true)),
                    pick(R.string.action_type_volume_down, A.Volume.Down(showVolumeUi = true)),
                    pick(R.string.action_type_volume_mute, A.Volume.Mute(showVolumeUi = true)),
                    pick(R.string.action_type_volume_unmute, A.Volume.UnMute(showVolumeUi = true)),
                    pick(R.string.action_type_volume_toggle_mute, A.Volume.ToggleMute(showVolumeUi = true)),
                    ActionChoice(R.string.action_type_volume_stream_increase) { volumeStream()?.let { A.Volume.Stream.Increase(it, true) } },
                    ActionChoice(R.string.action_type_volume_stream_decrease) { volumeStream()?.let { A.Volume.Stream.Decrease(it, true) } },
                    pick(R.string.action_type_volume_show_dialog, A.Volume.ShowDialog),
                ),
            ),
            ActionSection(
                R.string.action_header_ringer,
                listOf(
                    pick(R.string.action_type_cycle_ringer_mode, A.Volume.CycleRingerMode),
                    pick(R.string.action_type_cycle_vibrate_ring, A.Volume.CycleVibrateRing),
                    ActionChoice(R.string.action_type_set_ringer_mode) { ringerMode()?.let { A.Volume.SetRingerMode(it) } },
                ),
            ),
            ActionSection(
                R.string.action_header_dnd,
                listOf(
                    ActionChoice(R.string.action_type_enable) { dndMode()?.let { A.DoNotDisturb.Enable(it) } },
                    pick(R.string.action_type_disable, A.DoNotDisturb.Disable),
                    ActionChoice(R.string.action_type_toggle) { dndMode()?.let { A.DoNotDisturb.Toggle(it) } },
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_media,
        listOf(
            ActionSection(R.string.action_category_media, media.map { pick(it.first, it.second) }),
            ActionSection(
                R.string.action_header_media_for_app,
                media.map { (title, kind) -> ActionChoice(title) { app(true)?.let { ActionInput.mediaForApp(kind, it) } } },
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_connectivity,
        listOf(
            ActionSection(R.string.action_header_wifi, enableDisableToggle(A.Wifi.Enable, A.Wifi.Disable, A.Wifi.Toggle)),
            ActionSection(R.string.action_header_bluetooth, enableDisableToggle(A.Bluetooth.Enable, A.Bluetooth.Disable, A.Bluetooth.Toggle)),
            ActionSection(R.string.action_header_mobile_data, enableDisableToggle(A.MobileData.Enable, A.MobileData.Disable, A.MobileData.Toggle)),
            ActionSection(R.string.action_header_nfc, enableDisableToggle(A.Nfc.Enable, A.Nfc.Disable, A.Nfc.Toggle)),
            ActionSection(
                R.string.action_header_airplane_mode,
                enableDisableToggle(A.AirplaneMode.Enable, A.AirplaneMode.Disable, A.AirplaneMode.Toggle),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_display,
        listOf(
            ActionSection(
                R.string.action_header_brightness,
                listOf(
                    pick(R.string.action_type_brightness_increase, A.Brightness.Increase),
                    pick(R.string.action_type_brightness_decrease, A.Brightness.Decrease),
                    pick(R.string.action_type_enable_auto, A.Brightness.EnableAuto),
                    pick(R.string.action_type_disable_auto, A.Brightness.DisableAuto),
                    pick(R.string.action_type_toggle_auto, A.Brightness.ToggleAuto),
                ),
            ),
            ActionSection(
                R.string.action_header_rotation,
                listOf(
                    pick(R.string.action_type_enable_auto, A.Rotation.EnableAuto),
                    pick(R.string.action_type_disable_auto, A.Rotation.DisableAuto),
                    pick(R.string.action_type_toggle_auto, A.Rotation.ToggleAuto),
                    pick(R.string.action_type_portrait, A.Rotation.Portrait),
                    pick(R.string.action_type_landscape, A.Rotation.Landscape),
                    pick(R.string.action_type_switch_orientation, A.Rotation.SwitchOrientation),
                    ActionChoice(R.string.action_type_cycle_rotations) { orientations(null) },
                ),
            ),
            ActionSection(
                R.string.action_header_flashlight,
                listOf(
                    ActionChoice(R.string.action_type_enable) { flashlightLens()?.let { A.Flashlight.Enable(it) } },
                    ActionChoice(R.string.action_type_disable) { flashlightLens()?.let { A.Flashlight.Disable(it) } },
                    ActionChoice(R.string.action_type_toggle) { flashlightLens()?.let { A.Flashlight.Toggle(it) } },
                ),
            ),
            ActionSection(
                R.string.action_header_screen,
                listOf(
                    pick(R.string.action_type_screen_on_off, A.ScreenOnOff),
                    pick(R.string.action_type_screenshot, A.Screenshot),
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_phone,
        listOf(
            ActionSection(
                R.string.action_category_phone,
                listOf(
                    pick(R.string.action_type_answer_call, A.AnswerCall),
                    pick(R.string.action_type_end_call, A.EndCall),
                    ActionChoice(R.string.action_type_phone_call) { phoneNumber(null) },
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_text,
        listOf(
            ActionSection(
                R.string.action_category_text,
                listOf(
                    ActionChoice(R.string.action_type_text) { text(null) },
                    pick(R.string.action_type_copy_text, A.CopyText),
                    pick(R.string.action_type_cut_text, A.CutText),
                    pick(R.string.action_type_paste_text, A.PasteText),
                    pick(R.string.action_type_select_word_at_cursor, A.SelectWordAtCursor),
                    pick(R.string.action_type_move_cursor_to_end, A.MoveCursorToEnd),
                ),
            ),
        ),
    ),
    ActionCategory(
        R.string.action_category_other,
        listOf(
            ActionSection(
                R.string.action_category_other,
                listOf(
                    ActionChoice(R.string.action_type_sound) { sound() },
                    pick(R.string.action_type_lock_device, A.LockDevice),
                    pick(R.string.action_type_secure_lock, A.SecureLock),
                ),
            ),
        ),
    ),
)
