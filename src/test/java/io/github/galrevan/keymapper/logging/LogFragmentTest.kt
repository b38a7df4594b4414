/*
 * Checks the log from two sides. Two error entries written straight to the repository must appear
 * on the log screen, which is opened from the settings list, with the later entry drawn above the
 * earlier one. Key events reaching the accessibility service must be logged only after the log
 * preference is switched on. The first test drives the real activity and navigation; the second
 * calls the service directly and reads the repository's log flow.
 */
package io.github.galrevan.keymapper.logging

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.clickText
import io.github.galrevan.keymapper.currentFragment
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.navController
import io.github.galrevan.keymapper.settings.SettingsFragment
import io.github.galrevan.keymapper.startApp
import io.github.galrevan.keymapper.waitFor
import android.view.KeyEvent
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.service.KeyMapperAccessibilityService
import io.github.galrevan.keymapper.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LogFragmentTest {
    @Test
    fun theLogOpensFromTheSettingsNewestEntryFirst() {
        val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()
        runBlocking {
            app.logRepository.error("older entry")
            // The short pause gives the two entries different times, so their order on screen
            // follows from when each was written and not from a tie.
            Thread.sleep(5)
            app.logRepository.error("newer entry")
        }
        val activity = startApp()
        activity.navController.navigate(NavAppDirections.toSettingsFragment())
        val root = activity.window.decorView
        waitFor { currentFragment(activity) is SettingsFragment }
        val list = (currentFragment(activity) as SettingsFragment).listView
        // The log entry sits at the end of the settings list. Scrolling there makes the
        // RecyclerView bind that row, so findText can see its title.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { findText(root, app.getString(R.string.title_pref_view_log)).isNotEmpty() }
        activity.clickText(app.getString(R.string.title_pref_view_log))

        waitFor { findText(root, "newer entry").isNotEmpty() }
        // getLocationInWindow fills an [x, y] pair and index 1 is y. A smaller y for the newer
        // entry means it is drawn higher, that is, listed first.
        val newer = IntArray(2).also { findText(root, "newer entry").single().getLocationInWindow(it) }[1]
        val older = IntArray(2).also { findText(root, "older entry").single().getLocationInWindow(it) }[1]
        assertTrue(newer < older)
    }

    @Test
    fun keyEventsAreLoggedOnlyWhileTheLogIsOn() {
        val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()
        val service = Robolectric.setupService(KeyMapperAccessibilityService::class.java)
        service.onKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        // Lets the A press be fully handled while logging is still off, so the final check that
        // only B appears shows the press before the switch left no entry.
        settle()
        app.preferences.edit().putBoolean(Keys.LOG_ENABLED, true).commit()
        service.onKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B))
        // The first value of the log flow is read again and again until the write from the B press
        // lands. The assertion then expects exactly one message, "B down".
        waitFor { runBlocking { app.logRepository.log.first() }.isNotEmpty() }
        assertEquals(listOf("B down"), runBlocking { app.logRepository.log.first() }.map { it.message })
    }
}
