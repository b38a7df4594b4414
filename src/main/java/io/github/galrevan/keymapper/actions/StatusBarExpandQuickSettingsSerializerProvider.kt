// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless provider of the serializer for the ActionData.StatusBar.ExpandQuickSettings
 * singleton.
 */
internal object StatusBarExpandQuickSettingsSerializerProvider : () -> KSerializer<*> {
    /**
     * The object has no fields, so it encodes as an empty structure, and decoding returns the
     * existing singleton. The serial name must match the StatusBar sealed serializer's entry.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ExpandQuickSettings",
            ActionData.StatusBar.ExpandQuickSettings,
            emptyArray(),
        )
}
