/*
 * Shows a list of Alert items as rows. onCreateViewHolder inflates an ItemMyAlertBinding, and
 * Holder.bind shows the template's title and avatar next to the alert's own name. Row clicks go to
 * the inherited onItemClickListener.
 */
package renbetor.com.pylife.ui.main.alerts

import android.view.LayoutInflater
import android.view.ViewGroup

import renbetor.com.pylife.databinding.ItemMyAlertBinding
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.getAvatarRes
import renbetor.com.pylife.util.getTitleRes

class MyAlertsAdapter : BaseAdapter<Alert, MyAlertsAdapter.Holder>() {
    inner class Holder(val binding: ItemMyAlertBinding) : BaseAdapter.Holder<Alert>(binding.root) {
        override fun bind(item: Alert) {
            binding.root.setOnClickListener { onItemClickListener?.invoke(item) }
            // The title is the template's string resource, looked up through the row view's
            // resources. With no template, the title text is set to null.
            binding.tvAlertName.text = item.template?.let {
                binding.root.resources.getString(it.getTitleRes())
            }
            item.template?.getAvatarRes()?.let {
                binding.ivAlertLogo.setImageResource(it)
            }
            binding.tvAlertDescription.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMyAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }
}
