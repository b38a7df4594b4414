/*
 * A tap point in screenshot pixels and its description, serializable.
 */
package io.github.galrevan.keymapper.actions.tapscreen

import kotlinx.serialization.Serializable

@Serializable
data class PickCoordinateResult(val x: Int, val y: Int, val description: String)
