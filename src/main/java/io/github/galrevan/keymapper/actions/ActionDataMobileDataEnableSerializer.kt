/*
 * Builds a new ObjectSerializer for the singleton ActionData.MobileData.Enable on each call to
 * invoke; the suppression lets the file use that class, which the library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataMobileDataEnableSerializer :
    () -> KSerializer<ActionData.MobileData.Enable> {
    override fun invoke(): KSerializer<ActionData.MobileData.Enable> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.MobileData.Enable",
            ActionData.MobileData.Enable,
        )
}
