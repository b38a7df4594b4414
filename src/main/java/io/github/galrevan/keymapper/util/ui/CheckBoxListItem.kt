/*
 * A row of a checkbox list: id, checked state and label.
 */
package io.github.galrevan.keymapper.util.ui

data class CheckBoxListItem(val id: String, val isChecked: Boolean, val label: String)
