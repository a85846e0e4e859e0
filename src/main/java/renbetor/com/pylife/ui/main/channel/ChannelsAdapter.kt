/*
 * Renders channel rows: name, a subtitle with either the last message or the member count, a time,
 * an avatar and an icon picked by the last message status. setData swaps the whole list and
 * animates the changes through a DiffUtil result, while removeAt drops a single row. The items
 * list and onItemClickListener are shared with BaseAdapter.
 */
package renbetor.com.pylife.ui.main.channel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ItemGroupBinding
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.GroupDiffCallback
import renbetor.com.pylife.util.loadImage
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter to show the list of [Channel] items
 */

class ChannelsAdapter : BaseAdapter<Channel, ChannelsAdapter.Holder>() {
    /**
     * One formatter serves all rows and shows only hours and minutes in the default locale, with
     * no date.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    fun setData(newChannels: List<Channel>) {
        // The diff is calculated before items is cleared, because the callback receives that same
        // list as the old data.
        val moviesDiffUtilCallback = GroupDiffCallback(items, newChannels)
        val moviesDiffUtilResult = DiffUtil.calculateDiff(moviesDiffUtilCallback)
        items.clear()
        items.addAll(newChannels)
        moviesDiffUtilResult.dispatchUpdatesTo(this)

    }

    fun removeAt(position: Int) {
        this.items.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class Holder(val binding: ItemGroupBinding) : BaseAdapter.Holder<Channel>(binding.root) {
        override fun bind(item: Channel) = with(binding) {
            tvName.text = item.name
            // The member count is shown when there is no last message or its payload is empty;
            // null members counts as 0.
            tvMembersCount.text = if (item.lastMessage?.payload.isNullOrEmpty()) {
                root.resources.getQuantityString(
                    R.plurals.numberOfMembers,
                    item.members?.size ?: 0,
                    item.members?.size ?: 0
                )
            } else {
                item.lastMessage?.payload
            }
            // This shows the later of the last message time and the creation time; with no last
            // message the timestamp falls back to 0, so created is shown.
            tvTime.text =
                dateFormat.format(maxOf(item.lastMessage?.timestamp ?: 0, item.created))

            if (!item.avatar.isNullOrEmpty()) {
                ivAvatar.loadImage(item.avatar)
            } else {
                ivAvatar.setImageResource(R.drawable.ic_astronaut_mono)
            }
            // The listener is read when the row is clicked, so one set after binding still
            // applies.
            root.setOnClickListener { onItemClickListener?.invoke(item) }
            ivGroupIcon.setImageResource(
                when (item.lastMessage?.status) {
                    MessageStatus.ALERT_STUMBLING.ordinal -> {
                        R.drawable.stumbline
                    }
                    MessageStatus.ALERT_DISTANCE.ordinal ->{
                        R.drawable.arcade_small
                    }
                    MessageStatus.ALERT_BATTERY.ordinal -> {
                        R.drawable.battery_small
                    }
                    else -> R.drawable.ic_message_black
                }

            )
        }
    }
}
