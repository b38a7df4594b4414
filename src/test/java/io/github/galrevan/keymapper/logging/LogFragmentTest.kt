package io.github.galrevan.keymapper.logging

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.MainActivity
import io.github.galrevan.keymapper.NavAppDirections
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.currentFragment
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.home.HomeFragment
import io.github.galrevan.keymapper.layOut
import io.github.galrevan.keymapper.settings.SettingsFragment
import io.github.galrevan.keymapper.waitFor
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class LogFragmentTest {
    @Test
    fun theLogOpensFromTheSettingsNewestEntryFirst() {
        val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Keys.SHOWN_APP_INTRO, true).commit()
        runBlocking {
            app.logRepository.error("older entry")
            Thread.sleep(5)
            app.logRepository.error("newer entry")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { currentFragment(activity) is HomeFragment }
        currentFragment(activity)!!.findNavController().navigate(NavAppDirections.toSettingsFragment())
        val root = activity.window.decorView
        waitFor { currentFragment(activity) is SettingsFragment }
        waitFor { layOut(root); root.findText(app.getString(R.string.title_pref_view_log)) != null }
        var row = root.findText(app.getString(R.string.title_pref_view_log))!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()

        waitFor { layOut(root); root.findText("newer entry") != null }
        val newer = IntArray(2).also { root.findText("newer entry")!!.getLocationInWindow(it) }[1]
        val older = IntArray(2).also { root.findText("older entry")!!.getLocationInWindow(it) }[1]
        assertTrue(newer < older)
    }
}
