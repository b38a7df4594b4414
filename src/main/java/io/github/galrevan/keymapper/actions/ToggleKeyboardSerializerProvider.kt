// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Acts as a zero-argument function that returns the serializer for the ActionData.ToggleKeyboard
 * singleton.
 */
internal object ToggleKeyboardSerializerProvider : () -> KSerializer<*> {
    /**
     * The serial name is stored with each encoded value, so renaming the string breaks decoding of
     * data written before the change.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.ToggleKeyboard",
            ActionData.ToggleKeyboard,
            emptyArray(),
        )
}
