/*
 * Lists paired devices with a checkbox each, writing every toggle straight into the item's checked
 * flag so getPairedDevices can later collect the chosen ones from the same items.
 */
package renbetor.com.pylife.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemPairedPyGoBinding
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BaseAdapter

class PairedDevicesAdapter : BaseAdapter<PairedDevice, PairedDevicesAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPairedPyGoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Holder(binding)
    }

    /**
     * A null flag counts as unchecked.
     */
    fun getPairedDevices(): List<PairedDevice> = items.filter { it.checked == true }

    inner class Holder(val binding: ItemPairedPyGoBinding) : BaseAdapter.Holder<PairedDevice>(binding.root) {
        override fun bind(item: PairedDevice) {
            binding.tvDeviceName.text           = item.name
            binding.ivDeviceAvatar.setImageResource(item.logo)
            // Cleared first because holders are reused: setting isChecked with the old listener
            // still attached would write onto the previously bound item.
            binding.cbAddDevice.setOnCheckedChangeListener(null)
            binding.cbAddDevice.isChecked       = item.checked ?: false
            binding.cbAddDevice.setOnCheckedChangeListener { buttonView, isChecked ->
                item.checked = isChecked
            }
        }
    }
}
