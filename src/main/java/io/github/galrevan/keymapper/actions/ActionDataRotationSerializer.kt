/*
 * Builds the polymorphic serializer for the sealed type ActionData.Rotation from seven subclasses.
 * Six of them use the object serializers in this package, while CycleRotations uses its own
 * serializer() function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.galrevan.keymapper.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object ActionDataRotationSerializer :
    () -> KSerializer<ActionData.Rotation> {
    /**
     * Classes and serializers pair by index: index 0 matches CycleRotations with its serializer,
     * and index 1 matches DisableAuto with ActionDataRotationDisableAutoSerializer. A new subclass
     * therefore needs an entry in both arrays at the same position.
     */
    override fun invoke(): KSerializer<ActionData.Rotation> =
        SealedClassSerializer(
            "io.github.galrevan.keymapper.actions.ActionData.Rotation",
            ActionData.Rotation::class,
            arrayOf(
                ActionData.Rotation.CycleRotations::class,
                ActionData.Rotation.DisableAuto::class,
                ActionData.Rotation.EnableAuto::class,
                ActionData.Rotation.Landscape::class,
                ActionData.Rotation.Portrait::class,
                ActionData.Rotation.SwitchOrientation::class,
                ActionData.Rotation.ToggleAuto::class,
            ),
            arrayOf(
                ActionData.Rotation.CycleRotations.serializer(),
                ActionDataRotationDisableAutoSerializer(),
                ActionDataRotationEnableAutoSerializer(),
                ActionDataRotationLandscapeSerializer(),
                ActionDataRotationPortraitSerializer(),
                ActionDataRotationSwitchOrientationSerializer(),
                ActionDataRotationToggleAutoSerializer(),
            ),
        )
}
