// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Acts as a zero-argument function that returns a serializer, so callers can invoke it directly.
 */
internal object ShowPowerMenuSerializerProvider : () -> KSerializer<*> {
    /**
     * The trailing emptyArray() supplies no class annotations, and decoding always yields the
     * existing ActionData.ShowPowerMenu singleton rather than a new object.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.ShowPowerMenu",
            ActionData.ShowPowerMenu,
            emptyArray(),
        )
}
