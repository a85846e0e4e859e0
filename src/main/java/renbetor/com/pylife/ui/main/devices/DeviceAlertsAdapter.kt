/*
 * Lists the alerts set on a device. Each row shows the alert's name, its template title and icon,
 * and a checkbox for enabling it. Toggling the checkbox writes the new state into the alert object
 * and then reports it through enableAction.
 */
package renbetor.com.pylife.ui.main.devices

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemAddedAlertBinding
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.getBlackAvatarRes
import renbetor.com.pylife.util.getTitleRes

class DeviceAlertsAdapter : BaseAdapter<Alert, DeviceAlertsAdapter.Holder>() {

    /**
     * Gets the new checked state and the alert, after the alert's checked field is already
     * updated.
     */
    var enableAction: ((Boolean, Alert) -> Unit)? = null

    inner class Holder(val binding: ItemAddedAlertBinding) : BaseAdapter.Holder<Alert>(binding.root) {
        override fun bind(item: Alert) {
            binding.apply {
                tvBatteryCharge.text = item.name
                // An alert without a template gets null title text.
                tvBatteryTemplate.text = item.template?.let { root.resources.getString(it.getTitleRes()) }
                item.template?.let { ivBatteryBg.setImageResource(it.getBlackAvatarRes()) }
                // The old listener is cleared before isChecked is restored, so binding a recycled
                // row does not fire enableAction. A null checked value counts as unchecked.
                cbPrivacy.setOnCheckedChangeListener(null)
                cbPrivacy.isChecked = item.checked ?: false
                cbPrivacy.setOnCheckedChangeListener { _, isChecked -> item.checked = isChecked; enableAction?.invoke(isChecked, item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemAddedAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }
}
