/*
 * Carries a picked pinch's centre, distance, type, finger count, duration and description,
 * serializable for Json.
 */
package io.github.galrevan.keymapper.actions.pinchscreen

import io.github.galrevan.keymapper.actions.ActionData
import kotlinx.serialization.Serializable

@Serializable
data class PinchPickCoordinateResult(
    val x: Int,
    val y: Int,
    val distance: Int,
    val pinchType: ActionData.PinchScreen.PinchType,
    val fingerCount: Int,
    val duration: Int,
    val description: String,
)
