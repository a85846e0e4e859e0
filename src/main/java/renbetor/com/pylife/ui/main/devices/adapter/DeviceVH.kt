/*
 * Fills one device row from a PairedDevice: logo, battery level, LoRa MAC, name, mesh name and two
 * status icons. Every view is set on each bind, so a reused holder shows no values left from an
 * earlier device.
 */
package renbetor.com.pylife.ui.main.devices.adapter

import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ItemDeviceBinding
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.util.getMeshName
import renbetor.com.pylife.util.showBatteryLevel

class DeviceVH(val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PairedDevice) {
        with(binding) {
            ivDeviceLogo.setImageResource(item.logo)
            ivBatteryLevel.showBatteryLevel(item.batteryLevel)
            // The string resource is a format pattern, and loraMac fills its placeholder.
            tvDeviceId.text =
                binding.root.resources.getString(R.string.device_lora_mac).format(item.loraMac)
            tvDeviceName.text = item.name
            // If mesh is null, the text is set to null.
            tvDeviceMesh.text = item.mesh?.getMeshName(binding.root.context)
            icBluetoothStatus.setImageResource(
                if (item.isConnected) R.drawable.ic_bluetooth_connected
                else R.drawable.ic_bluetooth_disconnected
            )
            // The icon logic is inverted: a single device shows the disconnected LoRa icon.
            icLoraStatus.setImageResource(
                if (item.isSingle) R.drawable.ic_lora_disconnected
                else R.drawable.ic_lora_connected
            )
        }
    }
}
