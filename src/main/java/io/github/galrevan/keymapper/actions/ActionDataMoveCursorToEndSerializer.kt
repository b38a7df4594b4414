/*
 * Acts as a function that returns a serializer for the singleton ActionData.MoveCursorToEnd; the
 * serial name string is what polymorphic encoding writes to identify it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataMoveCursorToEndSerializer :
    () -> KSerializer<ActionData.MoveCursorToEnd> {
    override fun invoke(): KSerializer<ActionData.MoveCursorToEnd> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.MoveCursorToEnd",
            ActionData.MoveCursorToEnd,
        )
}
