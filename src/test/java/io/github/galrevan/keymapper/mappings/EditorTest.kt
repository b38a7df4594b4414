/*
 * Drives the key map and fingerprint map editors under Robolectric. The UI tests open
 * MainActivity, record or pick trigger keys, tick options on the pager's pages, save, and read the
 * saved entity back from the repositories. The view model tests build ConfigKeyMapViewModel and
 * ConfigKeyMapTriggerViewModel directly and check the trigger's mode, click types and button
 * states as keys are added, moved and removed. Key presses reach the service through a reflected
 * call to its protected onKeyEvent. The @Before step marks the service as enabled in secure
 * settings, and one test overwrites that to reach the service-off path.
 */
package io.github.galrevan.keymapper.mappings

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomappbar.BottomAppBar
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.MainActivity
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.FingerprintMapEntity
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity.Mode
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapTriggerViewModel
import io.github.galrevan.keymapper.mappings.keymaps.ConfigKeyMapViewModel
import io.github.galrevan.keymapper.mappings.keymaps.description
import io.github.galrevan.keymapper.mappings.keymaps.trigger.TriggerKeyLinkType
import io.github.galrevan.keymapper.service.KeyMapperAccessibilityService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The key map and fingerprint map editors: make, record, options, save; the trigger's rules. */
@RunWith(AndroidJUnit4::class)
class EditorTest {
    private val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()
    /**
     * Created lazily, so tests that never press a key never set up the service; the first press
     * creates it and later presses share the same instance.
     */
    private val service by lazy { Robolectric.setupService(KeyMapperAccessibilityService::class.java) }

    @Before
    fun turnOnService() {
        // The enabled-services setting holds flattened component names, so writing this one
        // component makes the service count as switched on for each test.
        val component = ComponentName(app, KeyMapperAccessibilityService::class.java).flattenToString()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, component)
    }

    /**
     * Polls up to 200 rounds. Each round runs 5 ms of main-looper time, checks the condition, then
     * sleeps 10 ms on the test thread so work off the main thread can progress. After all rounds,
     * about 1 s of looper time and 2 s of sleeping, it fails with an AssertionError.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /** The system hands the service each key event through its protected onKeyEvent. */
    private val onKeyEvent = KeyMapperAccessibilityService::class.java.getDeclaredMethod("onKeyEvent", KeyEvent::class.java)
        .apply { isAccessible = true }

    private fun press(keyCode: Int) {
        // Both the down and the up event must be consumed (true). A false here would mean the
        // service passed the key on instead of taking it.
        assertEquals(true, onKeyEvent.invoke(service, KeyEvent(KeyEvent.ACTION_DOWN, keyCode)))
        assertEquals(true, onKeyEvent.invoke(service, KeyEvent(KeyEvent.ACTION_UP, keyCode)))
    }

    /** Opens the editor with the home FAB, or else with [directions]. */
    private fun openEditor(directions: NavDirections?): MainActivity {
        // setup() takes the activity through create, start and resume, so its navigation host is
        // ready before the FAB click or the navigate call.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (directions == null) activity.findViewById<View>(R.id.fab).performClick()
        else activity.findNavController(R.id.nav_host_fragment).navigate(directions)
        // The editor counts as open once its ViewPager2 and bottom app bar are in the hierarchy,
        // so later findViewById calls do not hit the home screen.
        idleUntil { activity.findViewById<View>(R.id.viewPager) is ViewPager2 && activity.findViewById<View>(R.id.appBar) != null }
        return activity
    }

    private fun saveAndWaitForHome(activity: MainActivity) {
        // Runs the save menu item as if it were tapped. The wait that follows expects saving to
        // return to the home destination.
        activity.findViewById<BottomAppBar>(R.id.appBar).menu.performIdentifierAction(R.id.action_save, 0)
        idleUntil { activity.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun keyMapMadeRecordedWithOptionsIsSaved() {
        val activity = openEditor(null)
        val root = activity.window.decorView
        idleUntil { root.findViewById<View>(R.id.buttonRecordKeys) != null }
        val recordButton = root.findViewById<TextView>(R.id.buttonRecordKeys)
        recordButton.performClick()
        // The record button shows a countdown. Seeing "5" confirms that recording has begun before
        // any key is pressed.
        idleUntil { recordButton.text.contains("5") }
        press(KeyEvent.KEYCODE_VOLUME_UP)
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        // The second key's name in the trigger list shows that both presses were recorded.
        idleUntil { findText(root, "VOLUME_DOWN").isNotEmpty() }
        val keys = root.findViewById<RecyclerView>(R.id.recyclerViewTriggerKeys)
        keys.getChildAt(0).findViewById<View>(R.id.buttonDrag).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val touchHelper = (0 until keys.itemDecorationCount).map(keys::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
        // ItemTouchHelper keeps the dragged view holder in its private mSelected field; reading
        // that field by reflection is how the test sees that the drag began.
        assertNotNull("the drag handle starts a drag", ItemTouchHelper::class.java.getDeclaredField("mSelected").apply { isAccessible = true }.get(touchHelper))
        // Picks long press for the trigger. The later assertion expects both keys to carry
        // LONG_PRESS, so the choice applies to every key.
        root.findViewById<View>(R.id.radioButtonLongPress).performClick()

        // Page index 3 of the editor's pager holds the vibrate option; the next line waits until
        // that page is bound.
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = 3
        idleUntil { findText(root, app.getString(R.string.option_vibrate)).isNotEmpty() }
        findText(root, app.getString(R.string.option_vibrate)).single().performClick()
        saveAndWaitForHome(activity)

        val keyMap = runBlocking { app.keyMapRepository.keyMapList.first() }.single()
        // Two keys recorded one after another, each pressed and released, still make a PARALLEL
        // trigger, kept in the recorded order.
        assertEquals(listOf(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN), keyMap.trigger.keys.map { it.keyCode })
        assertEquals(Mode.PARALLEL, keyMap.trigger.mode)
        assertEquals(listOf(ClickType.LONG_PRESS, ClickType.LONG_PRESS), keyMap.trigger.keys.map { it.clickType })
        assertTrue(keyMap.trigger.flags and TriggerEntity.FLAG_VIBRATE != 0)
        // Back on home, the saved trigger's description must be on screen.
        idleUntil { findText(root, keyMap.trigger.description(app)).isNotEmpty() }
    }

    @Test
    fun fingerprintMapOptionsAreSaved() {
        // Opens the fingerprint editor through navigation directions rather than the FAB. The
        // saved map is later read back with fingerprintMapRepository.get(1).
        val activity = openEditor(NavAppDirections.actionToConfigFingerprintMap(FingerprintMapEntity.GESTURE_IDS[1]))
        val root = activity.window.decorView
        // Passing false to setCurrentItem jumps to page 2 without smooth scrolling, so no scroll
        // animation has to run before the option can be found.
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        idleUntil { findText(root, app.getString(R.string.option_show_toast)).isNotEmpty() }
        findText(root, app.getString(R.string.option_show_toast)).single().performClick()
        saveAndWaitForHome(activity)

        val map = runBlocking { app.fingerprintMapRepository.get(1) }
        // Masking with FLAG_SHOW_TOAST tests just that bit and ignores any other flags set on the
        // map.
        assertTrue(map.flags and FingerprintMapEntity.FLAG_SHOW_TOAST != 0)
    }

    /** A rotation that changes the panes a page shows the new pages' panes, not the pages restored from before. */
    @Test
    fun rotatingBetweenOneAndTwoPanesAPageShowsEachPagesPanes() {
        // Portrait at 400dp wide, where only the trigger pane is expected on the first page.
        RuntimeEnvironment.setQualifiers("w400dp-h800dp-port")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Goes through controller.get() each time because recreate() replaces the activity.
        // isShown also needs every ancestor to be visible, so views on a hidden page do not count.
        fun shown(id: Int) = controller.get().findViewById<View>(id)?.isShown == true
        controller.get().findViewById<View>(R.id.fab).performClick()
        idleUntil { shown(R.id.buttonRecordKeys) }

        // Landscape at 800dp wide. After recreate, the record button and the add-action button
        // must both be shown, so the trigger and actions panes sit on one page.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land")
        controller.recreate()
        idleUntil { shown(R.id.buttonRecordKeys) && shown(R.id.buttonAddAction) }

        // Back in portrait, the trigger pane must show again instead of a page restored from the
        // two-pane layout.
        RuntimeEnvironment.setQualifiers("w400dp-h800dp-port")
        controller.recreate()
        idleUntil { shown(R.id.buttonRecordKeys) }
    }

    private fun editor(): Pair<ConfigKeyMapViewModel, ConfigKeyMapTriggerViewModel> {
        // loadKeyMap(null) starts a new key map. Its value may arrive later, so the trigger view
        // model is built on it only after the wait.
        val editor = ConfigKeyMapViewModel(app).apply { loadKeyMap(null) }
        idleUntil { editor.keyMap.value != null }
        return editor to ConfigKeyMapTriggerViewModel(app, editor)
    }

    @Test
    fun modeAndClickTypeFollowTheKeyCount() {
        val (editor, trigger) = editor()
        // idle() runs the main-looper work that is already due without advancing the clock, which
        // is enough for the view model's state to follow each change.
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        idle()
        // A trigger with no keys offers no click type choice.
        assertFalse(trigger.clickTypeRadioButtonsVisible.value)

        editor.addTriggerKey(KeyEvent.KEYCODE_A, null, null)
        idle()
        // With one key the mode buttons stay disabled, while the click types, double press
        // included, are offered.
        assertFalse(trigger.triggerModeButtonsEnabled.value)
        assertTrue(trigger.clickTypeRadioButtonsVisible.value && trigger.doublePressButtonVisible.value)
        trigger.onClickTypeRadioButtonCheckedChange(R.id.radioButtonDoublePress)
        assertEquals(ClickType.DOUBLE_PRESS, editor.keyMap.value!!.trigger.keys.single().clickType)

        // A second key switches the trigger to PARALLEL and resets every key to SHORT_PRESS, so
        // the earlier DOUBLE_PRESS is dropped and double press is no longer offered.
        editor.addTriggerKey(KeyEvent.KEYCODE_B, null, null)
        idle()
        assertEquals(Mode.PARALLEL, editor.keyMap.value!!.trigger.mode)
        assertEquals(listOf(ClickType.SHORT_PRESS, ClickType.SHORT_PRESS), editor.keyMap.value!!.trigger.keys.map { it.clickType })
        assertTrue(trigger.triggerModeButtonsEnabled.value)
        assertFalse(trigger.doublePressButtonVisible.value)

        // In sequence mode the click type radio buttons are hidden, but double press is offered
        // again.
        trigger.onSequenceRadioButtonCheckedChange(true)
        idle()
        assertEquals(R.id.radioButtonSequence, trigger.checkedTriggerModeRadioButton.value)
        assertFalse(trigger.clickTypeRadioButtonsVisible.value)
        assertTrue(trigger.doublePressButtonVisible.value)

        // Removing one of the two keys leaves one key. The mode falls back to UNDEFINED and the
        // mode buttons are disabled again.
        trigger.onRemoveClick(editor.keyMap.value!!.trigger.keys.last().uid)
        idle()
        assertEquals(Mode.UNDEFINED, editor.keyMap.value!!.trigger.mode)
        assertFalse(trigger.triggerModeButtonsEnabled.value)
    }

    @Test
    fun withTheServiceOffRecordingOpensItsSettingsAndTheTriggerShowsTheError() {
        // Overwrites the value set by turnOnService, so the service counts as off for this test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "")
        val (editor, trigger) = editor()
        editor.addTriggerKey(KeyEvent.KEYCODE_A, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        // With the service off, the record button shows the service-off text and the trigger shows
        // exactly one error item.
        assertEquals(app.getString(R.string.record_trigger_service_off), trigger.recordTriggerButtonText.value)
        assertEquals(1, trigger.errorListItems.value.size)

        // Clicking record now opens the system accessibility settings instead of starting a
        // countdown, so secondsLeft stays null.
        trigger.onRecordTriggerButtonClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertEquals(null, app.recordTriggerController.secondsLeft.value)
    }

    @Test
    fun keysReorderAndARecordedRepeatMakesASequence() {
        val (editor, trigger) = editor()
        // Recording is started through the view model while the key presses go to the service. The
        // three presses become three trigger keys.
        trigger.onRecordTriggerButtonClick()
        press(KeyEvent.KEYCODE_A)
        press(KeyEvent.KEYCODE_B)
        press(KeyEvent.KEYCODE_C)
        idleUntil { editor.keyMap.value!!.trigger.keys.size == 3 }
        assertEquals(Mode.PARALLEL, editor.keyMap.value!!.trigger.mode)

        // Moving index 0 to index 2 turns A, B, C into B, C, A. In parallel mode the links between
        // keys show PLUS, and the last key's link is HIDDEN.
        trigger.onMoveTriggerKey(0, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_A), editor.keyMap.value!!.trigger.keys.map { it.keyCode })
        assertEquals(listOf(TriggerKeyLinkType.PLUS, TriggerKeyLinkType.PLUS, TriggerKeyLinkType.HIDDEN), trigger.triggerKeyListItems.value!!.map { it.linkType })

        // Pressing B again while recording adds a fourth key that repeats an earlier one, and the
        // trigger becomes SEQUENCE.
        press(KeyEvent.KEYCODE_B)
        idleUntil { editor.keyMap.value!!.trigger.keys.size == 4 }
        assertEquals(Mode.SEQUENCE, editor.keyMap.value!!.trigger.mode)
        // Asking for parallel then changes nothing: the mode stays SEQUENCE, the mode buttons are
        // disabled and the links show as ARROW.
        trigger.onParallelRadioButtonCheckedChange(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Mode.SEQUENCE, editor.keyMap.value!!.trigger.mode)
        assertFalse(trigger.triggerModeButtonsEnabled.value)
        assertEquals(TriggerKeyLinkType.ARROW, trigger.triggerKeyListItems.value!!.first().linkType)
    }
}
