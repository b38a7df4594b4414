// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the standalone serializer for the ActionData.Wifi.Toggle singleton.
 */
internal object WifiToggleSerializerProvider : () -> KSerializer<*> {
    /**
     * Each call creates a new ObjectSerializer whose serial name duplicates the Toggle entry in
     * WifiCompanionSerializerProvider, so the two must be kept identical.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Wifi.Toggle",
            ActionData.Wifi.Toggle,
            emptyArray(),
        )
}
