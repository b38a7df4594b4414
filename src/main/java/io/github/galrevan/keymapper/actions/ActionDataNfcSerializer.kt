/*
 * Builds the polymorphic serializer for the sealed type ActionData.Nfc from three subclasses, each
 * served by one of the object serializers in this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object ActionDataNfcSerializer :
    () -> KSerializer<ActionData.Nfc> {
    /**
     * The library pairs classes and serializers by array position, so index 2 pairs Nfc.Toggle
     * with ActionDataNfcToggleSerializer, and arrays of different lengths make the constructor
     * throw.
     */
    override fun invoke(): KSerializer<ActionData.Nfc> =
        SealedClassSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Nfc",
            ActionData.Nfc::class,
            arrayOf(
                ActionData.Nfc.Disable::class,
                ActionData.Nfc.Enable::class,
                ActionData.Nfc.Toggle::class,
            ),
            arrayOf(
                ActionDataNfcDisableSerializer(),
                ActionDataNfcEnableSerializer(),
                ActionDataNfcToggleSerializer(),
            ),
        )
}
