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
import io.github.galrevan.keymapper.findText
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Home as the user runs it from the launcher, over the app's own database. */
@RunWith(AndroidJUnit4::class)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()

    @Test
    fun keyMapListSelectsDeletesAndFixesErrors() {
        val withTrigger = KeyMapEntity(
            trigger = TriggerEntity(listOf(TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_UP))),
            actionList = listOf(ActionEntity(ActionData.Text("hello"))),
        )
        runBlocking { app.keyMapRepository.save(withTrigger, KeyMapEntity(isEnabled = false)) }
        val activity = startApp()
        val root = activity.window.decorView

        val first = card(waitFor { root.findText("VOLUME_UP") })
        val second = card(waitFor { root.findText("Disabled • No actions • No trigger") })
        first.findText("hello (The accessibility service is off)")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        root.findText("The accessibility service is off")!!.let { (it.parent as View).findViewById<View>(R.id.button).performClick() }
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        first.performLongClick()
        waitFor { root.findText("1 selected") }
        second.performClick()
        waitFor { root.findText("2 selected") }
        second.performClick()
        waitFor { root.findText("1 selected") }
        root.findViewById<View>(R.id.fab).performClick()
        waitFor { runBlocking { app.keyMapRepository.keyMapList.first() }.map { it.uid }.takeIf { it.size == 1 } }
        assertFalse(root.findText("Disabled • No actions • No trigger") == null)
        assertTrue(root.findText("1 selected") == null)
    }

    @Test
    fun fingerprintSwitchStoresTheChange() {
        val activity = startApp()
        val root = activity.window.decorView
        root.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val row = card(waitFor { root.findText("Swipe up") })
        val switch = row.findViewById<CompoundButton>(R.id.switchEnabled)
        assertTrue(switch.isChecked)
        switch.performClick()
        waitFor { runBlocking { app.fingerprintMapRepository.get(1) }.takeIf { !it.isEnabled } }
        assertTrue(runBlocking { app.fingerprintMapRepository.get(0).isEnabled })
    }

    @Test
    fun triggerDescriptionJoinsKeysByModeWithLongAndDoublePress() {
        val keys = listOf(
            TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_UP, clickType = ClickType.LONG_PRESS),
            TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_DOWN),
        )
        assertEquals("VOLUME_UP (Long press) + VOLUME_DOWN", TriggerEntity(keys, TriggerEntity.Mode.PARALLEL).description(app))
        val sequence = TriggerEntity(listOf(keys[1], TriggerKeyEntity(KeyEvent.KEYCODE_A, clickType = ClickType.DOUBLE_PRESS)), TriggerEntity.Mode.SEQUENCE)
        assertEquals("VOLUME_DOWN → A (Double press)", sequence.description(app))
    }

    @Test
    fun actionsThatCantRunAndTriggersThatCantFireGiveErrorChips() {
        val actions = listOf(ActionData.App("org.example.missing"), ActionData.App(app.packageName), ActionData.PhoneCall("123"))
        val keyMap = KeyMapEntity(trigger = TriggerEntity(listOf(TriggerKeyEntity(KeyEvent.KEYCODE_A))), actionList = actions.map { ActionEntity(it) })
        runBlocking { app.keyMapRepository.save(keyMap) }
        val viewModel = HomeViewModel(app)
        fun row() = waitFor { viewModel.keyMapList.value?.singleOrNull() }.keyMapUiState
        assertEquals(listOf(true, false, true), row().actionChipList.map { it is ChipUi.Error })
        assertEquals(1, row().triggerErrorChipList.size)

        val service = ComponentName(app, KeyMapperAccessibilityService::class.java).flattenToString()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        viewModel.refresh()
        assertEquals(listOf(true, false, false), row().actionChipList.map { it is ChipUi.Error })
        assertEquals(emptyList<ChipUi>(), row().triggerErrorChipList)
    }

    private fun card(view: View): View = if (view is MaterialCardView) view else card(view.parent as View)

    private fun View.findText(text: String): View? = findText(this, text).firstOrNull()

    private fun <T> waitFor(get: () -> T?): T {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
