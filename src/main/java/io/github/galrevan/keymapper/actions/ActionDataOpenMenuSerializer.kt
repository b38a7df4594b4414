/*
 * Supplies a serializer for the singleton ActionData.OpenMenu, which writes an empty structure
 * under its serial name and reads back the existing instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataOpenMenuSerializer :
    () -> KSerializer<ActionData.OpenMenu> {
    override fun invoke(): KSerializer<ActionData.OpenMenu> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.OpenMenu",
            ActionData.OpenMenu,
        )
}
