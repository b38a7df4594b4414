/*
 * Checks onboarding. The first start of MainActivity records an intent for AppIntroActivity.
 * Stepping through the slides finishes the intro, stores SHOWN_APP_INTRO and leaves home showing
 * underneath. A second MainActivity start then records no intent. Robolectric only records started
 * intents, so the test builds the intro itself from the recorded one.
 */
package io.github.galrevan.keymapper.onboarding

import android.provider.Settings
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.MainActivity
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.currentFragment
import io.github.galrevan.keymapper.data.Keys
import io.github.galrevan.keymapper.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AppIntroActivityTest {
    @Test
    fun firstStartShowsTheSlidesOverHomeAndNotAgain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val introIntent = shadowOf(main).nextStartedActivity
        assertEquals(AppIntroActivity::class.java.name, introIntent.component!!.className)

        val intro = Robolectric.buildActivity(AppIntroActivity::class.java, introIntent).setup().get()
        // Here button3 moves to the next slide and button2 runs that slide's action, which opens
        // the accessibility settings.
        intro.findViewById<View>(R.id.button3).performClick()
        intro.findViewById<View>(R.id.button2).performClick()
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(intro).nextStartedActivity.action)
        // Three more presses of button3 go past the last slide, which finishes the activity.
        repeat(3) { intro.findViewById<View>(R.id.button3).performClick() }
        assertTrue(intro.isFinishing)
        assertTrue((intro.application as KeyMapperApp).preferences.getBoolean(Keys.SHOWN_APP_INTRO, false))
        assertTrue(currentFragment(main) is HomeFragment)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With the preference stored, no activity is started, so nextStartedActivity is null.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
