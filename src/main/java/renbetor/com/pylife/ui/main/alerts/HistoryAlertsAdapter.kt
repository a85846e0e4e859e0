/*
 * Shows a list of HistoryAlert items as rows. onCreateViewHolder inflates one
 * ItemHistoryAlertBinding per row, and Holder.bind fills it with the device logo, device name,
 * alert name, trigger time and template icon. Row clicks go to the inherited onItemClickListener.
 */
package renbetor.com.pylife.ui.main.alerts

import android.view.LayoutInflater
import android.view.ViewGroup

import renbetor.com.pylife.databinding.ItemHistoryAlertBinding
import renbetor.com.pylife.model.HistoryAlert
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.DeviceLogoGenerator
import renbetor.com.pylife.util.getSmallIconRes

import java.text.SimpleDateFormat
import java.util.Locale

class HistoryAlertsAdapter : BaseAdapter<HistoryAlert, HistoryAlertsAdapter.Holder>() {
    /**
     * Formats trigger times as 24-hour hours and minutes in the device locale, for example 14:05,
     * and every holder of this adapter shares this one instance.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    inner class Holder(val binding: ItemHistoryAlertBinding) : BaseAdapter.Holder<HistoryAlert>(binding.root) {
        override fun bind(item: HistoryAlert) {
            binding.root.setOnClickListener { onItemClickListener?.invoke(item) }
            item.deviceId?.let { binding.ivAlertLogo.setImageResource(DeviceLogoGenerator.generateLogo(it)) }
            binding.tvAlertName.text = item.deviceName
            binding.tvAlertDescription.text = item.alert.name
            // A null triggeredAt sets the time text to null instead of formatting a time.
            binding.tvTime.text = item.triggeredAt?.let { dateFormat.format(it) }
            item.template?.getSmallIconRes()?.let {
                binding.ivIcon.setImageResource(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemHistoryAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }
}
