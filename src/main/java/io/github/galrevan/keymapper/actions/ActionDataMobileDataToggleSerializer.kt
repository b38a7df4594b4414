/*
 * Each call to invoke gives a new serializer for the singleton ActionData.MobileData.Toggle, which
 * encodes it as an empty structure and decodes to that same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataMobileDataToggleSerializer :
    () -> KSerializer<ActionData.MobileData.Toggle> {
    override fun invoke(): KSerializer<ActionData.MobileData.Toggle> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.MobileData.Toggle",
            ActionData.MobileData.Toggle,
        )
}
