/*
 * Produces the serializer that ActionDataNfcSerializer pairs with ActionData.Nfc.Toggle, holding
 * no state of its own, so each call to invoke returns a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataNfcToggleSerializer :
    () -> KSerializer<ActionData.Nfc.Toggle> {
    override fun invoke(): KSerializer<ActionData.Nfc.Toggle> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Nfc.Toggle",
            ActionData.Nfc.Toggle,
        )
}
