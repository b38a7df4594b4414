// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless object that returns the serializer for the ActionData.Wifi.Disable singleton when
 * invoked.
 */
internal object WifiDisableSerializerProvider : () -> KSerializer<*> {
    /**
     * Its serial name is the same as the Disable entry in WifiCompanionSerializerProvider, so the
     * two strings must change together.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Wifi.Disable",
            ActionData.Wifi.Disable,
            emptyArray(),
        )
}
