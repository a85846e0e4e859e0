/*
 * Base class for template screens. If the intent carries "alert_id", it observes that alert. It
 * stores each non-null value in alert and then calls the subclass's alertLoaded.
 */
package renbetor.com.pylife.ui.main.alerts

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import renbetor.com.pylife.R
import renbetor.com.pylife.model.Alert

abstract class BaseTemplateActivity : BaseAlertActivity() {

    var alert: Alert? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val id = intent.getStringExtra("alert_id")
        // With no id, alert stays null and alertLoaded is never called.
        id?.let {
            viewModel.getAlert(id).observe(this) {
                if (it != null) {
                    alert = it
                    alertLoaded()
                }
            }
        }
    }

    fun setupSpinner(spinner: AppCompatSpinner, arrayRes: Int) {
        val adapter = ArrayAdapter.createFromResource(this@BaseTemplateActivity, arrayRes, R.layout.item_spinner)
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        spinner.adapter = adapter
        // Starts on the first entry of the array.
        spinner.setSelection(0)
    }

    abstract fun alertLoaded()
}
