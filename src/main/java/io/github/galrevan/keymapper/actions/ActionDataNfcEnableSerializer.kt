/*
 * Produces the serializer that ActionDataNfcSerializer pairs with ActionData.Nfc.Enable; it writes
 * no fields and uses the full serial name as the type tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataNfcEnableSerializer :
    () -> KSerializer<ActionData.Nfc.Enable> {
    override fun invoke(): KSerializer<ActionData.Nfc.Enable> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Nfc.Enable",
            ActionData.Nfc.Enable,
        )
}
