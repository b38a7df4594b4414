/*
 * Produces the serializer that ActionDataNfcSerializer pairs with ActionData.Nfc.Disable, and
 * decoding gives back the one existing object rather than building a new one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataNfcDisableSerializer :
    () -> KSerializer<ActionData.Nfc.Disable> {
    override fun invoke(): KSerializer<ActionData.Nfc.Disable> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Nfc.Disable",
            ActionData.Nfc.Disable,
        )
}
