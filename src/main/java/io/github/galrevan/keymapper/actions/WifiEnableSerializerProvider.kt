// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A zero-argument function object that provides the serializer for the ActionData.Wifi.Enable
 * singleton.
 */
internal object WifiEnableSerializerProvider : () -> KSerializer<*> {
    /**
     * It writes no fields and always decodes to the existing singleton. The serial name must match
     * the Wifi sealed serializer's entry.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Wifi.Enable",
            ActionData.Wifi.Enable,
            emptyArray(),
        )
}
