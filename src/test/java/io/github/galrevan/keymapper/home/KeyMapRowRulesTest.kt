package io.github.galrevan.keymapper.home

import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.galrevan.keymapper.data.entities.TriggerEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity
import io.github.galrevan.keymapper.data.entities.TriggerKeyEntity.ClickType
import io.github.galrevan.keymapper.mappings.keymaps.description
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The rules that a key map row's texts and chips rest on. */
@RunWith(AndroidJUnit4::class)
class KeyMapRowRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun triggerDescriptionJoinsKeysByModeWithLongAndDoublePress() {
        val keys = listOf(
            TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_UP, clickType = ClickType.LONG_PRESS),
            TriggerKeyEntity(KeyEvent.KEYCODE_VOLUME_DOWN),
        )
        assertEquals("VOLUME_UP (Long press) + VOLUME_DOWN",
            TriggerEntity(keys, TriggerEntity.Mode.PARALLEL).description(context))
        assertEquals("VOLUME_DOWN → A (Double press)",
            TriggerEntity(listOf(keys[1], TriggerKeyEntity(KeyEvent.KEYCODE_A, clickType = ClickType.DOUBLE_PRESS)),
                TriggerEntity.Mode.SEQUENCE).description(context))
    }
}
