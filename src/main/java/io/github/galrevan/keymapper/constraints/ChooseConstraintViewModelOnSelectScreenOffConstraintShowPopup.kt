package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.util.ui.OnPopupResponseEvent

/**
 * True when the popup response is present but not [Unit]
 * and its key differs from [keySleepDelay].
 */
internal fun ChooseConstraintViewModelOnSelectScreenOffConstraintShowPopup(
    popupResponse: OnPopupResponseEvent,
    keySleepDelay: String
): Boolean {
    // A null response short-circuits to false, and a matching key gives false whatever the
    // response type.
    return popupResponse.response != null &&
            popupResponse.response !is Unit &&
            popupResponse.key != keySleepDelay
}
