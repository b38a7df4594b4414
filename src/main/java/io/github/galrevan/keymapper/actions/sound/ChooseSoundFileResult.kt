/*
 * A stored sound file's uid and description, serializable for returning as a result.
 */
package io.github.galrevan.keymapper.actions.sound

import kotlinx.serialization.Serializable

@Serializable
data class ChooseSoundFileResult(val soundUid: String, val description: String)
