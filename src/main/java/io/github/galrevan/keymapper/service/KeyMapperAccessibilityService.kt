package io.github.galrevan.keymapper.service

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import io.github.galrevan.keymapper.KeyMapperApp

/** The app's accessibility service: key events and fingerprint gestures reach the app here. */
class KeyMapperAccessibilityService : AccessibilityService() {
    private val app get() = application as KeyMapperApp

    override fun onKeyEvent(event: KeyEvent): Boolean {
        if (app.recordTriggerController.onKeyEvent(event)) return true
        return super.onKeyEvent(event)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    companion object {
        /** Whether the user has turned this service on in the accessibility settings. */
        fun isEnabled(context: Context): Boolean {
            val component = ComponentName(context, KeyMapperAccessibilityService::class.java)
            val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            return enabled.orEmpty().split(':').any { ComponentName.unflattenFromString(it) == component }
        }

        /** Opens the system's accessibility settings, where the user turns the service on. */
        fun openSettings(context: Context) {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
