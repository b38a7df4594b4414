/*
 * Checks the create-shortcut flow. A key map saved with a volume up trigger is listed by
 * CreateKeyMapShortcutActivity, which is started with ACTION_CREATE_SHORTCUT. Clicking the map
 * must finish the activity with RESULT_OK and a result intent. That intent's EXTRA_SHORTCUT_INTENT
 * must carry the map's uid under EXTRA_KEYMAP_UID, so the shortcut can later name which map to
 * trigger.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.clickText
import io.github.galrevan.keymapper.data.entities.KeyMapEntity
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.findText
import io.github.galrevan.keymapper.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class CreateKeyMapShortcutActivityTest {
    @Test
    fun pickingAKeyMapReturnsAShortcutThatCarriesItsUid() {
        val app = ApplicationProvider.getApplicationContext<KeyMapperApp>()
        val keyMap = KeyMapEntity(trigger = TriggerEntity(keys = listOf(TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_UP))))
        // Saved before the activity starts, so the list it loads holds this map.
        runBlocking { app.keyMapRepository.save(keyMap) }

        val activity = Robolectric.buildActivity(CreateKeyMapShortcutActivity::class.java, Intent(Intent.ACTION_CREATE_SHORTCUT))
            .setup().get()
        // The list shows the trigger by key name. Waiting for "VOLUME_UP" lets the repository load
        // finish before the click.
        waitFor { findText(activity.window.decorView, "VOLUME_UP").isNotEmpty() }
        activity.clickText("VOLUME_UP")

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // getParcelableExtra with only a name is deprecated on newer Android versions; the
        // annotation silences that warning.
        @Suppress("DEPRECATION")
        val shortcutIntent = shadowOf(activity).resultIntent.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)!!
        assertEquals(keyMap.uid, shortcutIntent.getStringExtra(TriggerKeyMapFromOtherAppsIntent.EXTRA_KEYMAP_UID))
    }
}
