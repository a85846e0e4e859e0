/*
 * A generic RecyclerView adapter that keeps its rows in one list and binds each position by
 * passing that item to the holder's bind method, which subclasses override.
 */
package renbetor.com.pylife.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : BaseAdapter.Holder<T>> :
    RecyclerView.Adapter<VH>() {

    /**
     * Assigning empties this same list, adds the new elements, and then redraws every row.
     */
    var items = arrayListOf<T>()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    var onItemClickListener: ((T) -> Unit)? = null

    open class Holder<T>(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(item: T) {}
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    private fun getItem(pos: Int) = items[pos]
}
