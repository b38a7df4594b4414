/*
 * Produces the serializer that ActionDataRotationSerializer pairs with
 * ActionData.Rotation.Portrait, writing no fields and keying the value by its serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataRotationPortraitSerializer :
    () -> KSerializer<ActionData.Rotation.Portrait> {
    override fun invoke(): KSerializer<ActionData.Rotation.Portrait> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation.Portrait",
            ActionData.Rotation.Portrait,
        )
}
