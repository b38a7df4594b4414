/*
 * Produces the serializer that ActionDataRotationSerializer pairs with
 * ActionData.Rotation.DisableAuto, encoding the singleton as an empty structure under its full
 * serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataRotationDisableAutoSerializer :
    () -> KSerializer<ActionData.Rotation.DisableAuto> {
    override fun invoke(): KSerializer<ActionData.Rotation.DisableAuto> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation.DisableAuto",
            ActionData.Rotation.DisableAuto,
        )
}
