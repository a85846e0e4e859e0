/*
 * RecyclerView row holder for the add-device item; only the binding's root view is kept.
 */
package renbetor.com.pylife.ui.main.devices.adapter

import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.databinding.LiAddDeviceBinding

class DevicesFooterVH(binding: LiAddDeviceBinding) : RecyclerView.ViewHolder(binding.root)
