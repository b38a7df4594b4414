/*
 * Shows the paired Bluetooth devices from ChooseBluetoothDeviceUseCaseImpl and returns the one
 * tapped, as a BluetoothDeviceInfo, under requestKey. When the use case reports no permission, the
 * fragment asks for it. The use case then emits a request, which the fragment launches. Whatever
 * the answer, the fragment calls refresh, which rereads both the permission and the devices.
 */
package io.github.galrevan.keymapper.system.bluetooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.FragmentSimpleRecyclerviewBinding
import io.github.galrevan.keymapper.simple
import io.github.galrevan.keymapper.util.ui.SimpleListItem
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.encodeNavResult
import io.github.galrevan.keymapper.util.ui.returnResult

/**
 * Keeps the use case across configuration changes and does no work of its own.
 */
class ChooseBluetoothDeviceViewModel(val useCase: ChooseBluetoothDeviceUseCaseImpl) : ViewModel()

/** The paired Bluetooth devices as rows; the one picked returns as a [BluetoothDeviceInfo]. */
class ChooseBluetoothDeviceFragment : Fragment() {
    private val viewModel by appViewModels { ChooseBluetoothDeviceViewModel(ChooseBluetoothDeviceUseCaseImpl(it)) }
    /**
     * Grant or denial is ignored here, because refresh rereads the permission itself.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { viewModel.useCase.refresh() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSimpleRecyclerviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.caption = getString(R.string.caption_choose_bluetooth_device)
        binding.emptyListPlaceholder = getString(R.string.bluetooth_no_paired_devices)
        // The use case reads the devices synchronously, so there is no loading state to show.
        binding.progressBar.visibility = View.GONE
        val requestKey = ChooseBluetoothDeviceFragmentArgs.fromBundle(requireArguments()).requestKey
        val useCase = viewModel.useCase
        collectWhileStarted(useCase.permissionRequests) { permissionLauncher.launch(it) }
        // A state flow gives its current value when collection starts, so a false value asks at
        // once. After a denial the value stays false, and a state flow does not emit an equal
        // value again, so the next ask comes when the view starts again.
        collectWhileStarted(useCase.hasPermissionToSeeDevices) { if (!it) useCase.requestPermission() }
        collectWhileStarted(useCase.devices) { devices ->
            binding.textViewEmptyListPlaceholder.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
            binding.epoxyRecyclerView.withModels {
                devices.forEach { device ->
                    simple {
                        // The address is unique to each device, so it is used as the row id and is
                        // shown under the name.
                        id(device.address)
                        model(SimpleListItem(device.address, device.name, device.address))
                        onClickListener(View.OnClickListener { returnResult(requestKey, encodeNavResult(device)) })
                    }
                }
            }
        }
        return binding.root
    }
}
