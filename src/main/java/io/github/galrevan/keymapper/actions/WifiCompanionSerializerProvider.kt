// ObjectSerializer and this SealedClassSerializer constructor are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the sealed-class serializer for ActionData.Wifi, whose three subtypes are all singletons
 * encoded with no fields.
 */
internal object WifiCompanionSerializerProvider : () -> KSerializer<*> {
    /**
     * Classes and serializers pair up by index, so decoding a value tagged with the name ending in
     * Wifi.Enable selects index 1 and returns the ActionData.Wifi.Enable singleton. A new subtype
     * needs an entry in both arrays at the same position, with a serial name that no other entry
     * uses and that matches any standalone provider for it.
     */
    override fun invoke(): KSerializer<*> =
        SealedClassSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Wifi",
            ActionData.Wifi::class,
            arrayOf<KClass<out ActionData.Wifi>>(
                ActionData.Wifi.Disable::class,
                ActionData.Wifi.Enable::class,
                ActionData.Wifi.Toggle::class,
            ),
            arrayOf<KSerializer<out ActionData.Wifi>>(
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.Wifi.Disable",
                    ActionData.Wifi.Disable,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.Wifi.Enable",
                    ActionData.Wifi.Enable,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.Wifi.Toggle",
                    ActionData.Wifi.Toggle,
                    emptyArray(),
                ),
            ),
            emptyArray(),
        )
}
