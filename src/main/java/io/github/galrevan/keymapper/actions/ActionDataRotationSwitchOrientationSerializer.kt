/*
 * Produces the serializer that ActionDataRotationSerializer pairs with
 * ActionData.Rotation.SwitchOrientation at index 5, encoding the singleton as an empty structure
 * and decoding to the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataRotationSwitchOrientationSerializer :
    () -> KSerializer<ActionData.Rotation.SwitchOrientation> {
    override fun invoke(): KSerializer<ActionData.Rotation.SwitchOrientation> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation.SwitchOrientation",
            ActionData.Rotation.SwitchOrientation,
        )
}
