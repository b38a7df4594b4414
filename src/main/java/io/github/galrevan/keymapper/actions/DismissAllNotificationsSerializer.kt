/*
 * Supplies the serializer for the singleton ActionData.DismissAllNotifications when the object is
 * invoked as a no-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the ActionData.DismissAllNotifications object.
internal object DismissAllNotificationsSerializer : () -> KSerializer<Any> {
    /**
     * Decoding returns this same instance. The empty array attaches no class annotations, and each
     * call builds a new serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.DismissAllNotifications",
        ActionData.DismissAllNotifications,
        arrayOf()
    ) as KSerializer<Any>
}
