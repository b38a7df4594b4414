package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.util.ui.OnPopupResponseEvent

/**
 * True when the popup response is present but not [Unit]
 * and its key differs from [keyNumberOfBluetoothDevices].
 */
internal fun ChooseConstraintViewModelOnSelectBluetoothConstraintShowPopup(
    popupResponse: OnPopupResponseEvent,
    keyNumberOfBluetoothDevices: String
): Boolean {
    // Any non-null response other than Unit passes the type test, so a String under another key
    // returns true.
    return popupResponse.response != null &&
            popupResponse.response !is Unit &&
            popupResponse.key != keyNumberOfBluetoothDevices
}
