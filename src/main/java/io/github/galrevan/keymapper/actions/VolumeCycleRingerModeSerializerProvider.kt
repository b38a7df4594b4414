// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * A stateless factory for the serializer of the ActionData.Volume.CycleRingerMode singleton.
 */
internal object VolumeCycleRingerModeSerializerProvider : () -> KSerializer<*> {
    /**
     * The serial name matches the inline CycleRingerMode entry in
     * VolumeCompanionSerializerProvider, and changing only one of the two would make them
     * disagree.
     */
    override fun invoke(): KSerializer<*> =
        ObjectSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Volume.CycleRingerMode",
            ActionData.Volume.CycleRingerMode,
            emptyArray(),
        )
}
