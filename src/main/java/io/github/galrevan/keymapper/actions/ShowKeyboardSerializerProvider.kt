// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless object whose invoke returns the serializer for the ActionData.ShowKeyboard
 * singleton.
 */
internal object ShowKeyboardSerializerProvider : () -> KSerializer<*> {
    /**
     * The first argument is the serial name written with the data, so changing it stops values
     * already stored under the old name from decoding.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.ShowKeyboard",
            ActionData.ShowKeyboard,
            emptyArray(),
        )
}
