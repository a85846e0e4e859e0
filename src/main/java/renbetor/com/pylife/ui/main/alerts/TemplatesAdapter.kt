/*
 * Adapter that shows AlertTemplate items as rows. onCreateViewHolder inflates one
 * ItemTemplateBinding per row. Holder.bind copies the icon, usage text, description and name into
 * it and reports taps through the inherited onItemClickListener.
 */
package renbetor.com.pylife.ui.main.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemTemplateBinding
import renbetor.com.pylife.model.AlertTemplate
import renbetor.com.pylife.ui.base.BaseAdapter

class TemplatesAdapter : BaseAdapter<AlertTemplate, TemplatesAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The row is inflated with the parent for layout params but not attached to it.
        return Holder(ItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class Holder(val binding: ItemTemplateBinding) : BaseAdapter.Holder<AlertTemplate>(binding.root) {
        override fun bind(item: AlertTemplate) {
            // The listener is set again on every bind, so a reused row reports the item it shows
            // now.
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
            binding.ivTemplateIcon.setBackgroundResource(item.icon)
            binding.tvUsing.text = item.using
            binding.tvNotifyIf.text = item.description
            binding.tvName.text = item.name
        }
    }
}
