/*
 * Lists meshes with checkboxes that act as a single choice. checkedMesh holds the chosen meshId.
 * Setting it redraws all rows, so only the row with that meshId stays checked. Tapping a row or
 * ticking its box selects that mesh and calls onItemClickListener. Unticking the selected box is
 * undone.
 */
package renbetor.com.pylife.ui.main.mesh

import android.view.LayoutInflater
import android.view.ViewGroup
import renbetor.com.pylife.databinding.ItemMeshBinding
import renbetor.com.pylife.model.DeviceMesh
import renbetor.com.pylife.ui.base.BaseAdapter
import renbetor.com.pylife.util.getMeshName
import renbetor.com.pylife.util.toUUIDFormat

class MeshAdapter : BaseAdapter<DeviceMesh, MeshAdapter.Holder>() {

    var checkedMesh: String = ""
        set(value) {
            // Assigning the field triggers a full redraw, which moves the check mark.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMeshBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(val binding: ItemMeshBinding) : BaseAdapter.Holder<DeviceMesh>(binding.root) {

        override fun bind(item: DeviceMesh) {
            binding.tvMeshTitle.text = item.getMeshName(binding.root.context)
            binding.tvMeshId.text = item.meshKey?.toUUIDFormat()

            // The listener is removed first. Otherwise setting isChecked on a reused holder would
            // fire the listener left by the previous item.
            binding.cbMesh.setOnCheckedChangeListener(null)
            binding.cbMesh.isChecked = checkedMesh == item.meshId

            binding.root.setOnClickListener {
                // Tapping the row that is already selected does nothing.
                if (checkedMesh != item.meshId) {
                    binding.cbMesh.setOnCheckedChangeListener(null)
                    binding.cbMesh.isChecked = true
                    checkedMesh = item.meshId
                    onItemClickListener?.invoke(item)
                }
            }

            binding.cbMesh.setOnCheckedChangeListener { view, isChecked ->
                if (!isChecked) {
                    // Restores the tick so a box can't be cleared directly. The selection changes
                    // only by choosing another row.
                    view.isChecked = true
                    return@setOnCheckedChangeListener
                }
                if (checkedMesh != item.meshId) {
                    checkedMesh = item.meshId
                    onItemClickListener?.invoke(item)
                }
            }
        }
    }
}
