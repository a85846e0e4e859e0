/*
 * Renders chat messages in a list adapter and styles each row by who sent it. Holder.bind checks
 * three cases in order: alert, sent by the current user, or from someone else. For each case it
 * picks the bubble background, the side margin and the status icon. currentUserId is adapter state
 * that every bind compares against, so changing it redraws all rows.
 */
package renbetor.com.pylife.ui.messages

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ItemMessageBinding
import renbetor.com.pylife.model.Message
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.model.isAlert
import renbetor.com.pylife.ui.base.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessagesAdapter : BaseAdapter<Message, MessagesAdapter.Holder>(){

    /**
     * The "HH:mm" pattern shows only the 24-hour hour and minute, for example 14:05, with no day
     * part.
     */
    private val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * The setter calls notifyDataSetChanged so each row binds again and rechecks whether its
     * message belongs to the new user.
     */
    var currentUserId: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    /**
     * Declared inner so bind can read the adapter's currentUserId and dateFormat.
     */
    inner class Holder(val binding: ItemMessageBinding)
        : BaseAdapter.Holder<Message>(binding.root) {

        @SuppressLint("ResourceType")
        override fun bind(item: Message) {
            item.deviceLogo?.let {
                binding.ivAvatar.setImageResource(it)
            }
            // The cast requires layoutMessage to sit in a FrameLayout. The params are changed in
            // place, so every branch sets both margins to clear values left by a recycled row.
            val params = binding.layoutMessage.layoutParams as FrameLayout.LayoutParams
            // The padding is saved here because setBackgroundResource can apply the drawable's own
            // padding. It is restored after the when block.
            val left = binding.layoutMessage.paddingLeft
            val top = binding.layoutMessage.paddingTop
            val right = binding.layoutMessage.paddingRight
            val bottom = binding.layoutMessage.paddingBottom
            // Alerts are tested first, so an alert sent by the current user still gets the
            // incoming style, with the margin on the end side.
            when {
                item.status.isAlert() -> {
                    binding.layoutMessage.setBackgroundResource(R.drawable.msg)
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.setImageResource(R.drawable.ic_alert_message)
                    params.marginStart = 0
                    params.marginEnd = binding.root.resources.getDimension(R.dimen.message_margin).toInt()
                }
                // When both createdBy and currentUserId are null, null == null is true, so the
                // message is styled as the user's own.
                item.createdBy?.id == currentUserId -> {
                    binding.layoutMessage.setBackgroundResource(R.drawable.msg_my)
                    params.marginEnd = 0
                    // The margin on the start side pushes the user's own bubbles toward the end
                    // edge.
                    params.marginStart = binding.root.resources.getDimension(R.dimen.message_margin).toInt()
                    binding.ivIcon.setImageResource(
                        when(item.status) {
                            MessageStatus.WRITTEN -> 0
                            MessageStatus.READ -> R.drawable.read
                            MessageStatus.DELIVERED -> R.drawable.delivered
                            MessageStatus.SENT -> R.drawable.sent
                            else -> 0
                        }
                    )
                    binding.ivIcon.visibility = View.VISIBLE
                }
                else -> {
                    binding.layoutMessage.setBackgroundResource(R.drawable.msg)
                    binding.ivIcon.visibility = View.GONE
                    params.marginStart = 0
                    params.marginEnd = binding.root.resources.getDimension(R.dimen.message_margin).toInt()
                }
            }
            binding.layoutMessage.setPadding(left, top, right, bottom)
            binding.tvName.text = item.createdBy?.name
            binding.tvPayload.text = item.payload
            // sendAt is read as epoch milliseconds. A null value leaves the time text empty.
            binding.tvTime.text = item.sendAt?.let { dateFormat.format(Date(it)) }
        }
    }
}
