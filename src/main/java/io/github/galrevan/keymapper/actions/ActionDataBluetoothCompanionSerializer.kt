/*
 * Builds the polymorphic serializer for ActionData.Bluetooth, giving each of its three object
 * subclasses an ObjectSerializer named with that subclass's full name. The suppressions allow
 * calls to the library's internal constructors and the cast to KSerializer<Any>. The opt-in covers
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
 * Creates the serializer for the sealed class [ActionData.Bluetooth] and its object subclasses.
 */
internal object ActionDataBluetoothCompanionSerializer : () -> KSerializer<Any> {
    /**
     * Classes and serializers are paired by index, so Disable, Enable and Toggle must keep the
     * same order in both arrays. A length mismatch or a repeated serial name makes the constructor
     * throw.
     */
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.Bluetooth",
        ActionData.Bluetooth::class,
        arrayOf(
            ActionData.Bluetooth.Disable::class,
            ActionData.Bluetooth.Enable::class,
            ActionData.Bluetooth.Toggle::class,
        ),
        arrayOf(
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Bluetooth.Disable",
                ActionData.Bluetooth.Disable,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Bluetooth.Enable",
                ActionData.Bluetooth.Enable,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.Bluetooth.Toggle",
                ActionData.Bluetooth.Toggle,
                arrayOf<Annotation>(),
            ),
        ),
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
