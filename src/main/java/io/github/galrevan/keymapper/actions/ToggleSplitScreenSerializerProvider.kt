// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless object that can be called wherever a () -> KSerializer<*> factory is accepted.
 */
internal object ToggleSplitScreenSerializerProvider : () -> KSerializer<*> {
    /**
     * Each call creates a serializer that writes ActionData.ToggleSplitScreen with no fields and
     * always decodes to that same singleton.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.ToggleSplitScreen",
            ActionData.ToggleSplitScreen,
            emptyArray(),
        )
}
