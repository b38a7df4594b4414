/*
 * Produces the serializer that ActionDataRotationSerializer pairs with
 * ActionData.Rotation.ToggleAuto at the last index, building a new ObjectSerializer each time
 * invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataRotationToggleAutoSerializer :
    () -> KSerializer<ActionData.Rotation.ToggleAuto> {
    override fun invoke(): KSerializer<ActionData.Rotation.ToggleAuto> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation.ToggleAuto",
            ActionData.Rotation.ToggleAuto,
        )
}
