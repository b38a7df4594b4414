/*
 * Supplies a sealed-class serializer for the three Flashlight subclasses, Disable, Enable and
 * Toggle, when the object is invoked as a no-argument function. Every entry comes from that
 * subclass's own serializer() function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for the sealed ActionData.Flashlight hierarchy.
@OptIn(InternalSerializationApi::class)
internal object FlashlightSerializer : () -> KSerializer<Any> {
    /**
     * The two arrays must list the subclasses in the same order because the library pairs them by
     * index. It throws if the lengths differ, and each call builds a new serializer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.Flashlight",
        ActionData.Flashlight::class,
        arrayOf(
            ActionData.Flashlight.Disable::class,
            ActionData.Flashlight.Enable::class,
            ActionData.Flashlight.Toggle::class
        ),
        arrayOf(
            ActionData.Flashlight.Disable.serializer(),
            ActionData.Flashlight.Enable.serializer(),
            ActionData.Flashlight.Toggle.serializer()
        ),
        arrayOf()
    ) as KSerializer<Any>
}
