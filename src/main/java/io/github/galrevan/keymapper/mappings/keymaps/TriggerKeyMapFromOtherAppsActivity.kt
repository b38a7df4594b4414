package io.github.galrevan.keymapper.mappings.keymaps

import android.app.Activity
import android.os.Bundle

/**
 * Receives a launcher shortcut's or another app's intent naming a key map's UID and hands it to the running
 * accessibility service, which fires the key map where it allows triggering from other apps. Shows nothing.
 */
class TriggerKeyMapFromOtherAppsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uid = intent?.getStringExtra(TriggerKeyMapFromOtherAppsIntent.EXTRA_KEYMAP_UID)
        if (intent?.action == TriggerKeyMapFromOtherAppsIntent.ACTION && uid != null) {
            sendBroadcast(TriggerKeyMapFromOtherAppsIntent.intent(this, uid))
        }
        finish()
    }
}
