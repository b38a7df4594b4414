/*
 * Supplies the serializer for the singleton ActionData.ControlMedia.PreviousTrack when the object
 * is invoked as a no-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the ActionData.ControlMedia.PreviousTrack object.
internal object ControlMediaPreviousTrackSerializer : () -> KSerializer<Any> {
    /**
     * Decoding returns this same instance rather than a new object. The empty array attaches no
     * class annotations, and each call builds a new serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.PreviousTrack",
        ActionData.ControlMedia.PreviousTrack,
        arrayOf()
    ) as KSerializer<Any>
}
