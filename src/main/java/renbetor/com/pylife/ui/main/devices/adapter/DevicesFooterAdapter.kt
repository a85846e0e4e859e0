/*
 * A fixed one-row adapter holding add and recover device actions. The click handlers are attached
 * once when the view is inflated, because the row has no per-position data. That is why binding
 * does nothing.
 */
package renbetor.com.pylife.ui.main.devices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.databinding.LiAddDeviceBinding

class DevicesFooterAdapter(
    private val addDevice: () -> Unit,
    private val recoverDevice: () -> Unit
) : RecyclerView.Adapter<DevicesFooterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DevicesFooterVH(LiAddDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            tvAddDevice.setOnClickListener { addDevice() }
            tvRecoverDevice.setOnClickListener { recoverDevice() }
        })

    override fun onBindViewHolder(holder: DevicesFooterVH, position: Int) = Unit

    override fun getItemCount() = 1
}
