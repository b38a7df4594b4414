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
import kotlinx.coroutines.runBlocking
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
            Thread.sleep(5)
            app.logRepository.error("newer entry")
        }
        val activity = startApp()
        activity.navController.navigate(NavAppDirections.toSettingsFragment())
        val root = activity.window.decorView
        waitFor { currentFragment(activity) is SettingsFragment }
        val list = (currentFragment(activity) as SettingsFragment).listView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor { findText(root, app.getString(R.string.title_pref_view_log)).isNotEmpty() }
        activity.clickText(app.getString(R.string.title_pref_view_log))

        waitFor { findText(root, "newer entry").isNotEmpty() }
        val newer = IntArray(2).also { findText(root, "newer entry").single().getLocationInWindow(it) }[1]
        val older = IntArray(2).also { findText(root, "older entry").single().getLocationInWindow(it) }[1]
        assertTrue(newer < older)
    }
}
