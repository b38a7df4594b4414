/*
 * Runs the home screen over the app's own database and repositories, seeding rows first and then
 * starting the app. Tests find views by their visible text and climb to the enclosing card. They
 * then use waitForValue or waitFor to poll until the screen or the navigation controller reaches
 * the expected state. One test reads HomeViewModel directly to see which chips are errors before
 * and after the accessibility service, permissions and device admin are set up. Another checks the
 * text description of parallel and sequence triggers.
 */
package io.github.galrevan.keymapper.home

import android.Manifest
import android.content.ComponentName
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.currentFragment
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.navController
import io.github.galrevan.keymapper.waitFor
import io.github.galrevan.keymapper.startApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.ActionData
import io.github.galrevan.keymapper.data.entities.ActionEntity
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.keymaps.description
import io.github.galrevan.keymapper.service.KeyMapperAccessibilityService
import io.github.galrevan.keymapper.util.ui.ChipUi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.app.admin.DevicePolicyManager
import io.github.galrevan.keymapper.system.DeviceAdmin
import io.github.galrevan.keymapper.constraints.Constraint
import io.github.galrevan.keymapper.data.entities.ConstraintEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Home as the user runs it from the launcher, over the app's own database. */
@RunWith(AndroidJUnit4::class)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()

    @Test
    fun keyMapListSelectsDeletesFixesErrorsAndOpensTheEditor() {
        val withTrigger = KeyMapEntity(
            trigger = TriggerEntity(listOf(TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_UP))),
            actionList = listOf(ActionEntity(ActionData.Text("hello"))),
        )
        // A disabled key map with no trigger and no actions. Its card shows all three facts on one
        // line.
        val disabled = KeyMapEntity(isEnabled = false)
        runBlocking { app.keyMapRepository.save(withTrigger, disabled) }
        val activity = startApp()
        val root = activity.window.decorView

        val first = card(waitForValue { root.findText("VOLUME_UP") })
        val second = card(waitForValue { root.findText("Disabled • No actions • No trigger") })
        // The action text names the problem. Clicking it, or the button beside the banner with the
        // same message, must open accessibility settings.
        first.findText("hello (The accessibility service is off)")!!.performClick()
        waitForValue { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Settings.ACTION_ACCESSIBILITY_SETTINGS } }
        (root.findText("The accessibility service is off")!!.parent as View).findViewById<View>(R.id.button).performClick()
        waitForValue { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Settings.ACTION_ACCESSIBILITY_SETTINGS } }

        // A long press starts selection, and later clicks toggle cards. The count goes 1, 2, 1,
        // ending with only the first card selected.
        first.performLongClick()
        waitForValue { root.findText("1 selected") }
        second.performClick()
        waitForValue { root.findText("2 selected") }
        second.performClick()
        waitForValue { root.findText("1 selected") }
        // In selection mode the fab deletes the selected key maps, leaving only the disabled one,
        // and selection then ends.
        root.findViewById<View>(R.id.fab).performClick()
        waitFor { runBlocking { app.keyMapRepository.keyMapList.first() }.map { it.uid } == listOf(disabled.uid) }
        waitFor { root.findText("1 selected") == null }

        // Outside selection mode a card click opens the editor with that key map's uid as an
        // argument.
        second.performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.config_keymap_fragment }
        assertEquals(disabled.uid, activity.navController.currentBackStackEntry!!.arguments!!.getString("keymapUid"))
        activity.navController.popBackStack()
        waitFor { currentFragment(activity) is HomeFragment && currentFragment(activity)!!.view != null }
        // The home fab opens the same editor with no keymapUid argument.
        currentFragment(activity)!!.requireView().findViewById<View>(R.id.fab).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.config_keymap_fragment }
        assertEquals(null, activity.navController.currentBackStackEntry!!.arguments!!.getString("keymapUid"))
    }

    @Test
    fun fingerprintSwitchStoresTheChangeAndRowOpensTheEditor() {
        val activity = startApp()
        val root = activity.window.decorView
        // Tab index 1 holds the fingerprint maps, and a Swipe up row is shown even though the test
        // seeds none.
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val row = card(waitForValue { root.findText("Swipe up") })
        val switch = row.findViewById<CompoundButton>(R.id.switchEnabled)
        assertTrue(switch.isChecked)
        // Switching it off stores map 1 as disabled while map 0 stays enabled.
        switch.performClick()
        waitFor { !runBlocking { app.fingerprintMapRepository.get(1) }.isEnabled }
        assertTrue(runBlocking { app.fingerprintMapRepository.get(0).isEnabled })
        row.performClick()
        waitFor { activity.navController.currentDestination?.parent?.id == R.id.nav_config_fingerprint_map }
        // Clicking the row opens the fingerprint map graph with gestureId swipe_up.
        assertEquals("swipe_up", activity.navController.currentBackStackEntry!!.arguments!!.getString("gestureId"))
    }

    @Test
    fun triggerDescriptionJoinsKeysByModeWithLongAndDoublePress() {
        val keys = listOf(
            TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_UP, clickType = ClickType.LONG_PRESS),
            TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_DOWN),
        )
        // Parallel keys are joined with " + " and a sequence with an arrow. Long or double press
        // is added in brackets after the key name.
        assertEquals("VOLUME_UP (Long press) + VOLUME_DOWN", TriggerEntity(keys, TriggerEntity.Mode.PARALLEL).description(app))
        val sequence = TriggerEntity(listOf(keys[1], TriggerKeyEntity(KeyEvent.KEYCODE_A, clickType = ClickType.DOUBLE_PRESS)), TriggerEntity.Mode.SEQUENCE)
        assertEquals("VOLUME_DOWN → A (Double press)", sequence.description(app))
    }

    @Test
    fun actionsThatCantRunAndTriggersThatCantFireGiveErrorChips() {
        // At first the missing package, the phone call and secure lock each give an error chip,
        // while the app's own package does not.
        val actions = listOf(ActionData.App("org.example.missing"), ActionData.App(app.packageName), ActionData.PhoneCall("123"), ActionData.SecureLock)
        val keyMap = KeyMapEntity(
            trigger = TriggerEntity(listOf(TriggerKeyEntity(KeyEvent.KEYCODE_A))),
            actionList = actions.map { ActionEntity(it) },
            constraintList = listOf(ConstraintEntity(Constraint.WifiConnected("home"))),
        )
        runBlocking { app.keyMapRepository.save(keyMap) }
        val viewModel = HomeViewModel(app)
        // Returns the UI state of the single row once the view model has one.
        fun row() = waitForValue { viewModel.keyMapList.value?.singleOrNull() }.keyMapUiState
        assertEquals(listOf(true, false, true, true), row().actionChipList.map { it is ChipUi.Error })
        assertEquals(1, row().triggerErrorChipList.size)
        assertTrue(row().constraintChipList.single() is ChipUi.Error)

        // Enabling the service, granting call and fine location permissions and making the app
        // device admin clear every error except the missing app's.
        val service = ComponentName(app, KeyMapperAccessibilityService::class.java).flattenToString()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(DeviceAdmin.component(app))
        // refresh makes the view model reread the changed system state before the rows are checked
        // again.
        viewModel.refresh()
        assertEquals(listOf(true, false, false, false), row().actionChipList.map { it is ChipUi.Error })
        assertEquals(emptyList<ChipUi>(), row().triggerErrorChipList)
        assertTrue(row().constraintChipList.single() !is ChipUi.Error)
    }

    /**
     * Climbs parent by parent until it reaches a MaterialCardView, returning the view itself if it
     * already is one.
     */
    private fun card(view: View): View = if (view is MaterialCardView) view else card(view.parent as View)

    /**
     * Returns the first view under this one that shows the text, or null.
     */
    private fun View.findText(text: String): View? = findText(this, text).firstOrNull()

    /** What [get] answers once it answers something. */
    private fun <T> waitForValue(get: () -> T?): T {
        // Keeps the first non-null answer seen while polling and returns it.
        var value: T? = null
        waitFor { get().also { value = it } != null }
        return value!!
    }
}
