/*
 * Supplies a sealed-class serializer for the three MobileData subclasses when the object is
 * invoked. All three are singletons, so each entry is built inline with ObjectSerializer from its
 * serial name and instance instead of calling a serializer() function. Decoding any of them
 * returns the existing object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the polymorphic serializer for the sealed ActionData.MobileData hierarchy.
@OptIn(InternalSerializationApi::class)
internal object MobileDataSerializer : () -> KSerializer<Any> {
    /**
     * The classes and serializers pair by index, Disable, Enable, Toggle, in both arrays. The
     * library throws if the lengths differ or two serial names collide. Each serial name is the
     * fully qualified subclass name, which is what identifies the subclass in encoded data.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.MobileData",
        ActionData.MobileData::class,
        arrayOf(
            ActionData.MobileData.Disable::class,
            ActionData.MobileData.Enable::class,
            ActionData.MobileData.Toggle::class
        ),
        arrayOf(
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.MobileData.Disable",
                ActionData.MobileData.Disable,
                arrayOf()
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.MobileData.Enable",
                ActionData.MobileData.Enable,
                arrayOf()
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.MobileData.Toggle",
                ActionData.MobileData.Toggle,
                arrayOf()
            )
        ),
        arrayOf()
    ) as KSerializer<Any>
}
