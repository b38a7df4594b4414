/*
 * Runs key maps and fingerprint maps through KeyMapperAccessibilityService under Robolectric. Each
 * test saves maps, starts the service with start(), feeds it key events, accessibility events,
 * intents or fingerprint gestures, and checks the effect through shadows, mostly by counting back
 * global actions. Shadows stand in for Wi-Fi, power, Bluetooth, input devices and the input
 * connection, so constraints and actions are checked without hardware. Timing comes from idling
 * the main looper for given spans, so long press, repeat delay and repeat rate give exact counts.
 */
package io.github.galrevan.keymapper.service

import android.Manifest
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.accessibilityservice.AccessibilityServiceInfo
import android.accessibilityservice.FingerprintGestureController
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.hardware.input.InputManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.constraints.Constraint
import io.github.galrevan.keymapper.constraints.ConstraintMode
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import io.github.galrevan.keymapper.data.entities.Extra
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.mappings.keymaps.TriggerKeyMapFromOtherAppsActivity
import io.github.galrevan.keymapper.mappings.keymaps.TriggerKeyMapFromOtherAppsIntent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowAccessibilityInputConnection
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.lang.reflect.Proxy

/** Key maps run through the service: key events in, the action's effect seen through Robolectric's shadows. */
@RunWith(AndroidJUnit4::class)
class KeyMapperAccessibilityServiceTest {
    private val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()
    private val key = KeyEvent.KEYCODE_VOLUME_UP
    /**
     * The shared action for most maps; each run adds one GLOBAL_ACTION_BACK, which the backs
     * property counts.
     */
    private val goBack = ActionEntity(ActionData.GoBack)

    /**
     * Builds a map with a one-key trigger, volume up unless keyCode says otherwise. The constraint
     * mode is stored as its enum ordinal.
     */
    private fun keyMap(
        vararg actions: ActionEntity,
        flags: Int = 0,
        constraints: List<Constraint> = emptyList(),
        mode: ConstraintMode = ConstraintMode.AND,
        keyCode: Int = key,
    ) =
        KeyMapEntity(
            trigger = TriggerEntity(listOf(TriggerKeyEntity(keyCode)), flags = flags),
            actionList = actions.toList(),
            constraintList = constraints.map { ConstraintEntity(it) },
            constraintMode = mode.ordinal,
        )

    /**
     * Maps are saved before the service is set up so it finds them when it loads. Twenty rounds of
     * idling with 10 ms sleeps give the maps about 200 ms to reach the service before the first
     * key event.
     */
    private fun start(vararg maps: KeyMapEntity): KeyMapperAccessibilityService {
        runBlocking { app.keyMapRepository.save(*maps) }
        val service = Robolectric.setupService(KeyMapperAccessibilityService::class.java)
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return service
    }

    /**
     * Sends a down event, advances the main looper by holdMs so long-press or repeat timers can
     * fire, then sends the up event. It returns whether the down was consumed, which is false when
     * the key is passed on.
     */
    private fun KeyMapperAccessibilityService.press(holdMs: Long = 0, keyCode: Int = key): Boolean {
        val consumed = onKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        ShadowLooper.idleMainLooper(holdMs, java.util.concurrent.TimeUnit.MILLISECONDS)
        onKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        ShadowLooper.idleMainLooper()
        return consumed
    }

    /**
     * Counts only back actions in the shadow's record, so other global actions do not change the
     * totals the tests compare.
     */
    private val KeyMapperAccessibilityService.backs get() = shadowOf(this).globalActionsPerformed.count { it == GLOBAL_ACTION_BACK }

    @Test
    fun shortPressKeyMapPerformsItsAction() {
        val service = start(keyMap(goBack))
        assertTrue(service.press())
        assertEquals(1, service.backs)
        // A key that no map uses is not consumed.
        assertFalse(service.onKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }

    @Test
    fun constraintsHoldAllInAndModeAndOneInOrMode() {
        // Shared by the AND map on volume up and the OR map on volume down: the screen must be on
        // and some.app must be in front.
        val constraints = listOf(Constraint.ScreenOn, Constraint.AppInForeground("some.app"))
        val orKey = KeyEvent.KEYCODE_VOLUME_DOWN
        val service = start(
            keyMap(goBack, constraints = constraints),
            keyMap(goBack, flags = TriggerEntity.FLAG_SCREEN_OFF_TRIGGERS, constraints = constraints, mode = ConstraintMode.OR, keyCode = orKey),
            keyMap(goBack, constraints = listOf(Constraint.WifiConnected()), keyCode = KeyEvent.KEYCODE_A),
            keyMap(goBack, constraints = listOf(Constraint.WifiConnected(macAddress = "aa:bb:cc:dd:ee:ff")), keyCode = KeyEvent.KEYCODE_B),
        )
        // The service learns the foreground app from window state change events, so each call sets
        // which package counts as in front.
        val foreground = { name: String ->
            service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = name })
        }
        foreground("other.app")
        // The AND map needs both constraints and fails with other.app in front, while the OR map
        // passes on screen on alone.
        assertFalse(service.press())
        assertTrue(service.press(keyCode = orKey))
        foreground("some.app")
        assertTrue(service.press())
        // Two backs: one from the OR map and one from the AND map once some.app is in front.
        assertEquals(2, service.backs)
        // Without the location permission Android hides the network's id, not that Wi-Fi is connected.
        assertFalse(service.press(keyCode = KeyEvent.KEYCODE_A))
        val wifi = ShadowWifiInfo.newInstance().also { shadowOf(it).setNetworkId(-1); shadowOf(it).setSupplicantState(SupplicantState.COMPLETED) }
        // Giving the WifiManager this connection info is what lets the map on A fire next.
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        assertTrue(service.press(keyCode = KeyEvent.KEYCODE_A))
        // A map set to one access point holds only there.
        assertFalse(service.press(keyCode = KeyEvent.KEYCODE_B))
        // The BSSID is set in upper case while the map stores lower case, so the map on B must
        // match without regard to case.
        shadowOf(wifi).setBSSID("AA:BB:CC:DD:EE:FF")
        assertTrue(service.press(keyCode = KeyEvent.KEYCODE_B))

        // With the screen off, the OR map still fires through its screen-off flag because some.app
        // is in front. Once other.app is in front, neither of its constraints holds. The total is
        // 2 + A + B + 1 = 5.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(false)
        assertTrue(service.press(keyCode = orKey))
        foreground("other.app")
        assertFalse(service.press(keyCode = orKey))
        assertEquals(5, service.backs)
    }

    @Test
    fun settingChangedWhileRunningAndBluetoothDeviceConnectedBeforeStartApply() {
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        // A dynamic proxy stands in for the A2DP profile. getConnectedDevices returns the one
        // device, and any other call answers with an identity check of its first argument, as
        // equals needs.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BluetoothProfile::class.java)) { proxy, method, args ->
            if (method.name == "getConnectedDevices") listOf(device) else proxy === args?.get(0)
        }
        // Set before start, so the device is already connected when the service first checks the
        // constraint.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, profile as BluetoothProfile)
        val trigger = TriggerEntity(listOf(TriggerKeyEntity(key, clickType = TriggerKeyEntity.ClickType.LONG_PRESS)))
        val service = start(KeyMapEntity(trigger = trigger, actionList = listOf(goBack), constraintList = listOf(ConstraintEntity(Constraint.BtDeviceConnected(device.address)))))
        // The long-press delay is raised to 2000 ms after the service has started. A 1000 ms hold
        // then fires nothing and a 2100 ms hold fires once, which shows the running service uses
        // the new value.
        app.preferences.edit().putInt(Keys.DEFAULT_LONG_PRESS_DELAY, 2000).commit()
        service.press(holdMs = 1000)
        assertEquals(0, service.backs)
        service.press(holdMs = 2100)
        assertEquals(1, service.backs)
    }

    @Test
    fun inputKeyEventIsSentFromTheConnectedDeviceWithItsDescriptor() {
        val keyboard = InputDeviceBuilder.newBuilder().setId(7).setName("Keyboard").setDescriptor("keyboard-7").build()
        shadowOf(app.getSystemService(Context.INPUT_SERVICE) as InputManager).addInputDevice(keyboard)
        val service = start(keyMap(ActionEntity(ActionData.InputKeyEvent(KeyEvent.KEYCODE_A, deviceDescriptor = "keyboard-7"))))
        // The input method flag and a started input session give the service a current input
        // connection to send key events through.
        service.serviceInfo = AccessibilityServiceInfo().apply { flags = AccessibilityServiceInfo.FLAG_INPUT_METHOD_EDITOR }
        shadowOf(service).startInput(EditorInfo())
        service.press()
        val sent = Shadow.extract<ShadowAccessibilityInputConnection>(service.inputMethod!!.currentInputConnection).keyEvents
        // The action's descriptor matches the device added above, so both the down and the up
        // event carry its id 7.
        assertEquals(listOf(KeyEvent.ACTION_DOWN to 7, KeyEvent.ACTION_UP to 7), sent.map { it.action to it.deviceId })
    }

    @Test
    fun phoneCallDialsTheWholeNumberWithItsHashSigns() {
        // CALL_PHONE is granted so the action can start a direct call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val service = start(keyMap(ActionEntity(ActionData.PhoneCall("*#06#"))))
        service.press()
        val call = shadowOf(service).nextStartedActivity
        // In a URI, # would start a fragment. The scheme-specific part must still hold the whole
        // number, so the hash signs have to reach the intent encoded.
        assertEquals(Intent.ACTION_CALL to "*#06#", call.action to call.data!!.schemeSpecificPart)
    }

    @Test
    fun pausedMappingsFireNothingAndPassKeysOn() {
        val service = start(keyMap(goBack))
        // With mappings paused, the trigger key is not consumed and no action runs.
        app.preferences.edit().putBoolean(Keys.MAPPINGS_PAUSED, true).commit()
        assertFalse(service.press())
        assertEquals(0, service.backs)
    }

    @Test
    fun otherAppsTriggerByUidOnlyWhereTheKeyMapAllowsIt() {
        // Only the map with FLAG_FROM_OTHER_APPS may be triggered by intent. Both uids are sent,
        // and only one back must result.
        val allowed = keyMap(goBack, flags = TriggerEntity.FLAG_FROM_OTHER_APPS)
        val closed = keyMap(goBack)
        val service = start(allowed, closed)
        for (uid in listOf(allowed.uid, closed.uid)) {
            val intent = Intent(TriggerKeyMapFromOtherAppsIntent.ACTION)
                .putExtra(TriggerKeyMapFromOtherAppsIntent.EXTRA_KEYMAP_UID, uid)
            // Each intent goes through TriggerKeyMapFromOtherAppsActivity; idling lets the service
            // act on one uid before the next is sent.
            Robolectric.buildActivity(TriggerKeyMapFromOtherAppsActivity::class.java, intent).setup()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(1, service.backs)
    }

    @Test
    fun repeatedActionRepeatsWhileTheTriggerIsHeld() {
        // Repeat delay 100 ms and rate 50 ms. A 320 ms hold gives the first run at the press, then
        // repeats at 100, 150, 200, 250 and 300 ms, so 1 + 5 backs.
        val extras = listOf(Extra(ActionEntity.EXTRA_REPEAT_DELAY, "100"), Extra(ActionEntity.EXTRA_REPEAT_RATE, "50"))
        val service = start(keyMap(ActionEntity(ActionData.GoBack, ActionEntity.FLAG_REPEAT, extras)))
        service.press(holdMs = 320)
        val whileHeld = service.backs
        // A further second of looper time after the release must add nothing, which shows that the
        // key up stopped the repeat.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1 + 5, whileHeld)
        assertEquals(whileHeld, service.backs)
    }

    @Test
    fun actionThatCantRunSaysWhyInAToastAndTheLog() {
        val service = start(keyMap(ActionEntity(ActionData.Wifi.Enable)))
        service.press()
        // Enabling Wi-Fi cannot run here, and the toast must state the reason; the same reason
        // must also reach the log as an error.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Shizuku is not running, no root"))
        // The log write may land after the toast, so the log flow is polled up to 50 times, idling
        // the looper and sleeping 10 ms each round.
        val logged = (1..50).any {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            runBlocking { app.logRepository.log.first() }.any { it.severity == Log.ERROR && "Shizuku" in it.message }
        }
        assertTrue(logged)
    }

    @Test
    fun fingerprintGestureFiresTheMapOfThatGesture() {
        val repeating = ActionEntity(ActionData.GoBack, ActionEntity.FLAG_REPEAT, listOf(Extra(ActionEntity.EXTRA_REPEAT_RATE, "100")))
        // Gesture map 1 holds the plain back action and map 2 the repeating one. The test expects
        // swipe up to fire map 1, swipe left to fire map 2 and swipe down to fire nothing.
        runBlocking { app.fingerprintMapRepository.save(FingerprintMapEntity(1, listOf(goBack)), FingerprintMapEntity(2, listOf(repeating))) }
        val service = start()
        // onServiceConnected is protected, so it is called by reflection; the gestures below rely
        // on what it sets up.
        KeyMapperAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        // onGesture is not public on FingerprintGestureController, so a reflected call stands in
        // for the system delivering a gesture.
        val onGesture = FingerprintGestureController::class.java.getDeclaredMethod("onGesture", Int::class.java).apply { isAccessible = true }
        onGesture.invoke(service.fingerprintGestureController, FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_DOWN)
        ShadowLooper.idleMainLooper()
        assertEquals(0, service.backs)
        onGesture.invoke(service.fingerprintGestureController, FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_UP)
        ShadowLooper.idleMainLooper()
        assertEquals(1, service.backs)

        // A repeat with no limit runs until the same gesture comes again.
        onGesture.invoke(service.fingerprintGestureController, FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_LEFT)
        // The repeat has a 100 ms rate and no limit, so it keeps firing through this second until
        // the second swipe left stops it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        onGesture.invoke(service.fingerprintGestureController, FingerprintGestureController.FINGERPRINT_GESTURE_SWIPE_LEFT)
        val whileRepeating = service.backs
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The bound counts the earlier swipe up, the repeat's first run and at least five repeats
        // during the second that passed.
        assertTrue(whileRepeating >= 1 + 1 + 5)
        // Another second after the stop must add no backs.
        assertEquals(whileRepeating, service.backs)
    }
}
