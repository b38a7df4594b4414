/*
 * Builds the polymorphic serializer for ActionData.ControlMedia, registering its seven object
 * subclasses, each with an ObjectSerializer named with its full name. The suppressions allow calls
 * to the library's internal ObjectSerializer and SealedClassSerializer constructors and the cast
 * of the typed result to KSerializer<Any>. The opt-in covers SealedClassSerializer's internal-API
 * marking. Each invoke call builds a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Creates the serializer for the sealed class [ActionData.ControlMedia] and its object subclasses.
 */
internal object ActionDataControlMediaCompanionSerializer : () -> KSerializer<Any> {
    /**
     * Both arrays list the subclasses in the same order and are paired by index, so Pause is index
     * 2 in each. When encoding, a Pause value is matched by its class to that serializer, and its
     * full name is written as the discriminator. When decoding, the discriminator
     * "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.Pause" selects the same entry
     * and returns the Pause object. An unregistered class or name fails with a
     * SerializationException. Mismatched array lengths or duplicate serial names make construction
     * throw.
     */
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.ControlMedia",
        ActionData.ControlMedia::class,
        arrayOf(
            ActionData.ControlMedia.FastForward::class,
            ActionData.ControlMedia.NextTrack::class,
            ActionData.ControlMedia.Pause::class,
            ActionData.ControlMedia.Play::class,
            ActionData.ControlMedia.PlayPause::class,
            ActionData.ControlMedia.PreviousTrack::class,
            ActionData.ControlMedia.Rewind::class,
        ),
        arrayOf(
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.FastForward",
                ActionData.ControlMedia.FastForward,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.NextTrack",
                ActionData.ControlMedia.NextTrack,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.Pause",
                ActionData.ControlMedia.Pause,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.Play",
                ActionData.ControlMedia.Play,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.PlayPause",
                ActionData.ControlMedia.PlayPause,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.PreviousTrack",
                ActionData.ControlMedia.PreviousTrack,
                arrayOf<Annotation>(),
            ),
            ObjectSerializer(
                "io.github.galrevan.keymapper.actions.ActionData.ControlMedia.Rewind",
                ActionData.ControlMedia.Rewind,
                arrayOf<Annotation>(),
            ),
        ),
        arrayOf<Annotation>(),
    ) as KSerializer<Any>
}
