// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A zero-argument function object that produces the serializer for the
 * ActionData.StatusBar.ExpandNotifications singleton.
 */
internal object StatusBarExpandNotificationsSerializerProvider : () -> KSerializer<*> {
    /**
     * Returns a new instance on each call, and its serial name matches the one listed in the
     * StatusBar sealed serializer, so changing only one of them makes the two disagree.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ExpandNotifications",
            ActionData.StatusBar.ExpandNotifications,
            emptyArray(),
        )
}
