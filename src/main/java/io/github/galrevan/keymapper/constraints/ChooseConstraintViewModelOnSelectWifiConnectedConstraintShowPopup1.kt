package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.util.ui.OnPopupResponseEvent

/**
 * True when the popup response is present but not a [String]
 * and its key differs from [keyNetworkSsid].
 */
internal fun ChooseConstraintViewModelOnSelectWifiConnectedConstraintShowPopup1(
    popupResponse: OnPopupResponseEvent,
    keyNetworkSsid: String
): Boolean {
    // A String response always gives false whatever the key, so the key matters only for other
    // types.
    return popupResponse.response != null &&
            popupResponse.response !is String &&
            popupResponse.key != keyNetworkSsid
}
