package io.github.galrevan.keymapper.util.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import io.github.galrevan.keymapper.R

/** Opens the text entry screen (fragment_edittext), starting from [text], which returns the String typed under [requestKey]. */
data class EditTextDirections(val requestKey: String, val caption: String, val hint: String, val text: String?) : NavDirections {
    override val actionId: Int = R.id.to_editTextFragment
    override val arguments: Bundle get() = bundleOf("requestKey" to requestKey, "caption" to caption, "hint" to hint, "text" to text)
}
