/*
 * Supplies a serializer for the singleton ActionData.SecureLock that records only its serial name
 * and gives back the existing object on decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ActionDataSecureLockSerializer :
    () -> KSerializer<ActionData.SecureLock> {
    override fun invoke(): KSerializer<ActionData.SecureLock> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.SecureLock",
            ActionData.SecureLock,
        )
}
