/*
 * Tint choices, as used by SimpleListItem's subtitleTint.
 */
package io.github.galrevan.keymapper.util.ui

enum class TintType { NONE, ON_SURFACE, ERROR }
