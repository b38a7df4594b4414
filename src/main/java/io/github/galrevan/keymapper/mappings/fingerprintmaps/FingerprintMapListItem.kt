/*
 * Describes one fingerprint gesture's card: its chips, options summary, enabled switch and extra
 * line. hasOptions is true only when the options summary has non-blank text.
 */
package io.github.galrevan.keymapper.mappings.fingerprintmaps

import io.github.galrevan.keymapper.util.ui.ChipUi

/** [id] is the fingerprint gesture's id. */
data class FingerprintMapListItem(
    val id: String,
    val header: String,
    val actionChipList: List<ChipUi>,
    val constraintChipList: List<ChipUi>,
    val optionsDescription: String,
    val isEnabled: Boolean,
    val extraInfo: String,
) {
    val hasOptions: Boolean get() = optionsDescription.isNotBlank()
}
