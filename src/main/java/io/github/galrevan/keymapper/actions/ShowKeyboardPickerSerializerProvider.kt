// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless object that works as a zero-argument function, so it can be passed wherever a () ->
 * KSerializer<*> is expected.
 */
internal object ShowKeyboardPickerSerializerProvider : () -> KSerializer<*> {
    /**
     * Each call builds a new serializer that encodes the ActionData.ShowKeyboardPicker singleton
     * with no fields and decodes back to that same instance.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.ShowKeyboardPicker",
            ActionData.ShowKeyboardPicker,
            emptyArray(),
        )
}
