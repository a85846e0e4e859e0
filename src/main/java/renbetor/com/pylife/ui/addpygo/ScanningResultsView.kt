/*
 * Shows Bluetooth devices found during a scan as one swipeable page each, with tabs linked to the
 * pager. itemFound appends new devices and updates the count text, clear empties the list, and the
 * add button passes the current page's device and typed name to addDeviceClickAction. Cancel calls
 * cancelClickAction, and either action left null makes its click do nothing.
 */
package renbetor.com.pylife.ui.addpygo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ViewScanningResultsBinding
import renbetor.com.pylife.model.BluetoothDeviceInfo
import renbetor.com.pylife.util.trimmedText
import com.google.android.material.tabs.TabLayoutMediator

class ScanningResultsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewScanningResultsBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DevicesPagerAdapter()

    /**
     * Receives the device on the current page and its trimmed typed name, or an empty string when
     * that page's view or name field cannot be found.
     */
    var addDeviceClickAction: ((BluetoothDeviceInfo, String) -> Unit)? = null
    var cancelClickAction: (() -> Unit)? = null

    val count: Int get() = adapter.itemCount

    init {
        binding.vpDevices.adapter = adapter
        binding.vpDevices.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        TabLayoutMediator(binding.tlDevices, binding.vpDevices) { _, _ -> }.attach()

        binding.btnCancel.setOnClickListener { cancelClickAction?.invoke() }
        binding.btnAddPyGo.setOnClickListener {
            // ViewPager2 hosts its pages in an internal RecyclerView as its first child
            val view = binding.vpDevices[0]
            val recycler = view as RecyclerView
            val deviceName = recycler
                .layoutManager
                ?.findViewByPosition(binding.vpDevices.currentItem)
                ?.findViewById<EditText>(R.id.etDeviceName)
                ?.trimmedText()
                .orEmpty()
            addDeviceClickAction?.invoke(adapter.items[binding.vpDevices.currentItem], deviceName)
        }
    }

    fun itemFound(device: BluetoothDeviceInfo) {
        // Devices are matched by address, so a repeated scan result for the same device is
        // ignored.
        if (adapter.items.any { it.device.address == device.device.address }) return
        adapter.items.add(device)
        // A single device needs no tab indicator, so the tabs stay invisible until the count
        // reaches two.
        binding.tlDevices.isInvisible = adapter.itemCount < 2
        adapter.notifyDataSetChanged()
        binding.tvPyGoCount.text = String.format(resources.getString(R.string.we_found_n_pygo), adapter.itemCount)
    }

    fun clear() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        binding.tvPyGoCount.text = String.format(resources.getString(R.string.we_found_n_pygo), adapter.itemCount)
    }
}
