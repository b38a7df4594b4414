/*
 * Supplies the serializer for the singleton ActionData.MobileData.Disable when the object is
 * invoked as a no-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializer for the ActionData.MobileData.Disable object.
internal object MobileDataDisableSerializer : () -> KSerializer<Any> {
    /**
     * This matches the Disable entry inside MobileDataSerializer in serial name and instance, so
     * both encode the object identically.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = ObjectSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.MobileData.Disable",
        ActionData.MobileData.Disable,
        arrayOf()
    ) as KSerializer<Any>
}
