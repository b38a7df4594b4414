package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.util.ui.OnPopupResponseEvent

/**
 * True when the popup response is present but not [Unit]
 * and its key differs from [keyWakeDelay].
 */
internal fun ChooseConstraintViewModelOnSelectScreenOnConstraintShowPopup(
    popupResponse: OnPopupResponseEvent,
    keyWakeDelay: String
): Boolean {
    // The key check is case-sensitive string equality, so a key differing only in letter case
    // counts as different.
    return popupResponse.response != null &&
            popupResponse.response !is Unit &&
            popupResponse.key != keyWakeDelay
}
