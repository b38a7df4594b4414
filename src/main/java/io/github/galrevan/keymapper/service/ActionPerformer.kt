/*
 * Carries out each stored action for the accessibility service that owns this object. perform
 * wraps performUnchecked, which branches on the ActionData subtype into small helpers, and turns
 * every exception into an ActionFailure whose message can be shown. Helpers stop through fail,
 * whose Nothing type lets it stand after an elvis, and guard version-bound calls with requireApi.
 * Where the public API is missing or refused, some switches fall back to Shell commands. Two
 * pieces of state outlive a call: the last MediaPlayer and whether this class expanded the status
 * bar. release frees the player.
 */
package io.github.galrevan.keymapper.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.net.wifi.WifiManager
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.actions.sound.SoundFiles
import io.github.galrevan.keymapper.system.Shell
import kotlin.math.cos
import kotlin.math.sin

/** Why an action can't run, in words for a toast and the log. */
class ActionFailure(message: String) : Exception(message)

/** The input devices that Android lists now. */
fun inputDevices(): List<InputDevice> = InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }

/** Performs each [ActionData] through Android's API, or the app's shell path where a plain app can't. */
class ActionPerformer(private val service: AccessibilityService, private val constraints: ConstraintChecker) {
    /**
     * PRESS sends a down and then an up event. DOWN and UP send one event each, so a key can be
     * held across two calls.
     */
    enum class KeyStroke { PRESS, DOWN, UP }

    private val audio get() = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Tracks only what this class last did to the shade: true after it expanded notifications or
     * quick settings, false after it collapsed them. Changes the user makes by hand are not seen
     * here.
     */
    private var statusBarExpanded = false
    /**
     * The player of the last sound, kept so the next sound or release can stop and free it. It is
     * null when nothing was played or that sound has finished.
     */
    private var player: MediaPlayer? = null

    /** Throws [ActionFailure] where the action can't run; [stroke] says how an input key event is sent. */
    fun perform(action: ActionData, stroke: KeyStroke = KeyStroke.PRESS) {
        // The order of the catches matters: ActionFailure is itself an Exception and must be
        // caught before the catch-all.
        try {
            performUnchecked(action, stroke)
        } catch (e: ActionFailure) {
            // An ActionFailure already carries its message, so it is rethrown as it is rather than
            // wrapped a second time.
            throw e
        } catch (e: SecurityException) {
            // The exception's message fills the resource's format argument.
            fail(R.string.error_permission_denied, e.message.orEmpty())
        } catch (e: android.content.ActivityNotFoundException) {
            // Thrown when no installed app handles the intent.
            fail(R.string.action_error_no_activity)
        } catch (e: Exception) {
            // The shell's error, a malformed stored intent, a sound file that won't play, a camera that's busy.
            throw ActionFailure(e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * Each branch either returns once the platform has accepted the action, or throws. A false
     * result from the platform becomes a failure through global, act or an inline check.
     */
    private fun performUnchecked(action: ActionData, stroke: KeyStroke) {
        when (action) {
            is ActionData.AirplaneMode -> toggleSetting(action, { Settings.Global.getInt(service.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1 }) {
                // Airplane mode is read from Settings.Global, where 1 means on, but it can only be
                // changed through the shell.
                Shell.run("cmd connectivity airplane-mode ${if (it) "enable" else "disable"}")
            }
            is ActionData.AnswerCall -> requireApi(Build.VERSION_CODES.O) { telecom.acceptRingingCall() }
            is ActionData.EndCall -> requireApi(Build.VERSION_CODES.P) { if (!telecom.endCall()) fail(R.string.action_error_refused) }
            is ActionData.App -> startActivity(
                service.packageManager.getLaunchIntentForPackage(action.packageName) ?: fail(R.string.action_error_no_activity),
            )
            is ActionData.AppShortcut -> startActivity(Intent.parseUri(action.uri, 0))
            is ActionData.Url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is ActionData.PhoneCall -> startActivity(Intent(Intent.ACTION_CALL, Uri.fromParts("tel", action.number, null)))
            is ActionData.Intent -> {
                // The stored string is an intent URI. parseUri throws on a malformed one, and
                // perform reports that with the exception's message.
                val intent = Intent.parseUri(action.uri, 0)
                when (action.target) {
                    // Goes through the class's startActivity, so it gets FLAG_ACTIVITY_NEW_TASK;
                    // broadcasts and services need no such flag.
                    ActionData.Intent.Target.ACTIVITY -> startActivity(intent)
                    ActionData.Intent.Target.BROADCAST_RECEIVER -> service.sendBroadcast(intent)
                    ActionData.Intent.Target.SERVICE -> service.startService(intent)
                }
            }
            is ActionData.OpenCamera -> startActivity(Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA))
            is ActionData.OpenSettings -> startActivity(Intent(Settings.ACTION_SETTINGS))
            is ActionData.DeviceAssistant -> startActivity(Intent(Intent.ACTION_ASSIST))
            is ActionData.VoiceAssistant -> startActivity(Intent(Intent.ACTION_VOICE_COMMAND))
            is ActionData.Bluetooth -> {
                // Looks for the adapter through BluetoothManager first, then the deprecated static
                // adapter. If neither gives one, it fails with no hardware.
                @Suppress("DEPRECATION")
                val adapter = (service.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
                    ?: BluetoothAdapter.getDefaultAdapter() ?: fail(R.string.action_error_no_hardware)
                // Below Android 13 the adapter's own enable or disable is tried. On 13 and newer
                // the && skips that call, so done is false and svc does the switch. A refused
                // adapter call also falls back to the shell.
                toggleSetting(action, { adapter.isEnabled }) { on ->
                    @Suppress("DEPRECATION")
                    val done = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && if (on) adapter.enable() else adapter.disable()
                    if (!done) Shell.run("svc bluetooth ${if (on) "enable" else "disable"}")
                }
            }
            is ActionData.Wifi -> {
                val wifi = service.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                // setWifiEnabled is tried only below Android 10. From 10 on, or when it returns
                // false, the shell's svc wifi command does the switch.
                toggleSetting(action, { wifi.isWifiEnabled }) { on ->
                    @Suppress("DEPRECATION")
                    val done = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && wifi.setWifiEnabled(on)
                    if (!done) Shell.run("svc wifi ${if (on) "enable" else "disable"}")
                }
            }
            is ActionData.MobileData -> {
                // Below Android 8 isDataEnabled is not read and isOn gives false, so Toggle always
                // enables there. The switch itself is always the shell's svc data command.
                val isOn = { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (service.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).isDataEnabled }
                toggleSetting(action, isOn) { Shell.run("svc data ${if (it) "enable" else "disable"}") }
            }
            is ActionData.Nfc -> {
                // A device without NFC has no manager or no adapter and reads as off, so Toggle
                // asks the shell to enable it.
                val isOn = { (service.getSystemService(Context.NFC_SERVICE) as NfcManager?)?.defaultAdapter?.isEnabled == true }
                toggleSetting(action, isOn) { Shell.run("svc nfc ${if (it) "enable" else "disable"}") }
            }
            is ActionData.Brightness -> brightness(action)
            is ActionData.Rotation -> rotation(action)
            is ActionData.ConsumeKeyEvent -> Unit
            is ActionData.ControlMedia -> mediaKey(mediaKeyCode(action), null)
            is ActionData.ControlMediaForApp -> mediaKey(mediaKeyCode(action), action.packageName)
            is ActionData.CopyText -> focusedNode().act(AccessibilityNodeInfo.ACTION_COPY)
            is ActionData.CutText -> focusedNode().act(AccessibilityNodeInfo.ACTION_CUT)
            is ActionData.PasteText -> focusedNode().act(AccessibilityNodeInfo.ACTION_PASTE)
            is ActionData.MoveCursorToEnd -> focusedNode().let { it.select(it.text?.length ?: 0, it.text?.length ?: 0) }
            is ActionData.SelectWordAtCursor -> selectWord(focusedNode())
            is ActionData.Text -> typeText(action.text)
            is ActionData.DismissAllNotifications -> NotificationReceiver.dismissAll() ?: fail(R.string.error_notification_access_denied)
            is ActionData.DismissLastNotification -> NotificationReceiver.dismissLast() ?: fail(R.string.error_notification_access_denied)
            is ActionData.DoNotDisturb -> doNotDisturb(action)
            is ActionData.Flashlight -> flashlight(action)
            is ActionData.GoBack -> global(AccessibilityService.GLOBAL_ACTION_BACK)
            is ActionData.GoHome -> global(AccessibilityService.GLOBAL_ACTION_HOME)
            is ActionData.OpenRecents -> global(AccessibilityService.GLOBAL_ACTION_RECENTS)
            is ActionData.GoLastApp -> {
                // Recents is opened twice to switch to the previous app. The 100 ms pause lets the
                // first press take effect before the second arrives.
                global(AccessibilityService.GLOBAL_ACTION_RECENTS)
                SystemClock.sleep(100)
                global(AccessibilityService.GLOBAL_ACTION_RECENTS)
            }
            is ActionData.ShowPowerMenu -> global(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)
            is ActionData.ToggleSplitScreen -> requireApi(Build.VERSION_CODES.N) { global(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN) }
            is ActionData.Screenshot -> requireApi(Build.VERSION_CODES.P) { global(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT) }
            is ActionData.LockDevice ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) global(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN) else Shell.run("input keyevent ${KeyEvent.KEYCODE_POWER}")
            is ActionData.SecureLock -> (service.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager).lockNow()
            is ActionData.ScreenOnOff -> Shell.run("input keyevent ${KeyEvent.KEYCODE_POWER}")
            is ActionData.StatusBar -> statusBar(action)
            is ActionData.HideKeyboard -> keyboardShowMode(AccessibilityService.SHOW_MODE_HIDDEN)
            is ActionData.ShowKeyboard -> keyboardShowMode(AccessibilityService.SHOW_MODE_AUTO)
            is ActionData.ToggleKeyboard -> requireApi(Build.VERSION_CODES.N) {
                // Only SHOW_MODE_HIDDEN counts as hidden. Any other show mode toggles to hidden,
                // and hidden toggles to auto.
                val hidden = service.softKeyboardController.showMode == AccessibilityService.SHOW_MODE_HIDDEN
                keyboardShowMode(if (hidden) AccessibilityService.SHOW_MODE_AUTO else AccessibilityService.SHOW_MODE_HIDDEN)
            }
            is ActionData.ShowKeyboardPicker -> (service.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            is ActionData.SwitchKeyboard ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From Android 11 the service switches the input method itself by its ID.
                    // Older versions set it with the shell's ime command.
                    if (!service.softKeyboardController.switchToInputMethod(action.imeId)) fail(R.string.action_error_refused)
                } else Shell.run("ime set ${action.imeId}")
            is ActionData.InputKeyEvent -> inputKeyEvent(action, stroke)
            is ActionData.OpenMenu -> inputKeyEvent(ActionData.InputKeyEvent(KeyEvent.KEYCODE_MENU), stroke)
            is ActionData.TapScreen -> gesture(listOf(line(action.x, action.y, action.x, action.y)), 1)
            is ActionData.SwipeScreen -> gesture(
                List(action.fingerCount) { line(action.xStart, action.yStart, action.xEnd, action.yEnd) }, action.duration.toLong(),
            )
            is ActionData.PinchScreen -> pinch(action)
            is ActionData.Sound -> playSound(action)
            is ActionData.Volume -> volume(action)
        }
    }

    /**
     * After this, player is null, so a second call does nothing and the next sound makes a new
     * player.
     */
    fun release() {
        player?.release()
        player = null
    }

    /**
     * Returns Nothing, so it can follow ?: or end an expression branch. args fill the format
     * placeholders of the string resource.
     */
    private fun fail(message: Int, vararg args: Any): Nothing = throw ActionFailure(service.getString(message, *args))

    /**
     * Inline, so block can call fail and other helpers as part of the caller. Below api it throws
     * with that API level as the argument, for example 28 for P, and block does not run.
     */
    private inline fun requireApi(api: Int, block: () -> Unit) {
        if (Build.VERSION.SDK_INT < api) fail(R.string.action_error_android_version, api)
        block()
    }

    /**
     * A getter, so the manager is fetched at each use; only the call actions use it.
     */
    private val telecom get() = service.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    /**
     * The service is not an activity, and Android needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity from a non-activity context.
     */
    private fun startActivity(intent: Intent) = service.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * A false from performGlobalAction means the system did not carry the action out, and it is
     * reported as refused.
     */
    private fun global(action: Int) {
        if (!service.performGlobalAction(action)) fail(R.string.action_error_refused)
    }

    /** Enable, Disable and Toggle leaves of a switchable setting, named by their class; [isOn] is read only to toggle. */
    private fun toggleSetting(action: ActionData, isOn: () -> Boolean, set: (Boolean) -> Unit) = set(
        when (action.javaClass.simpleName) {
            "Enable" -> true
            "Disable" -> false
            else -> !isOn()
        },
    )

    /**
     * Writing system settings needs the WRITE_SETTINGS grant. Without it, Settings throws
     * SecurityException, which perform reports as permission denied.
     */
    private fun putSystem(name: String, value: Int) {
        Settings.System.putInt(service.contentResolver, name, value)
    }

    /**
     * Returns default where the setting has no value.
     */
    private fun system(name: String, default: Int) = Settings.System.getInt(service.contentResolver, name, default)

    /**
     * Steps the brightness by BRIGHTNESS_STEP on the 0 to 255 scale, starting from 128 where the
     * setting is unset. The auto cases write only the mode setting.
     */
    private fun brightness(action: ActionData.Brightness) {
        val mode = Settings.System.SCREEN_BRIGHTNESS_MODE
        val auto = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        val current = system(Settings.System.SCREEN_BRIGHTNESS, 128)
        when (action) {
            // For example, 250 + 20 = 270 is held at 255. From 10, Decrease gives -10, which is
            // held at 0.
            ActionData.Brightness.Increase -> putSystem(Settings.System.SCREEN_BRIGHTNESS, (current + BRIGHTNESS_STEP).coerceAtMost(255))
            ActionData.Brightness.Decrease -> putSystem(Settings.System.SCREEN_BRIGHTNESS, (current - BRIGHTNESS_STEP).coerceAtLeast(0))
            ActionData.Brightness.EnableAuto -> putSystem(mode, auto)
            ActionData.Brightness.DisableAuto -> putSystem(mode, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
            // An unset mode reads as 0, which is SCREEN_BRIGHTNESS_MODE_MANUAL, so ToggleAuto
            // turns automatic on.
            ActionData.Brightness.ToggleAuto -> putSystem(mode, if (system(mode, 0) == auto) Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL else auto)
        }
    }

    /**
     * Auto cases write only ACCELEROMETER_ROTATION. Fixed cases write USER_ROTATION through fixed,
     * using the rotation values 0 to 3 of Surface.ROTATION_0 to ROTATION_270.
     */
    private fun rotation(action: ActionData.Rotation) {
        val auto = Settings.System.ACCELEROMETER_ROTATION
        // The rotation as the constraint checker reports it; SwitchOrientation and CycleRotations
        // start from it.
        val current = constraints.rotation()
        // Auto-rotation is turned off first; while it is on, the sensor decides the rotation
        // instead of USER_ROTATION.
        val fixed = { rotation: Int ->
            putSystem(auto, 0)
            putSystem(Settings.System.USER_ROTATION, rotation)
        }
        when (action) {
            ActionData.Rotation.EnableAuto -> putSystem(auto, 1)
            ActionData.Rotation.DisableAuto -> putSystem(auto, 0)
            ActionData.Rotation.ToggleAuto -> putSystem(auto, if (system(auto, 0) == 1) 0 else 1)
            // 0 is ROTATION_0 and 1 is ROTATION_90.
            ActionData.Rotation.Portrait -> fixed(0)
            ActionData.Rotation.Landscape -> fixed(1)
            // Even rotations, 0 or 2, switch to landscape 1. Odd ones, 1 or 3, switch to portrait
            // 0.
            ActionData.Rotation.SwitchOrientation -> fixed(if (current % 2 == 0) 1 else 0)
            is ActionData.Rotation.CycleRotations -> {
                // An empty list leaves the rotation as it is. It also keeps the modulo below from
                // dividing by zero.
                if (action.orientations.isEmpty()) return
                // indexOf gives -1 where the current rotation is not in the list, so next is 0 and
                // the first entry is used. For example, with the list [0, 1, 3] and current 3, the
                // index is 2 and next is 3. Then 3 % 3 = 0, giving rotation 0.
                val next = action.orientations.indexOf(current) + 1
                fixed(action.orientations[next % action.orientations.size])
            }
        }
    }

    /**
     * The ControlMedia and ControlMediaForApp leaves of the same name share a key code. Any leaf
     * not listed here falls to KEYCODE_MEDIA_PLAY_PAUSE.
     */
    private fun mediaKeyCode(action: ActionData) = when (action) {
        is ActionData.ControlMedia.FastForward, is ActionData.ControlMediaForApp.FastForward -> KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
        is ActionData.ControlMedia.NextTrack, is ActionData.ControlMediaForApp.NextTrack -> KeyEvent.KEYCODE_MEDIA_NEXT
        is ActionData.ControlMedia.Pause, is ActionData.ControlMediaForApp.Pause -> KeyEvent.KEYCODE_MEDIA_PAUSE
        is ActionData.ControlMedia.Play, is ActionData.ControlMediaForApp.Play -> KeyEvent.KEYCODE_MEDIA_PLAY
        is ActionData.ControlMedia.PreviousTrack, is ActionData.ControlMediaForApp.PreviousTrack -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
        is ActionData.ControlMedia.Rewind, is ActionData.ControlMediaForApp.Rewind -> KeyEvent.KEYCODE_MEDIA_REWIND
        else -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
    }

    /** To all media ([packageName] null) through the audio manager, else to that app's media session. */
    private fun mediaKey(keyCode: Int, packageName: String?) {
        // A press is sent as a down event followed by an up event with the same key code.
        val events = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(it, keyCode) }
        // With no package, both events go to the audio manager, which passes them to the system's
        // current media target.
        if (packageName == null) return events.forEach { audio.dispatchMediaKeyEvent(it) }
        // Listing sessions needs notification access. A null from the receiver fails as access
        // denied.
        val sessions = NotificationReceiver.activeMediaSessions(service) ?: fail(R.string.error_notification_access_denied)
        // The first active session of that package gets both events. With no such session, it
        // fails naming the package.
        val session = sessions.find { it.packageName == packageName } ?: fail(R.string.action_error_no_media_session, packageName)
        events.forEach { session.dispatchMediaButtonEvent(it) }
    }

    /**
     * The node with input focus is the field being edited. With none, the text actions fail as
     * having no text field.
     */
    private fun focusedNode(): AccessibilityNodeInfo =
        service.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) ?: fail(R.string.action_error_no_text_field)

    /**
     * Turns a false from performAction into a refused failure.
     */
    private fun AccessibilityNodeInfo.act(action: Int, arguments: Bundle? = null) {
        if (!performAction(action, arguments)) fail(R.string.action_error_refused)
    }

    /**
     * A start equal to end places the cursor without selecting anything, as MoveCursorToEnd does
     * with the text's length.
     */
    private fun AccessibilityNodeInfo.select(start: Int, end: Int) = act(
        AccessibilityNodeInfo.ACTION_SET_SELECTION,
        Bundle().apply {
            putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT, start)
            putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT, end)
        },
    )

    /**
     * Extends both ways from the cursor over letters and digits. For example, "foo bar" with the
     * cursor at 5 gives start 4 and end 7, selecting "bar". A cursor between two spaces selects
     * nothing.
     */
    private fun selectWord(node: AccessibilityNodeInfo) {
        val text = node.text?.toString().orEmpty()
        // textSelectionStart is -1 where the field has no cursor, and coerceIn lifts that to 0.
        val cursor = node.textSelectionStart.coerceIn(0, text.length)
        var start = cursor
        var end = cursor
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        node.select(start, end)
    }

    /** Puts [text] in the focused field in place of its selection (at the cursor). */
    private fun typeText(text: String) {
        // Builds the field's new full text and sets it in one ACTION_SET_TEXT, then places the
        // cursor after the inserted text.
        val node = focusedNode()
        // A field showing its hint reports the hint as its text. From Android 8 that can be told,
        // and the text then counts as empty so the hint is not kept.
        val old = node.text?.toString().orEmpty().takeUnless { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && node.isShowingHintText }.orEmpty()
        // A missing or out-of-range start falls back to the end of the text. An end before start,
        // or past the text, falls back to start, so replaceRange gets valid bounds.
        val start = node.textSelectionStart.takeIf { it in 0..old.length } ?: old.length
        val end = node.textSelectionEnd.takeIf { it in start..old.length } ?: start
        // For example, old "hello" with the selection 1 to 3 and text "XY" gives "hXYlo", and the
        // cursor then goes to 3.
        node.act(
            AccessibilityNodeInfo.ACTION_SET_TEXT,
            Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, old.replaceRange(start, end, text)) },
        )
        node.select(start + text.length, start + text.length)
    }

    /**
     * From Android 6. Enable sets the action's own dndMode filter. Toggle sets that filter only
     * while the current one is ALL, and otherwise goes back to ALL.
     */
    private fun doNotDisturb(action: ActionData.DoNotDisturb) = requireApi(Build.VERSION_CODES.M) {
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val all = NotificationManager.INTERRUPTION_FILTER_ALL
        manager.setInterruptionFilter(
            when (action) {
                is ActionData.DoNotDisturb.Enable -> action.dndMode
                is ActionData.DoNotDisturb.Toggle -> if (manager.currentInterruptionFilter == all) action.dndMode else all
                ActionData.DoNotDisturb.Disable -> all
            },
        )
    }

    /**
     * Uses the first camera that faces action.lens and has a flash unit; with none, it fails as no
     * hardware.
     */
    private fun flashlight(action: ActionData.Flashlight) = requireApi(Build.VERSION_CODES.M) {
        val manager = service.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val camera = manager.cameraIdList.find {
            val characteristics = manager.getCameraCharacteristics(it)
            characteristics.get(CameraCharacteristics.LENS_FACING) == action.lens &&
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: fail(R.string.action_error_no_hardware)
        // CameraManager gives the torch state only through callbacks, so Toggle reads it from the
        // constraint checker.
        val on = when (action) {
            is ActionData.Flashlight.Enable -> true
            is ActionData.Flashlight.Disable -> false
            is ActionData.Flashlight.Toggle -> !constraints.isTorchOn(action.lens)
        }
        // Throws when the camera is in use, and perform reports that exception's message.
        manager.setTorchMode(camera, on)
    }

    /**
     * expand is the global action that opens the shade, or null to collapse it. It is null for
     * Collapse, and for either Toggle where this class last left the shade expanded.
     */
    private fun statusBar(action: ActionData.StatusBar) {
        val expand = when (action) {
            ActionData.StatusBar.Collapse -> null
            ActionData.StatusBar.ExpandNotifications -> AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
            ActionData.StatusBar.ExpandQuickSettings -> AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS
            ActionData.StatusBar.ToggleNotifications -> AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS.takeUnless { statusBarExpanded }
            ActionData.StatusBar.ToggleQuickSettings -> AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS.takeUnless { statusBarExpanded }
        }
        when {
            expand != null -> global(expand)
            // Android 12 and newer close the shade with a global action; older versions collapse
            // it through the shell.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> global(AccessibilityService.GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE)
            else -> Shell.run("cmd statusbar collapse")
        }
        // Records only this class's own change. So if the user closed the shade by hand, the next
        // Toggle collapses it again rather than opening it.
        statusBarExpanded = expand != null
    }

    /**
     * From Android 7. The controller returns false where the system does not apply the mode.
     */
    private fun keyboardShowMode(mode: Int) = requireApi(Build.VERSION_CODES.N) {
        if (!service.softKeyboardController.setShowMode(mode)) fail(R.string.action_error_refused)
    }

    /** Through the shell where asked, else through the service's own input method (Android 13 and newer). */
    private fun inputKeyEvent(action: ActionData.InputKeyEvent, stroke: KeyStroke) {
        // The shell sends a full press for PRESS or DOWN and nothing for UP, so a DOWN then UP
        // pair gives one press.
        if (action.useShell) {
            if (stroke != KeyStroke.UP) Shell.run("input keyevent ${action.keyCode}")
            return
        }
        // Without the shell, key events go through the service's own input method, which needs
        // Android 13.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) fail(R.string.action_error_android_version, Build.VERSION_CODES.TIRAMISU)
        // Fails as no input connection where the service has no input method or no connection to a
        // field.
        val connection = service.inputMethod?.currentInputConnection ?: fail(R.string.action_error_no_input_connection)
        // The down time and the event time of every event are the same moment.
        val now = SystemClock.uptimeMillis()
        val actions = when (stroke) {
            KeyStroke.PRESS -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
            KeyStroke.DOWN -> listOf(KeyEvent.ACTION_DOWN)
            KeyStroke.UP -> listOf(KeyEvent.ACTION_UP)
        }
        // The descriptor picks the input device connected now with that descriptor. If it is
        // absent or unknown, the event names the virtual keyboard.
        val deviceId = action.deviceDescriptor?.let { d -> inputDevices().find { it.descriptor == d }?.id } ?: KeyCharacterMap.VIRTUAL_KEYBOARD
        actions.forEach { connection.sendKeyEvent(KeyEvent(now, now, it, action.keyCode, 0, action.metaState, deviceId, 0)) }
    }

    /**
     * Both points are equal for a tap, so the path has zero length.
     */
    private fun line(x1: Int, y1: Int, x2: Int, y2: Int) = Path().apply {
        moveTo(x1.toFloat(), y1.toFloat())
        lineTo(x2.toFloat(), y2.toFloat())
    }

    /**
     * From Android 7. Every stroke starts at time 0, so several paths act as fingers moving
     * together. The duration is raised to at least 1 ms, since StrokeDescription rejects 0.
     */
    private fun gesture(strokes: List<Path>, duration: Long) = requireApi(Build.VERSION_CODES.N) {
        val builder = GestureDescription.Builder()
        strokes.forEach { builder.addStroke(GestureDescription.StrokeDescription(it, 0, duration.coerceAtLeast(1))) }
        if (!service.dispatchGesture(builder.build(), null, null)) fail(R.string.action_error_refused)
    }

    /** Fingers on a circle around the centre, moving in (pinch in) or out by [ActionData.PinchScreen.distance]. */
    private fun pinch(action: ActionData.PinchScreen) {
        // Radii in pixels around (x, y). The inner circle is 1, and the outer adds half the
        // distance, so two opposite fingers move apart by the whole distance. For example,
        // distance 100 gives an outer radius of 51, and a pinch in moves each finger from 51 to 1.
        val inner = 1.0
        val outer = inner + action.distance / 2.0
        val (from, to) = if (action.pinchType == ActionData.PinchScreen.PinchType.PINCH_IN) outer to inner else inner to outer
        // Fingers sit at equal angles around the centre: two fingers at 0 and π face each other,
        // and three are 120° apart.
        gesture(
            List(action.fingerCount) { i ->
                val angle = 2 * Math.PI * i / action.fingerCount
                line(
                    (action.x + from * cos(angle)).toInt(), (action.y + from * sin(angle)).toInt(),
                    (action.x + to * cos(angle)).toInt(), (action.y + to * sin(angle)).toInt(),
                )
            },
            action.duration.toLong(),
        )
    }

    /**
     * One sound plays at a time from the app's stored sound files. A setup error reaches perform,
     * which reports it with its message.
     */
    private fun playSound(action: ActionData.Sound) {
        val file = SoundFiles(service).file(action.soundUid)
        // A missing file fails, naming the sound by its description.
        if (!file.exists()) fail(R.string.action_error_sound_file, action.soundDescription)
        // Stops any sound still playing before the new one starts.
        player?.release()
        player = MediaPlayer().apply {
            try {
                setDataSource(file.path)
                // On completion the player releases itself. It clears the field only while the
                // field still holds it, so a newer sound's player is not dropped.
                setOnCompletionListener { it.release(); if (player === it) player = null }
                // prepare runs synchronously and throws on a file it cannot play.
                prepare()
                start()
            } catch (e: Exception) {
                // A failed setup frees this player before rethrowing, and apply never returns, so
                // it is never assigned to player.
                release()
                throw e
            }
        }
    }

    /**
     * Up, Down and the mute actions adjust the stream the system picks as active; the Stream
     * actions name their own stream. showVolumeUi adds FLAG_SHOW_UI.
     */
    private fun volume(action: ActionData.Volume) {
        val show = { showUi: Boolean -> if (showUi) AudioManager.FLAG_SHOW_UI else 0 }
        // ShowDialog uses ADJUST_SAME with the UI flag, which shows the volume panel without
        // changing any level.
        val adjust = { direction: Int, showUi: Boolean -> audio.adjustVolume(direction, show(showUi)) }
        when (action) {
            is ActionData.Volume.Up -> adjust(AudioManager.ADJUST_RAISE, action.showVolumeUi)
            is ActionData.Volume.Down -> adjust(AudioManager.ADJUST_LOWER, action.showVolumeUi)
            is ActionData.Volume.Mute -> requireApi(Build.VERSION_CODES.M) { adjust(AudioManager.ADJUST_MUTE, action.showVolumeUi) }
            is ActionData.Volume.UnMute -> requireApi(Build.VERSION_CODES.M) { adjust(AudioManager.ADJUST_UNMUTE, action.showVolumeUi) }
            is ActionData.Volume.ToggleMute -> requireApi(Build.VERSION_CODES.M) { adjust(AudioManager.ADJUST_TOGGLE_MUTE, action.showVolumeUi) }
            is ActionData.Volume.ShowDialog -> adjust(AudioManager.ADJUST_SAME, true)
            is ActionData.Volume.Stream.Increase ->
                audio.adjustStreamVolume(action.volumeStream, AudioManager.ADJUST_RAISE, show(action.showVolumeUi))
            is ActionData.Volume.Stream.Decrease ->
                audio.adjustStreamVolume(action.volumeStream, AudioManager.ADJUST_LOWER, show(action.showVolumeUi))
            is ActionData.Volume.SetRingerMode -> audio.ringerMode = action.ringerMode
            is ActionData.Volume.CycleRingerMode -> audio.ringerMode = when (audio.ringerMode) {
                // Cycles normal, vibrate, silent and back to normal; any other mode starts again
                // at normal.
                AudioManager.RINGER_MODE_NORMAL -> AudioManager.RINGER_MODE_VIBRATE
                AudioManager.RINGER_MODE_VIBRATE -> AudioManager.RINGER_MODE_SILENT
                else -> AudioManager.RINGER_MODE_NORMAL
            }
            is ActionData.Volume.CycleVibrateRing -> audio.ringerMode =
                if (audio.ringerMode == AudioManager.RINGER_MODE_NORMAL) AudioManager.RINGER_MODE_VIBRATE else AudioManager.RINGER_MODE_NORMAL
        }
    }

    companion object {
        /**
         * The change per Increase or Decrease on the 0 to 255 brightness scale.
         */
        private const val BRIGHTNESS_STEP = 20
    }
}
