/*
 * Shows a channel's members in rows. Each row has the member's name, an avatar and a trash icon,
 * and tapping the icon passes that member to the adapter's item click listener. Whether the icon
 * shows depends on two fields, the viewer's id and admin flag, and setting either one rebinds
 * every row. removeAt takes one row out of the backing list.
 */
package renbetor.com.pylife.ui.main.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemMemberBinding
import renbetor.com.pylife.model.Member
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.DeviceLogoGenerator

class MembersAdapter : BaseAdapter<Member, MembersAdapter.Holder>() {

    /**
     * When the viewer is not an admin, the trash icon shows only on the row whose id equals this
     * value. Setting it redraws all rows because any of them may change.
     */
    var currentUserId: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null value takes the non-admin branch below, the same as false.
     */
    var isAdmin: Boolean? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class Holder(val binding: ItemMemberBinding) : BaseAdapter.Holder<Member>(binding.root) {
        override fun bind(item: Member) {
            binding.apply {
                tvUsername.text = item.name

                // Members without a device icon get a logo resource built from their id.
                if (item.deviceIcon == null) {
                    ivAvatar.setImageResource(DeviceLogoGenerator.generateLogo(item.id))
                } else {
                    item.deviceIcon?.let { ivAvatar.setImageResource(it) }
                }

                // The listener is replaced on every bind, so a recycled row reports its current
                // member and not the one it showed before.
                ivTrash.setOnClickListener { onItemClickListener?.invoke(item) }

                // Admins may remove any non-admin member; others may only remove themselves
                ivTrash.visibility = if (isAdmin == true) {
                    if (!item.isAdmin) View.VISIBLE else View.GONE
                } else {
                    if (item.id == currentUserId) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    /**
     * The position must be a valid index into items. notifyItemRemoved updates just that row
     * instead of rebinding the whole list.
     */
    fun removeAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
