package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.util.ui.OnPopupResponseEvent

/**
 * True when the popup response is present but not a [String]
 * and its key differs from [keyInputMethodId].
 */
internal fun ChooseConstraintViewModelOnSelectImeChosenConstraintShowPopup(
    popupResponse: OnPopupResponseEvent,
    keyInputMethodId: String
): Boolean {
    // A Unit response passes the type test, so then only the key comparison decides.
    return popupResponse.response != null &&
            popupResponse.response !is String &&
            popupResponse.key != keyInputMethodId
}
