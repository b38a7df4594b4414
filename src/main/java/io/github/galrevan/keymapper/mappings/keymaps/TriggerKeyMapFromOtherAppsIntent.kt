package io.github.galrevan.keymapper.mappings.keymaps

/** The intent that fires a key map by its UID: from a launcher shortcut or another app. */
object TriggerKeyMapFromOtherAppsIntent {
    const val ACTION = "io.github.galrevan.keymapper.ACTION_TRIGGER_KEYMAP_BY_UID"
    const val EXTRA_KEYMAP_UID = "io.github.galrevan.keymapper.EXTRA_KEYMAP_UID"
}
