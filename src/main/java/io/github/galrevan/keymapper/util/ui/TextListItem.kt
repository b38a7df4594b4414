package io.github.galrevan.keymapper.util.ui

sealed class TextListItem {
    abstract val id: String
    abstract val text: String

    /** A null [customButtonText] shows the default fix label. */
    data class Error(override val id: String, override val text: String, val customButtonText: String? = null) : TextListItem()

    data class Success(override val id: String, override val text: String) : TextListItem()
}
