/*
 * Plain row data for a header above two or three radio buttons, where each button's text comes
 * with its own checked flag and the id names the row.
 */
package io.github.galrevan.keymapper.util.ui

data class RadioButtonPairListItem(
    val id: String,
    val header: String,
    val leftButtonText: String,
    val leftButtonChecked: Boolean,
    val rightButtonText: String,
    val rightButtonChecked: Boolean,
)

data class RadioButtonTripleListItem(
    val id: String,
    val header: String,
    val leftButtonText: String,
    val leftButtonChecked: Boolean,
    val centerButtonText: String,
    val centerButtonChecked: Boolean,
    val rightButtonText: String,
    val rightButtonChecked: Boolean,
)
