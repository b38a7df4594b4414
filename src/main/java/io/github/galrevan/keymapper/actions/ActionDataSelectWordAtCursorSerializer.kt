/*
 * Acts as a function that returns a new serializer for the singleton
 * ActionData.SelectWordAtCursor, writing an empty structure under its full serial name and
 * restoring that same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataSelectWordAtCursorSerializer :
    () -> KSerializer<ActionData.SelectWordAtCursor> {
    override fun invoke(): KSerializer<ActionData.SelectWordAtCursor> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.SelectWordAtCursor",
            ActionData.SelectWordAtCursor,
        )
}
