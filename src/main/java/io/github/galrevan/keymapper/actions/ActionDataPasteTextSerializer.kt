/*
 * Gives a serializer for the singleton ActionData.PasteText, which records only its serial name
 * and restores the same shared object when it is read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataPasteTextSerializer :
    () -> KSerializer<ActionData.PasteText> {
    override fun invoke(): KSerializer<ActionData.PasteText> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.PasteText",
            ActionData.PasteText,
        )
}
