// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Provides the standalone serializer for the ActionData.Volume.ShowDialog singleton.
 */
internal object VolumeShowDialogSerializerProvider : () -> KSerializer<*> {
    /**
     * A new instance is built on every call. The serial name must stay identical to the ShowDialog
     * entry listed in VolumeCompanionSerializerProvider.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Volume.ShowDialog",
            ActionData.Volume.ShowDialog,
            emptyArray(),
        )
}
