/*
 * Supplies a sealed-class serializer for the seven ControlMediaForApp subclasses, exposed as a
 * no-argument function so callers get it by invoking the object. The file-wide suppression lets
 * this code reach kotlinx.serialization members that are not normally visible from outside the
 * library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for the sealed ActionData.ControlMediaForApp hierarchy.
@OptIn(InternalSerializationApi::class)
internal object ControlMediaForAppSerializer : () -> KSerializer<Any> {
    /**
     * The subclass array and the serializer array pair up by index, so the class at each position
     * must match the serializer at the same position. The library throws if the two arrays differ
     * in length or if two subclasses share a serial name. Each call builds a new serializer, and
     * the cast to KSerializer<Any> is erased, so it cannot fail at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> = SealedClassSerializer(
        "io.github.galrevan.keymapper.actions.ActionData.ControlMediaForApp",
        ActionData.ControlMediaForApp::class,
        arrayOf(
            ActionData.ControlMediaForApp.FastForward::class,
            ActionData.ControlMediaForApp.NextTrack::class,
            ActionData.ControlMediaForApp.Pause::class,
            ActionData.ControlMediaForApp.Play::class,
            ActionData.ControlMediaForApp.PlayPause::class,
            ActionData.ControlMediaForApp.PreviousTrack::class,
            ActionData.ControlMediaForApp.Rewind::class
        ),
        arrayOf(
            ActionData.ControlMediaForApp.FastForward.serializer(),
            ActionData.ControlMediaForApp.NextTrack.serializer(),
            ActionData.ControlMediaForApp.Pause.serializer(),
            ActionData.ControlMediaForApp.Play.serializer(),
            ActionData.ControlMediaForApp.PlayPause.serializer(),
            ActionData.ControlMediaForApp.PreviousTrack.serializer(),
            ActionData.ControlMediaForApp.Rewind.serializer()
        ),
        arrayOf()
    ) as KSerializer<Any>
}
