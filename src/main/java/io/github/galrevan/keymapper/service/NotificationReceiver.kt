package io.github.galrevan.keymapper.service

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.service.notification.NotificationListenerService

/** Reads the notifications, once the user gives notification access, so that actions can dismiss them. */
class NotificationReceiver : NotificationListenerService() {
    override fun onListenerConnected() {
        connected = this
    }

    override fun onListenerDisconnected() {
        if (connected === this) connected = null
    }

    companion object {
        private var connected: NotificationReceiver? = null

        /** Null where the app has no notification access. */
        fun dismissAll(): Unit? = connected?.cancelAllNotifications()

        fun dismissLast(): Unit? = connected?.run {
            activeNotifications.filter { it.isClearable }.maxByOrNull { it.postTime }?.let { cancelNotification(it.key) }
            Unit
        }

        /** The media sessions of all apps, or null where the app has no notification access (which reading them needs). */
        fun activeMediaSessions(context: Context): List<MediaController>? = try {
            (context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager)
                .getActiveSessions(ComponentName(context, NotificationReceiver::class.java))
        } catch (e: SecurityException) {
            null
        }
    }
}
