/*
 * A BottomCancelableView that lists paired devices through PairedDevicesAdapter. The Add button
 * passes whatever the adapter's getPairedDevices returns to saveAction. The close icon and the
 * Cancel button both fire the inherited cancelClickAction.
 */
package renbetor.com.pylife.ui.settings

import android.content.Context
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import renbetor.com.pylife.databinding.ViewAddPairedPyGoBinding
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BottomCancelableView

class AddPairedPyGoView @JvmOverloads constructor(
    context: Context
) : BottomCancelableView(context) {

    private val binding = ViewAddPairedPyGoBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = PairedDevicesAdapter()

    /**
     * The adapter receives the same list instance when the caller passes an ArrayList. Any other
     * List is copied first, so changes to the caller's list are not seen by the adapter.
     */
    var devices: List<PairedDevice> = arrayListOf()
        set(value) {
            field = value
            // The adapter expects an ArrayList instance
            adapter.items = value as? ArrayList<PairedDevice> ?: ArrayList(value)
        }

    val root: ConstraintLayout = binding.root

    init {
        binding.rvDevices.adapter = adapter

        binding.btnAddPyGo.setOnClickListener {
            // saveAction is read when the button is tapped, not at init, so an action assigned
            // after construction is the one called.
            saveAction?.invoke(adapter.getPairedDevices())
        }
        binding.ivClose.setOnClickListener {
            cancelClickAction?.invoke()
        }
        binding.btnCancel.setOnClickListener {
            cancelClickAction?.invoke()
        }
    }

    var saveAction: ((List<PairedDevice>) -> Unit)? = null
}
