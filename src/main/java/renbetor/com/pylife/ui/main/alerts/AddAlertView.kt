/*
 * Shows a bottom-sheet list of alerts, each with a checkbox, using AlertsForDeviceAdapter. The
 * save button passes only the checked alerts to saveAction. The close icon and the cancel button
 * both call the inherited cancelClickAction.
 */
package renbetor.com.pylife.ui.main.alerts

import android.content.Context
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import renbetor.com.pylife.databinding.ViewAddAlretBinding
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.ui.base.BottomCancelableView

class AddAlertView(context: Context) : BottomCancelableView(context) {

    var saveAction: ((alerts: List<Alert>) -> Unit)? = null
    private val binding = ViewAddAlretBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = AlertsForDeviceAdapter()

    var alerts: List<Alert> = mutableListOf()
        set(value) {
            field = value
            // The cast throws ClassCastException unless the assigned list is an ArrayList at
            // runtime.
            adapter.items = value as ArrayList<Alert>
        }

    val root: NestedScrollView = binding.root

    init {
        binding.rvDevices.adapter = adapter
        binding.btnAddPyGo.setOnClickListener {
            // The selection is read from the adapter's items, because their checkboxes write into
            // each Alert's checked field.
            saveAction?.invoke(adapter.getAlerts())
        }
        binding.ivClose.setOnClickListener {
            cancelClickAction?.invoke()
        }
        binding.btnCancel.setOnClickListener {
            cancelClickAction?.invoke()
        }
    }
}
