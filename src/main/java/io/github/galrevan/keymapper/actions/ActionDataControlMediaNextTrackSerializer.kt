/*
 * Builds a serializer for the ControlMedia.NextTrack singleton, suppressing visibility and cast
 * checks so the internal ObjectSerializer can be called and typed as KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the [ActionData.ControlMedia.NextTrack] object.
 */
internal object ActionDataControlMediaNextTrackSerializer : () -> KSerializer<Any> {
    /**
     * Encoding writes an empty structure, and decoding returns the same NextTrack instance instead
     * of a new object.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.NextTrack",
        ActionData.ControlMedia.NextTrack,
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
