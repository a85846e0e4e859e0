/*
 * Backs the device invitation list, binding each PairedDevice to a row with a name, logo, id and
 * checkbox. Ticking a checkbox writes straight into the item's checked field, and pairedDevices
 * reads those items back later.
 */
package renbetor.com.pylife.ui.invitation

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemDeviceInvitedBinding
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BaseAdapter

class DevicesToInvitationAdapter :
    BaseAdapter<PairedDevice, DevicesToInvitationAdapter.Holder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemDeviceInvitedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    /**
     * Recomputed on every read from the current items; a null checked counts as unchecked.
     */
    val pairedDevices: List<PairedDevice>
        get() = items.filter {
            it.checked == true
        }

    inner class Holder(val binding: ItemDeviceInvitedBinding) :
        BaseAdapter.Holder<PairedDevice>(binding.root) {
        override fun bind(item: PairedDevice) {
            binding.tvDeviceName.text = item.name
            binding.ivDeviceAvatar.setImageResource(item.logo)
            binding.tvDeviceId.text = item.loraMac
            // Clears the old listener first, because setting isChecked on a recycled row would
            // otherwise write into the item that row showed before.
            binding.cbAddDevice.setOnCheckedChangeListener(null)
            binding.cbAddDevice.isChecked = item.checked ?: false
            binding.cbAddDevice.setOnCheckedChangeListener { _, b ->
                item.checked = b
            }
        }
    }
}
