/*
 * Shows paired devices in a RecyclerView and passes row taps to onClick. The adapter keeps its own
 * copy of the list, and submitData replaces it. The first fill reloads everything. Later fills
 * compare the old list with the new one and dispatch only the rows that changed. DeviceVH draws
 * each row.
 */
package renbetor.com.pylife.ui.main.devices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.databinding.ItemDeviceBinding
import renbetor.com.pylife.model.PairedDevice

class DeviceAdapter(
    val onClick: (PairedDevice) -> Unit
) : RecyclerView.Adapter<DeviceVH>() {

    /**
     * Only submitData changes this list. getItemCount and onBindViewHolder read from it.
     */
    private val data = arrayListOf<PairedDevice>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeviceVH(ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DeviceVH, position: Int) {
        val item = data[position]
        holder.bind(item)
        // The listener captures the item at bind time. Each rebind of a reused holder replaces it.
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = data.size

    fun submitData(items: List<PairedDevice>) {
        // An empty list is filled without diffing. For example, going from 0 to 5 items reloads
        // all rows.
        if (data.size == 0) {
            data.clear()
            data.addAll(items)
            notifyDataSetChanged()
        } else {
            // The diff runs before data is cleared because these callbacks read data as the old
            // list.
            val changes =
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        return data.size
                    }

                    override fun getNewListSize(): Int {
                        return items.size
                    }

                    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                        // A matching id marks the same device, even if it moved position.
                        return data[oldPosition].id == items[newPosition].id
                    }

                    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                        // Depends on PairedDevice equality. Rows whose contents differ are rebound
                        // in place.
                        return data[oldPosition] == items[newPosition]
                    }
                })

            data.clear()
            data.addAll(items)
            changes.dispatchUpdatesTo(this)
        }
    }
}
