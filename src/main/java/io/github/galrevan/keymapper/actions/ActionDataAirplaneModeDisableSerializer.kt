/*
 * Builds a serializer for the AirplaneMode.Disable singleton, suppressing visibility and cast
 * checks so the internal ObjectSerializer can be called and typed as KSerializer<Any>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the [ActionData.AirplaneMode.Disable] object.
 */
internal object ActionDataAirplaneModeDisableSerializer : () -> KSerializer<Any> {
    /**
     * Encoding writes an empty structure, and decoding returns the same Disable instance instead
     * of a new object.
     */
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.AirplaneMode.Disable",
        ActionData.AirplaneMode.Disable,
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
