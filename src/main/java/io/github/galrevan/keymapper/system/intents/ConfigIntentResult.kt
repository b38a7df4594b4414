package io.github.galrevan.keymapper.system.intents

import io.github.galrevan.keymapper.actions.ActionData
import kotlinx.serialization.Serializable

/** [uri] is the intent as Intent.toUri gives it. */
@Serializable
data class ConfigIntentResult(val uri: String, val target: ActionData.Intent.Target, val description: String)
