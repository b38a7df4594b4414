/*
 * Returns, on each call to invoke, a new serializer for the singleton ActionData.OpenCamera,
 * encoding no fields and decoding to that same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataOpenCameraSerializer :
    () -> KSerializer<ActionData.OpenCamera> {
    override fun invoke(): KSerializer<ActionData.OpenCamera> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.OpenCamera",
            ActionData.OpenCamera,
        )
}
