// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless provider of the serializer for the ActionData.StatusBar.ToggleQuickSettings
 * singleton.
 */
internal object StatusBarToggleQuickSettingsSerializerProvider : () -> KSerializer<*> {
    /**
     * It encodes no fields and decodes to the same singleton instance. Its serial name duplicates
     * the StatusBar sealed serializer's entry, so edit the two together.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.StatusBar.ToggleQuickSettings",
            ActionData.StatusBar.ToggleQuickSettings,
            emptyArray(),
        )
}
