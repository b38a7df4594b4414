/*
 * Produces the serializer that ActionDataRotationSerializer pairs with
 * ActionData.Rotation.EnableAuto; decoding returns that same singleton, so identity checks on
 * decoded values still hold.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataRotationEnableAutoSerializer :
    () -> KSerializer<ActionData.Rotation.EnableAuto> {
    override fun invoke(): KSerializer<ActionData.Rotation.EnableAuto> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation.EnableAuto",
            ActionData.Rotation.EnableAuto,
        )
}
