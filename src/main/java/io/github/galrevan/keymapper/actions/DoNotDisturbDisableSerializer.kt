/*
 * Supplies the serializer for the singleton ActionData.DoNotDisturb.Disable when the object is
 * invoked as a no-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the ActionData.DoNotDisturb.Disable object.
internal object DoNotDisturbDisableSerializer : () -> KSerializer<Any> {
    /**
     * The serial name and instance match the Disable entry that DoNotDisturbSerializer builds, so
     * both produce the same encoding for this object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.DoNotDisturb.Disable",
        ActionData.DoNotDisturb.Disable,
        arrayOf()
    ) as KSerializer<Any>
}
