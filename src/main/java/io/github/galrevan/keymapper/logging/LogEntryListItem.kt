/*
 * One row of the log list, with its time already formatted as text.
 */
package io.github.galrevan.keymapper.logging

import io.github.galrevan.keymapper.util.ui.TintType

data class LogEntryListItem(
    val id: Int,
    val time: String,
    val textTint: TintType,
    val message: String,
    val isSelected: Boolean,
)
