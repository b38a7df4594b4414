/*
 * Supplies a sealed-class serializer for the three DoNotDisturb subclasses when the object is
 * invoked. Disable is a singleton, so its entry is built directly with ObjectSerializer, the same
 * construction used by DoNotDisturbDisableSerializer. Enable and Toggle come from their own
 * serializer() functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the polymorphic serializer for the sealed ActionData.DoNotDisturb hierarchy.
@OptIn(InternalSerializationApi::class)
internal object DoNotDisturbSerializer : () -> KSerializer<Any> {
    /**
     * The classes and serializers pair by index, in the same order in both arrays: Disable,
     * Enable, Toggle. The library throws on a length mismatch or on duplicate serial names, so any
     * new subclass must go into both arrays at the same position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.DoNotDisturb",
        ActionData.DoNotDisturb::class,
        arrayOf(
            ActionData.DoNotDisturb.Disable::class,
            ActionData.DoNotDisturb.Enable::class,
            ActionData.DoNotDisturb.Toggle::class
        ),
        arrayOf(
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.DoNotDisturb.Disable",
                ActionData.DoNotDisturb.Disable,
                arrayOf()
            ),
            ActionData.DoNotDisturb.Enable.serializer(),
            ActionData.DoNotDisturb.Toggle.serializer()
        ),
        arrayOf()
    ) as KSerializer<Any>
}
