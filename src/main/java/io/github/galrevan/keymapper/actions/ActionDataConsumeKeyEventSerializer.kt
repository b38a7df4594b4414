/*
 * Builds a serializer for the ConsumeKeyEvent singleton, suppressing visibility and cast checks so
 * the internal ObjectSerializer can be called and typed as KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the [ActionData.ConsumeKeyEvent] object.
 */
internal object ActionDataConsumeKeyEventSerializer : () -> KSerializer<Any> {
    /**
     * Encoding writes an empty structure, and decoding returns the same ConsumeKeyEvent instance
     * instead of a new object.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.ConsumeKeyEvent",
        ActionData.ConsumeKeyEvent,
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
