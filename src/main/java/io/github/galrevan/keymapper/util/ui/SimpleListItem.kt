/*
 * Row data for a simple list: a title, an optional tinted subtitle, an optional icon and an
 * enabled flag.
 */
package io.github.galrevan.keymapper.util.ui

data class SimpleListItem(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val subtitleTint: TintType = TintType.NONE,
    val icon: IconInfo? = null,
    val isEnabled: Boolean = true,
)
