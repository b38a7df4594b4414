/*
 * Turns a tapped constraint type into a finished Constraint and passes it back to the screen that
 * opened this one. onListItemClick runs each choice through request. Types that need no input map
 * straight to a Constraint object. The rest first ask for an app, a Bluetooth device, a flashlight
 * lens, an SSID and MAC address, or an input method, through popups and navigation, and a null
 * from any of those prompts ends the choice with nothing sent. A finished Constraint goes into the
 * buffered channel chosen, which the screen reads through chosenConstraint, and each popup or
 * navigation request made here is tied to its own key from the companion object.
 */
package io.github.galrevan.keymapper.constraints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.ComponentName
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.LatestRequest
import io.github.galrevan.keymapper.actions.ActionInput
import io.github.galrevan.keymapper.system.bluetooth.BluetoothDeviceInfo
import io.github.galrevan.keymapper.system.inputmethod.enabledInputMethods
import io.github.galrevan.keymapper.util.ui.NavigationViewModel
import io.github.galrevan.keymapper.util.ui.NavigationViewModelImpl
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Choose constraint: the rows of [supported]; picking one asks for what it needs and returns the constraint. */
class ChooseConstraintViewModel(
    private val app: KeyMapperApp,
    val supported: List<ConstraintId>,
    private val navigation: NavigationViewModelImpl = NavigationViewModelImpl(),
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), NavigationViewModel by navigation, PopupViewModel by popups {
    /**
     * LatestRequest is given viewModelScope, and every choice in onListItemClick is launched
     * through it.
     */
    private val request = LatestRequest(viewModelScope)
    /**
     * actionInput is handed this view model's own navigation and popups, so the app and lens
     * pickers it opens go through the same objects this class exposes by delegation.
     */
    private val actionInput = ActionInput(app, navigation, popups)
    /**
     * With BUFFERED capacity, send returns without waiting for a collector until the buffer fills,
     * and receiveAsFlow gives each constraint to only one collector.
     */
    private val chosen = Channel<Constraint>(Channel.BUFFERED)

    /** The constraint to hand back to the screen that asked. */
    val chosenConstraint: Flow<Constraint> = chosen.receiveAsFlow()

    /**
     * Reads a string resource through the app's resource provider, for popup messages and hints.
     */
    private fun str(id: Int) = app.resourceProvider.getString(id)

    /**
     * The when is used as a value over an enum, so it must cover every ConstraintId, and a new id
     * will not compile until it gets a branch here.
     */
    fun onListItemClick(id: ConstraintId) {
        request.launch {
            val constraint = when (id) {
                // The four app constraints share one app picker; a null package name from it makes
                // the branch null through ?.let.
                ConstraintId.APP_IN_FOREGROUND -> onSelectAppConstraint()?.let { Constraint.AppInForeground(it) }
                ConstraintId.APP_NOT_IN_FOREGROUND -> onSelectAppConstraint()?.let { Constraint.AppNotInForeground(it) }
                ConstraintId.APP_PLAYING_MEDIA -> onSelectAppConstraint()?.let { Constraint.AppPlayingMedia(it) }
                ConstraintId.APP_NOT_PLAYING_MEDIA -> onSelectAppConstraint()?.let { Constraint.AppNotPlayingMedia(it) }
                ConstraintId.MEDIA_PLAYING -> Constraint.MediaPlaying
                ConstraintId.NO_MEDIA_PLAYING -> Constraint.NoMediaPlaying
                // Only the device's address goes into the constraint; the rest of
                // BluetoothDeviceInfo is dropped.
                ConstraintId.BT_DEVICE_CONNECTED -> onSelectBluetoothConstraint()?.let { Constraint.BtDeviceConnected(it.address) }
                ConstraintId.BT_DEVICE_DISCONNECTED -> onSelectBluetoothConstraint()?.let { Constraint.BtDeviceDisconnected(it.address) }
                ConstraintId.SCREEN_ON -> onSelectScreenOnConstraint()
                ConstraintId.SCREEN_OFF -> onSelectScreenOffConstraint()
                ConstraintId.ORIENTATION_PORTRAIT -> Constraint.OrientationPortrait
                ConstraintId.ORIENTATION_LANDSCAPE -> Constraint.OrientationLandscape
                // A null lens from actionInput leaves the branch null, so no flashlight constraint
                // is sent.
                ConstraintId.FLASHLIGHT_ON -> actionInput.flashlightLens()?.let { Constraint.FlashlightOn(it) }
                ConstraintId.FLASHLIGHT_OFF -> actionInput.flashlightLens()?.let { Constraint.FlashlightOff(it) }
                ConstraintId.WIFI_ON -> Constraint.WifiOn
                ConstraintId.WIFI_OFF -> Constraint.WifiOff
                ConstraintId.WIFI_CONNECTED -> onSelectWifiConnectedConstraint()
                // Example: typing "Home" gives WifiDisconnected("Home"), while confirming an empty
                // field gives WifiDisconnected(null); a null from askSsid sends nothing.
                ConstraintId.WIFI_DISCONNECTED -> askSsid()?.let { Constraint.WifiDisconnected(it.ifEmpty { null }) }
                ConstraintId.IME_CHOSEN -> onSelectImeChosenConstraint()?.let {
                    // The picked id is parsed as a flattened component name, so "pkg.ime/.Service"
                    // keeps only the package "pkg.ime"; a string that doesn't parse is kept whole.
                    Constraint.ImeChosen(ComponentName.unflattenFromString(it)?.packageName ?: it)
                }
                // Unlike IME_CHOSEN, this branch keeps the picked id unchanged.
                ConstraintId.IME_NOT_CHOSEN -> onSelectImeChosenConstraint()?.let { Constraint.ImeNotChosen(it) }
                ConstraintId.DEVICE_IS_LOCKED -> Constraint.DeviceIsLocked
                ConstraintId.DEVICE_IS_UNLOCKED -> Constraint.DeviceIsUnlocked
                ConstraintId.IN_PHONE_CALL -> Constraint.InPhoneCall
                ConstraintId.NOT_IN_PHONE_CALL -> Constraint.NotInPhoneCall
                ConstraintId.PHONE_RINGING -> Constraint.PhoneRinging
                ConstraintId.CHARGING -> Constraint.Charging
                ConstraintId.DISCHARGING -> Constraint.Discharging
            } ?: return@launch
            // send suspends only while the channel's buffer is full.
            chosen.send(constraint)
        }
    }

    /**
     * Asks actionInput for a package name with allowHiddenApps set; null when none comes back.
     */
    private suspend fun onSelectAppConstraint(): String? = actionInput.app(allowHiddenApps = true)

    private suspend fun onSelectBluetoothConstraint(): BluetoothDeviceInfo? {
        // An Ok popup with a message comes first; the device picker opens only after it gives a
        // non-null response.
        val response = popups.showPopup(KEY_NUMBER_OF_BLUETOOTH_DEVICES, PopupUi.Ok(str(R.string.constraint_bluetooth_popup_message)))
        if (ChooseConstraintViewModelOnSelectBluetoothConstraintShowPopup(response, KEY_NUMBER_OF_BLUETOOTH_DEVICES) || response.response == null) return null
        // KEY_BLUETOOTH_DEVICE is both the argument passed to the destination and the key this
        // call waits on, so the picked device comes back to this request.
        val result = navigation.navigateForResult(KEY_BLUETOOTH_DEVICE, NavAppDirections.chooseBluetoothDevice(KEY_BLUETOOTH_DEVICE))
        if (ChooseConstraintViewModelOnSelectBluetoothConstraintNavigate(result, KEY_BLUETOOTH_DEVICE)) return null
        // A result of any other type gives null, the same as no device.
        return result.result as? BluetoothDeviceInfo
    }

    private suspend fun onSelectScreenOnConstraint(): Constraint? {
        // Screen on and off only need the message acknowledged; a non-null response yields the
        // constraint, which has no fields.
        val response = popups.showPopup(KEY_WAKE_DELAY, PopupUi.Ok(str(R.string.constraint_screen_on_popup_message)))
        if (ChooseConstraintViewModelOnSelectScreenOnConstraintShowPopup(response, KEY_WAKE_DELAY) || response.response == null) return null
        return Constraint.ScreenOn
    }

    private suspend fun onSelectScreenOffConstraint(): Constraint? {
        val response = popups.showPopup(KEY_SLEEP_DELAY, PopupUi.Ok(str(R.string.constraint_screen_off_popup_message)))
        if (ChooseConstraintViewModelOnSelectScreenOffConstraintShowPopup(response, KEY_SLEEP_DELAY) || response.response == null) return null
        return Constraint.ScreenOff
    }

    /** The SSID typed; empty stands for any network. */
    private suspend fun askSsid(): String? {
        // allowEmpty lets an empty SSID be confirmed, which callers turn into null.
        val ui = PopupUi.Text(str(R.string.hint_wifi_ssid), allowEmpty = true, message = str(R.string.constraint_wifi_ssid_message))
        val response = popups.showPopup(KEY_NETWORK_SSID, ui)
        if (ChooseConstraintViewModelOnSelectWifiConnectedConstraintShowPopup1(response, KEY_NETWORK_SSID)) return null
        // A response that is not a String, including null, gives null, which both callers treat as
        // stopping.
        return response.response as? String
    }

    /** Asks for the SSID and then the MAC address, each of which may be left empty. */
    private suspend fun onSelectWifiConnectedConstraint(): Constraint? {
        // A null SSID stops before the MAC popup; an empty one carries on.
        val ssid = askSsid() ?: return null
        val ui = PopupUi.Text(str(R.string.hint_wifi_mac_address), allowEmpty = true, message = str(R.string.constraint_wifi_mac_message))
        val response = popups.showPopup(KEY_NETWORK_MAC_ADDRESS, ui)
        if (ChooseConstraintViewModelOnSelectWifiConnectedConstraintShowPopup2(response, KEY_NETWORK_MAC_ADDRESS) || response.response == null) return null
        // Example: SSID "Home" with the MAC left empty gives WifiConnected("Home", null), and both
        // left empty gives WifiConnected(null, null).
        return Constraint.WifiConnected(ssid.ifEmpty { null }, (response.response as? String)?.ifEmpty { null })
    }

    /** The id of the input method picked. */
    private suspend fun onSelectImeChosenConstraint(): String? {
        // The popup offers the input methods that enabledInputMethods returns for the app.
        val ui = PopupUi.SelectInputMethod(app.enabledInputMethods())
        val response = popups.showPopup(KEY_INPUT_METHOD_ID, ui)
        if (ChooseConstraintViewModelOnSelectImeChosenConstraintShowPopup(response, KEY_INPUT_METHOD_ID)) return null
        return response.response as? String
    }

    /**
     * Each key is distinct, so a response always comes back to the one prompt that asked for it.
     */
    private companion object {
        const val KEY_NUMBER_OF_BLUETOOTH_DEVICES = "number_of_bluetooth_devices"
        const val KEY_BLUETOOTH_DEVICE = "bluetooth_device"
        const val KEY_WAKE_DELAY = "wake_delay"
        const val KEY_SLEEP_DELAY = "sleep_delay"
        const val KEY_NETWORK_SSID = "network_ssid"
        const val KEY_NETWORK_MAC_ADDRESS = "network_mac_address"
        const val KEY_INPUT_METHOD_ID = "input_method_id"
    }
}
