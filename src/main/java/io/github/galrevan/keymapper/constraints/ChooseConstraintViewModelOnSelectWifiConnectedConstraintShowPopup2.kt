package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.util.ui.OnPopupResponseEvent

/**
 * True when the popup response is present but not a [String]
 * and its key differs from [keyNetworkMacAddress].
 */
internal fun ChooseConstraintViewModelOnSelectWifiConnectedConstraintShowPopup2(
    popupResponse: OnPopupResponseEvent,
    keyNetworkMacAddress: String
): Boolean {
    // For example, a response of 42 under any key but keyNetworkMacAddress returns true, and under
    // that key returns false.
    return popupResponse.response != null &&
            popupResponse.response !is String &&
            popupResponse.key != keyNetworkMacAddress
}
