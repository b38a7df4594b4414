/*
 * Keeps two state flows, one for the permission and one for the paired devices. Both are read at
 * construction and again on every refresh. Permission requests go out through a conflated channel
 * for the screen to launch. Before Android 12 no request is sent, and the permission counts as
 * held.
 */
package io.github.galrevan.keymapper.system.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The paired devices of the default Bluetooth adapter. From Android 12 seeing them needs the
 * BLUETOOTH_CONNECT permission: [requestPermission] asks the screen ([permissionRequests]) to request it
 * and the screen calls [refresh] with the answer.
 */
class ChooseBluetoothDeviceUseCaseImpl(private val context: Context) : ChooseBluetoothDeviceUseCase {
    private val hasPermission = MutableStateFlow(checkPermission())
    override val hasPermissionToSeeDevices: Flow<Boolean> = hasPermission.asStateFlow()

    private val _devices = MutableStateFlow(bondedDevices())
    override val devices: StateFlow<List<BluetoothDeviceInfo>> = _devices.asStateFlow()

    /**
     * Conflated, so only the latest unanswered request is kept, whether or not the screen is
     * collecting.
     */
    private val requests = Channel<String>(Channel.CONFLATED)

    /** The permissions for the screen to request. */
    val permissionRequests: Flow<String> = requests.receiveAsFlow()

    override fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) requests.trySend(Manifest.permission.BLUETOOTH_CONNECT)
    }

    fun refresh() {
        hasPermission.value = checkPermission()
        _devices.value = bondedDevices()
    }

    /**
     * Below Android 12 (API 31) there is no runtime permission for this, so the check is true.
     */
    private fun checkPermission(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun bondedDevices(): List<BluetoothDeviceInfo> {
        // Without the permission, the list is empty rather than the adapter being asked.
        if (!checkPermission()) return emptyList()
        // If there is no Bluetooth service or adapter, this returns an empty list.
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return emptyList()
        // A device with no name uses its address as the name.
        return adapter.bondedDevices.orEmpty().map { BluetoothDeviceInfo(it.address, it.name ?: it.address) }
    }
}
