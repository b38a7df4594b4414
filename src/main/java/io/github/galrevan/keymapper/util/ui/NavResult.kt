package io.github.galrevan.keymapper.util.ui

/** What a screen opened for a result returns under the request [key]. */
data class NavResult(val key: String, val result: Any?)

/** The answer to a popup shown under [key]; Unit stands for a plain OK. */
data class OnPopupResponseEvent(val key: String, val response: Any?)
