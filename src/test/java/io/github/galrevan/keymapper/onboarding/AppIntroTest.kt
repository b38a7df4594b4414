package io.github.galrevan.keymapper.onboarding

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.MainActivity
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.home.HomeFragment
import io.github.galrevan.keymapper.currentFragment
import io.github.galrevan.keymapper.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AppIntroTest {
    @Test
    fun firstStartShowsTheSlidesThenHomeAndNotAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { currentFragment(activity) is AppIntroFragment }
        val root = activity.window.decorView

        root.findViewById<View>(R.id.button3).performClick()
        root.findViewById<View>(R.id.button2).performClick()
        assertEquals(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
        repeat(3) { root.findViewById<View>(R.id.button3).performClick() }

        waitFor { currentFragment(activity) is HomeFragment }
        assertTrue((activity.application as KeyMapperApp).preferences.getBoolean(Keys.SHOWN_APP_INTRO, false))
        controller.pause().stop().destroy()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { currentFragment(again) is HomeFragment }
        assertNull(again.window.decorView.findViewById(R.id.button3))
    }
}
