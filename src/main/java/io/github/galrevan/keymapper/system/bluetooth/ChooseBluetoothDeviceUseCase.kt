/*
 * Lets a chooser watch the known Bluetooth devices and whether it may see them, and ask for that
 * permission.
 */
package io.github.galrevan.keymapper.system.bluetooth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChooseBluetoothDeviceUseCase {
    val hasPermissionToSeeDevices: Flow<Boolean>
    val devices: StateFlow<List<BluetoothDeviceInfo>>

    fun requestPermission()
}
