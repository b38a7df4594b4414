// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the serializer for the ActionData.VoiceAssistant singleton through a zero-argument
 * invoke.
 */
internal object VoiceAssistantSerializerProvider : () -> KSerializer<*> {
    /**
     * The emptyArray() supplies no class annotations, and the first argument is the serial name
     * that identifies this type in stored data.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.VoiceAssistant",
            ActionData.VoiceAssistant,
            emptyArray(),
        )
}
