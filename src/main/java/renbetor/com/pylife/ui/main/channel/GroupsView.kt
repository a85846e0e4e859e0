/*
 * Lays out the groups list and forwards the create button, item clicks and swipes to callbacks the
 * owner sets. Assigning groups or onItemClickListener pushes the value straight into
 * ChannelsAdapter. A swipe restores the row and hands the channel to removeGroupAction instead of
 * deleting it here.
 */
package renbetor.com.pylife.ui.main.channel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.databinding.ViewGroupsBinding
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.ui.view.SwipeToDeleteCallback

class GroupsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGroupsBinding
    val root: ConstraintLayout

    var createGroupClickAction: (() -> Unit)? = null
    var removeGroupAction: ((Channel) -> Unit)? = null
    var onItemClickListener: ((Channel) -> Unit)? = null
        set(value) {
            field = value
            adapter.onItemClickListener = value
        }
    /**
     * Only assignments after construction reach the adapter through this setter; the initial empty
     * list is passed in by init.
     */
    var groups: ArrayList<Channel> = arrayListOf()
        set(value) {
            field = value
            adapter.setData(value)
        }

    /**
     * Declared above init because initializers and init blocks run in source order, so the adapter
     * exists when init uses it.
     */
    private val adapter = ChannelsAdapter()

    init {
        binding = ViewGroupsBinding.inflate(LayoutInflater.from(context), this, true)
        root = binding.bsGroupsRoot

        binding.btnCreateGroup.setOnClickListener {
            createGroupClickAction?.invoke()
        }
        adapter.setData(groups)
        // The listener is still null during init, so clicks reach the adapter only after the owner
        // assigns onItemClickListener.
        adapter.onItemClickListener = onItemClickListener
        binding.rvGroups.adapter = adapter

        val swipeHandler = object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Redraws the swiped row back into place, since removal is left to the owner.
                adapter.notifyItemChanged(viewHolder.adapterPosition)
                // Looks up the channel at the adapter position, so groups must keep the adapter's
                // order.
                removeGroupAction?.invoke(groups[viewHolder.adapterPosition])
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.rvGroups)
    }
}
