/*
 * Supplies a serializer for the singleton ActionData.ScreenOnOff; its serial name string is the
 * tag written when the value is encoded polymorphically.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataScreenOnOffSerializer :
    () -> KSerializer<ActionData.ScreenOnOff> {
    override fun invoke(): KSerializer<ActionData.ScreenOnOff> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.ScreenOnOff",
            ActionData.ScreenOnOff,
        )
}
