/*
 * Shows each found Bluetooth device as a card with its name and an estimated distance. Each Holder
 * inflates a found-device view and fills it in bind from one BluetoothDeviceInfo.
 */
package renbetor.com.pylife.ui.addpygo

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewFoundDeviceBinding
import renbetor.com.pylife.model.BluetoothDeviceInfo
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.distanceInMeters
import renbetor.com.pylife.util.getDistance

class DevicesPagerAdapter : BaseAdapter<BluetoothDeviceInfo, DevicesPagerAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ViewFoundDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val binding: ViewFoundDeviceBinding) : BaseAdapter.Holder<BluetoothDeviceInfo>(binding.root) {

        override fun bind(item: BluetoothDeviceInfo) = binding.run {
            tvDeviceId.text = item.device.name

            // The RSSI goes through getDistance with 127 as its argument, then distanceInMeters
            // gives the whole-meter count shown.
            val distance = item.rssi.getDistance(127).distanceInMeters()
            // distance is passed twice, once to pick the plural form and once as the format value,
            // so 1 picks the singular text.
            tvDistance.text = root.resources.getQuantityString(R.plurals.meters, distance, distance)
        }

    }

}
