/*
 * Opens the choose constraint screen inside the running app and checks which constraint each row,
 * popup and follow-up screen returns under the request key "add". Bluetooth and input method state
 * are faked through Robolectric shadows before their screens are opened, so their lists hold known
 * entries. Each navigation is followed by settle before the next click. Dialogs are accepted
 * through okLatestDialog, which acts on whichever dialog appeared last, so the order of the calls
 * matters.
 */
package io.github.galrevan.keymapper.constraints

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.clickText
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.navController
import io.github.galrevan.keymapper.resultsOf
import io.github.galrevan.keymapper.settle
import io.github.galrevan.keymapper.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that every row of the list is laid out. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w480dp-h1600dp")
class ChooseConstraintTest {
    /**
     * Presses the positive button of the newest dialog, then settles so that the next dialog or
     * screen it opens is current.
     */
    private fun okLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun popupsThenScreensGiveTheConstraintAndCancellingGivesNone() {
        val activity = startApp()
        // The bonded device list needs this permission on newer platform levels. The single bonded
        // device named Headset is then the only device set up for the screen to offer.
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = activity.getSystemService(BluetoothManager::class.java).adapter
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(device).setName("Headset")
        shadowOf(adapter).setBondedDevices(setOf<BluetoothDevice>(device))
        val results = activity.resultsOf("add")
        // Every constraint id is encoded as the supported set, so all rows are offered.
        val all = ConstraintId.encode(ConstraintId.values().toList())

        activity.navController.navigate(NavAppDirections.chooseConstraint(all, "add"))
        settle()
        activity.clickText("Screen on")
        // Cancelling the popup instead of accepting it must report nothing.
        ShadowDialog.getLatestDialog().cancel()
        settle()
        assertTrue(results.isEmpty())

        activity.clickText("Screen on")
        okLatestDialog()
        assertEquals(Constraint.ScreenOn, results.single().result)

        activity.navController.navigate(NavAppDirections.chooseConstraint(all, "add"))
        settle()
        activity.clickText("Wi-Fi network connected")
        // Accepting the first dialog leads to a second one with a text field, where the address is
        // typed before accepting again.
        okLatestDialog()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.autoCompleteTextView)!!.setText("aa:bb:cc:dd:ee:ff")
        okLatestDialog()
        assertEquals(Constraint.WifiConnected(macAddress = "aa:bb:cc:dd:ee:ff"), results.last().result)

        activity.navController.navigate(NavAppDirections.chooseConstraint(all, "add"))
        settle()
        activity.clickText("Bluetooth device connected")
        okLatestDialog()
        // The device row is picked by the name set on the shadow, and the result holds that
        // device's address.
        activity.clickText("Headset")
        settle()
        assertEquals(Constraint.BtDeviceConnected("00:11:22:33:44:55"), results.last().result)

        val keyboard = InputMethodInfo("org.example.keyboard", "org.example.keyboard.Ime", "Example keyboard", null)
        shadowOf(activity.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(keyboard))
        activity.navController.navigate(NavAppDirections.chooseConstraint(all, "add"))
        settle()
        activity.clickText("Input method chosen")
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.textViewMessage)!!.let { assertTrue(it.isShown) }
        // Finds the keyboard's label in the dialog, then walks up to its nearest clickable
        // ancestor, which is the row that takes the click.
        var row: View = findText(ShadowDialog.getLatestDialog().window!!.decorView, "Example keyboard").single()
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        settle()
        assertEquals(Constraint.ImeChosen("org.example.keyboard"), results.last().result)
    }

    @Test
    fun fingerprintMapsAreOfferedNoScreenConstraints() {
        // The fingerprint set must decode back unchanged before it is used to filter the list.
        val supported = ConstraintId.encode(ConstraintId.FINGERPRINT_MAP_CONSTRAINTS)
        assertEquals(ConstraintId.FINGERPRINT_MAP_CONSTRAINTS, ConstraintId.decode(supported))

        val activity = startApp()
        activity.navController.navigate(NavAppDirections.chooseConstraint(supported, "add"))
        settle()
        // With that set, Screen on is absent while Charging is still offered.
        assertTrue(findText(activity.window.decorView, "Screen on").isEmpty())
        assertTrue(findText(activity.window.decorView, "Charging").isNotEmpty())
    }
}
