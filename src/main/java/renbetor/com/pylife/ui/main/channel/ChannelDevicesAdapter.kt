/*
 * Binds PairedDevice items to inflated item rows, while BaseAdapter supplies the item data and the
 * onItemClickListener. Each Holder shows the device logo and name, plus its loraMac set into a
 * formatted string resource.
 */
package renbetor.com.pylife.ui.main.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ItemChannelDeviceBinding
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BaseAdapter

class ChannelDevicesAdapter(): BaseAdapter<PairedDevice, ChannelDevicesAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemChannelDeviceBinding.inflate(LayoutInflater.from(parent.context), parent,false))
    }

    inner class Holder(val binding: ItemChannelDeviceBinding): BaseAdapter.Holder<PairedDevice>(binding.root) {
        override fun bind(item: PairedDevice) {
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows; with a null listener, clicks do nothing.
            binding.root.setOnClickListener { onItemClickListener?.invoke(item) }
            binding.ivDeviceAvatar.setImageResource(item.logo)
            // The device_lora_mac string is a format pattern, and loraMac is inserted into it with
            // the default locale.
            binding.tvDeviceId.text = String.format(binding.root.resources.getString(R.string.device_lora_mac), item.loraMac)
            binding.tvDeviceName.text = item.name
        }
    }
}
