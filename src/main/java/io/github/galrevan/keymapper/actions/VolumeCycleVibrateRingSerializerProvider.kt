// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A zero-argument function object that returns the serializer for the
 * ActionData.Volume.CycleVibrateRing singleton.
 */
internal object VolumeCycleVibrateRingSerializerProvider : () -> KSerializer<*> {
    /**
     * It encodes no fields and decodes to the same instance. The serial name is duplicated in the
     * Volume sealed serializer and must be kept in step with it.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Volume.CycleVibrateRing",
            ActionData.Volume.CycleVibrateRing,
            emptyArray(),
        )
}
