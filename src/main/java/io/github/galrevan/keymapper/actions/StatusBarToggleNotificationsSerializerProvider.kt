// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A zero-argument function object that gives the serializer for the
 * ActionData.StatusBar.ToggleNotifications singleton.
 */
internal object StatusBarToggleNotificationsSerializerProvider : () -> KSerializer<*> {
    /**
     * Builds a new ObjectSerializer on every call. The serial name is the same string used for
     * this subtype in StatusBarCompanionSerializerProvider and must stay that way.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ToggleNotifications",
            ActionData.StatusBar.ToggleNotifications,
            emptyArray(),
        )
}
