// ObjectSerializer and this SealedClassSerializer constructor are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the sealed-class serializer for ActionData.Volume, covering eleven subtypes, including
 * the two nested under ActionData.Volume.Stream. Each value is written with its subtype's serial
 * name so that decoding can pick the right serializer.
 */
internal object VolumeCompanionSerializerProvider : () -> KSerializer<*> {
    /**
     * Entries in the two arrays pair up by position, so their lengths and order must match: index
     * 6, ActionData.Volume.Stream.Decrease, uses Stream.Decrease.serializer(). Only
     * CycleRingerMode, CycleVibrateRing and ShowDialog get inline ObjectSerializer instances, with
     * names matching their standalone providers. The other eight reuse the serializer() each type
     * exposes, so their encoded form is whatever that serializer defines. Serial names must be
     * unique across all eleven entries.
     */
    override fun invoke(): KSerializer<*> =
        SealedClassSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Volume",
            ActionData.Volume::class,
            arrayOf<KClass<out ActionData.Volume>>(
                ActionData.Volume.CycleRingerMode::class,
                ActionData.Volume.CycleVibrateRing::class,
                ActionData.Volume.Down::class,
                ActionData.Volume.Mute::class,
                ActionData.Volume.SetRingerMode::class,
                ActionData.Volume.ShowDialog::class,
                ActionData.Volume.Stream.Decrease::class,
                ActionData.Volume.Stream.Increase::class,
                ActionData.Volume.ToggleMute::class,
                ActionData.Volume.UnMute::class,
                ActionData.Volume.Up::class,
            ),
            arrayOf<KSerializer<out ActionData.Volume>>(
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.Volume.CycleRingerMode",
                    ActionData.Volume.CycleRingerMode,
                    emptyArray(),
                ),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.Volume.CycleVibrateRing",
                    ActionData.Volume.CycleVibrateRing,
                    emptyArray(),
                ),
                ActionData.Volume.Down.serializer(),
                ActionData.Volume.Mute.serializer(),
                ActionData.Volume.SetRingerMode.serializer(),
                ObjectSerializer(
                    "io.github.galrevan.keymapper.actions.ActionData.Volume.ShowDialog",
                    ActionData.Volume.ShowDialog,
                    emptyArray(),
                ),
                ActionData.Volume.Stream.Decrease.serializer(),
                ActionData.Volume.Stream.Increase.serializer(),
                ActionData.Volume.ToggleMute.serializer(),
                ActionData.Volume.UnMute.serializer(),
                ActionData.Volume.Up.serializer(),
            ),
            emptyArray(),
        )
}
