/*
 * Builds a serializer for the Brightness.EnableAuto singleton, suppressing visibility and cast
 * checks so the internal ObjectSerializer can be called and typed as KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the [ActionData.Brightness.EnableAuto] object.
 */
internal object ActionDataBrightnessEnableAutoSerializer : () -> KSerializer<Any> {
    /**
     * Encoding writes an empty structure, and decoding returns the same EnableAuto instance
     * instead of a new object.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.Brightness.EnableAuto",
        ActionData.Brightness.EnableAuto,
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
