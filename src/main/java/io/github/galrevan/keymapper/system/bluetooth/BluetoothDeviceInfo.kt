/*
 * Serializable, so it can be returned as an encoded navigation result.
 */
package io.github.galrevan.keymapper.system.bluetooth

import kotlinx.serialization.Serializable

@Serializable
data class BluetoothDeviceInfo(val address: String, val name: String)
