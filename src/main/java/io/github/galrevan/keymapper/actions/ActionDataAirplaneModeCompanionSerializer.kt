/*
 * Builds the polymorphic serializer for ActionData.AirplaneMode, giving each of its three object
 * subclasses an ObjectSerializer whose serial name is that subclass's full name. The suppressions
 * allow calls to the library's internal ObjectSerializer and SealedClassSerializer constructors
 * and the cast of the typed result to KSerializer<Any>. Each invoke call builds a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the sealed class [ActionData.AirplaneMode] and its object subclasses.
 */
internal object ActionDataAirplaneModeCompanionSerializer : () -> KSerializer<Any> {
    /**
     * Classes and serializers are paired by index, so Disable, Enable and Toggle must keep the
     * same order in both arrays. A length mismatch or a repeated serial name makes the constructor
     * throw.
     */
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.AirplaneMode",
        ActionData.AirplaneMode::class,
        arrayOf(
            ActionData.AirplaneMode.Disable::class,
            ActionData.AirplaneMode.Enable::class,
            ActionData.AirplaneMode.Toggle::class,
        ),
        arrayOf(
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.AirplaneMode.Disable",
                ActionData.AirplaneMode.Disable,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.AirplaneMode.Enable",
                ActionData.AirplaneMode.Enable,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.AirplaneMode.Toggle",
                ActionData.AirplaneMode.Toggle,
                arrayOf<Annotation>(),
            ),
        ),
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
