/*
 * Adapter for the avatar grid. Each Avatar is drawn by Glide as a circle-cropped solid colour from
 * its bg. A check mark appears on any row whose bg equals checkedAvatar, and a row tap is
 * forwarded to the inherited onItemClickListener.
 */
package renbetor.com.pylife.ui.settings

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import renbetor.com.pylife.databinding.ItemAvatarBinding
import renbetor.com.pylife.model.Avatar
import renbetor.com.pylife.ui.base.BaseAdapter

import com.bumptech.glide.Glide

class AvatarsAdapter : BaseAdapter<Avatar, AvatarsAdapter.Holder>() {

    /**
     * Holds a colour value compared against Avatar.bg, not a list position. Setting it redraws
     * every row, so the old check mark clears and the new one appears.
     */
    var checkedAvatar = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemAvatarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    inner class Holder(val binding: ItemAvatarBinding) : BaseAdapter.Holder<Avatar>(binding.root) {
        override fun bind(item: Avatar) {
            binding.ivAvatar.let {
                Glide.with(it)
                    .load(ColorDrawable(item.bg))
                    .circleCrop()
                    .into(it)
            }
            // The check mark is set in every bind, so a recycled holder never keeps a stale mark.
            binding.ivChecked.isVisible = item.bg == checkedAvatar

            // The listener is reattached on each bind so a recycled holder reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }
}
