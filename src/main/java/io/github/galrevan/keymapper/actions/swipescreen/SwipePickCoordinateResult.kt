/*
 * Serializable record of a swipe's start and end coordinates, finger count, duration and
 * description.
 */
package io.github.galrevan.keymapper.actions.swipescreen

import kotlinx.serialization.Serializable

@Serializable
data class SwipePickCoordinateResult(
    val xStart: Int,
    val yStart: Int,
    val xEnd: Int,
    val yEnd: Int,
    val fingerCount: Int,
    val duration: Int,
    val description: String,
)
