package io.github.galrevan.keymapper.mappings.keymaps

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.data.entities.KeyMapEntity

/** The intent that fires a key map by its UID: from a launcher shortcut or another app. */
object TriggerKeyMapFromOtherAppsIntent {
    const val ACTION = "io.github.galrevan.keymapper.ACTION_TRIGGER_KEYMAP_BY_UID"
    const val EXTRA_KEYMAP_UID = "io.github.galrevan.keymapper.EXTRA_KEYMAP_UID"

    /** The intent, for this app alone, that fires the key map [uid]. */
    fun intent(context: Context, uid: String): Intent = Intent(ACTION).setPackage(context.packageName).putExtra(EXTRA_KEYMAP_UID, uid)

    /** A launcher shortcut, named by the trigger, that fires [keyMap]. */
    fun shortcut(context: Context, keyMap: KeyMapEntity): ShortcutInfoCompat {
        val label = keyMap.trigger.description(context).ifEmpty { context.getString(R.string.keymap_shortcut_label) }
        return ShortcutInfoCompat.Builder(context, keyMap.uid)
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_launcher))
            .setIntent(intent(context, keyMap.uid))
            .build()
    }
}
