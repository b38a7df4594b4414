/*
 * Produces the serializer that ActionDataRotationSerializer pairs with
 * ActionData.Rotation.Landscape, creating a new ObjectSerializer whenever invoke is called on this
 * function object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataRotationLandscapeSerializer :
    () -> KSerializer<ActionData.Rotation.Landscape> {
    override fun invoke(): KSerializer<ActionData.Rotation.Landscape> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation.Landscape",
            ActionData.Rotation.Landscape,
        )
}
