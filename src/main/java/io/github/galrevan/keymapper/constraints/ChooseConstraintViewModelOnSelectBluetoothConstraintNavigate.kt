package io.github.galrevan.keymapper.constraints

import io.github.galrevan.keymapper.system.bluetooth.BluetoothDeviceInfo
import io.github.galrevan.keymapper.util.ui.NavResult

/**
 * True when the navigation result is present but not a [BluetoothDeviceInfo]
 * and its key differs from [keyBluetoothDevice].
 */
internal fun ChooseConstraintViewModelOnSelectBluetoothConstraintNavigate(
    navResult: NavResult,
    keyBluetoothDevice: String
): Boolean {
    // A null result returns false before the type or key is checked, and all three conditions must
    // hold.
    return navResult.result != null &&
            navResult.result !is BluetoothDeviceInfo &&
            navResult.key != keyBluetoothDevice
}
