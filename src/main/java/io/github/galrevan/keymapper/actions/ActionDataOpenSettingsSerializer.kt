/*
 * Returns a new serializer for the singleton ActionData.OpenSettings; decoding never makes a new
 * object, because the serializer always hands back the instance passed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataOpenSettingsSerializer :
    () -> KSerializer<ActionData.OpenSettings> {
    override fun invoke(): KSerializer<ActionData.OpenSettings> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.OpenSettings",
            ActionData.OpenSettings,
        )
}
