/*
 * Builds the polymorphic serializer for ActionData.Brightness, registering its five object
 * subclasses, each with an ObjectSerializer named with its full name. The suppressions allow calls
 * to the library's internal constructors and the cast to KSerializer<Any>. The opt-in covers
 * SealedClassSerializer's internal-API marking. Each invoke call builds a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the sealed class [ActionData.Brightness] and its object subclasses.
 */
internal object ActionDataBrightnessCompanionSerializer : () -> KSerializer<Any> {
    /**
     * Entry i of the class array pairs with entry i of the serializer array, so DisableAuto sits
     * at index 1 in both. Adding a subclass means inserting it at the same position in each array.
     * A length mismatch or a duplicate serial name makes the constructor throw. On decoding, the
     * serial name read from the discriminator picks the serializer, for example the ToggleAuto
     * name at index 4.
     */
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.Brightness",
        ActionData.Brightness::class,
        arrayOf(
            ActionData.Brightness.Decrease::class,
            ActionData.Brightness.DisableAuto::class,
            ActionData.Brightness.EnableAuto::class,
            ActionData.Brightness.Increase::class,
            ActionData.Brightness.ToggleAuto::class,
        ),
        arrayOf(
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Brightness.Decrease",
                ActionData.Brightness.Decrease,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Brightness.DisableAuto",
                ActionData.Brightness.DisableAuto,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Brightness.EnableAuto",
                ActionData.Brightness.EnableAuto,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Brightness.Increase",
                ActionData.Brightness.Increase,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Brightness.ToggleAuto",
                ActionData.Brightness.ToggleAuto,
                arrayOf<Annotation>(),
            ),
        ),
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
