/*
 * Binds each Alert to a row that shows its name, a template avatar and a checkbox. Toggling the
 * checkbox writes straight into that Alert's checked field, so getAlerts reads the selection back
 * from the items themselves.
 */
package renbetor.com.pylife.ui.main.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemDeviceAlertBinding
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.getBlackAvatarRes

class AlertsForDeviceAdapter : BaseAdapter<Alert, AlertsForDeviceAdapter.Holder>() {

    inner class Holder(val binding: ItemDeviceAlertBinding) : BaseAdapter.Holder<Alert>(binding.root) {
        override fun bind(item: Alert) {
            binding.tvDeviceName.text = item.name
            item.template?.let {
                binding.ivDeviceAvatar.setImageResource(it.getBlackAvatarRes())
            }
            // The listener is cleared before isChecked is set, because a recycled holder still has
            // the listener from its previous Alert, which would otherwise receive this item's
            // state.
            binding.cbAddDevice.setOnCheckedChangeListener(null)
            // A null checked value is shown as unchecked.
            binding.cbAddDevice.isChecked = item.checked ?: false
            binding.cbAddDevice.setOnCheckedChangeListener { _, isChecked ->
                item.checked = isChecked
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemDeviceAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Only alerts whose checked value is exactly true are returned, so null and false are both
     * left out.
     */
    fun getAlerts(): List<Alert> = items.filter { it.checked == true }
}
