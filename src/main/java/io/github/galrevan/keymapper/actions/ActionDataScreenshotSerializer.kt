/*
 * Returns a new ObjectSerializer for the singleton ActionData.Screenshot, which encodes no fields
 * and decodes to that same shared instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataScreenshotSerializer :
    () -> KSerializer<ActionData.Screenshot> {
    override fun invoke(): KSerializer<ActionData.Screenshot> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Screenshot",
            ActionData.Screenshot,
        )
}
