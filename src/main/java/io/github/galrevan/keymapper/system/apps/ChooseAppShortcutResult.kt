package io.github.galrevan.keymapper.system.apps

import kotlinx.serialization.Serializable

/** [uri] is the shortcut's intent as Intent.toUri gives it. */
@Serializable
data class ChooseAppShortcutResult(val packageName: String?, val shortcutName: String, val uri: String)
