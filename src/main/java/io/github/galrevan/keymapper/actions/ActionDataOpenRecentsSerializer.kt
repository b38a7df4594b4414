/*
 * Wraps the singleton ActionData.OpenRecents in a new ObjectSerializer on each call, with the
 * serial name written as its full qualified type name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataOpenRecentsSerializer :
    () -> KSerializer<ActionData.OpenRecents> {
    override fun invoke(): KSerializer<ActionData.OpenRecents> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.OpenRecents",
            ActionData.OpenRecents,
        )
}
