/*
 * Holds one row of the key map list as two parts: what the key map shows and how it can be
 * selected. hasTrigger and hasOptions are false for blank text, so a description made only of
 * spaces counts as none.
 */
package io.github.galrevan.keymapper.mappings.keymaps

import io.github.galrevan.keymapper.util.ui.ChipUi

data class KeyMapListItem(val keyMapUiState: KeyMapUiState, val selectionUiState: SelectionUiState) {
    data class KeyMapUiState(
        val uid: String,
        val actionChipList: List<ChipUi>,
        val constraintChipList: List<ChipUi>,
        val triggerDescription: String,
        val optionsDescription: String,
        val triggerErrorChipList: List<ChipUi>,
        val extraInfo: String,
    ) {
        val hasTrigger: Boolean get() = triggerDescription.isNotBlank()
        val hasOptions: Boolean get() = optionsDescription.isNotBlank()
    }

    data class SelectionUiState(val isSelected: Boolean, val isSelectable: Boolean)
}
