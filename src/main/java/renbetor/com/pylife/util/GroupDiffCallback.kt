/*
 * Tells DiffUtil how two Channel lists differ. DiffUtil reads both sizes, then calls
 * areItemsTheSame for each pair, and calls areContentsTheSame only for pairs judged to be the same
 * item.
 */
package renbetor.com.pylife.util

import androidx.recyclerview.widget.DiffUtil

import renbetor.com.pylife.model.Channel

class GroupDiffCallback(private val oldList: List<Channel>,
                        private val newList: List<Channel>)
    : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A different member count, last message or timestamp makes DiffUtil treat the row as
        // removed and inserted, not as changed.
        return oldList[oldItemPosition].id == newList[newItemPosition].id &&
                oldList[oldItemPosition].members?.size == newList[newItemPosition].members?.size &&
                oldList[oldItemPosition].lastMessage == newList[newItemPosition].lastMessage &&
                oldList[oldItemPosition].lastMessage?.timestamp == newList[newItemPosition].lastMessage?.timestamp
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
        oldList[oldPosition].let { (_, avatar, name) ->
            newList[newPosition].let { (_, avatar1, name1) ->
                name == name1 &&
                        avatar == avatar1
            }
        }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // The base implementation returns null, so no partial payload is sent.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
