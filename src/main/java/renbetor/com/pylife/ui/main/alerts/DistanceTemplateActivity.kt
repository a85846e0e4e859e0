/*
 * Builds a form for a distance alert: a name, a distance threshold with a unit from a spinner, a
 * closer-or-far choice, an address picked on a separate location screen, and notification
 * channels. Pressing save gathers these inputs and passes them to the inherited save inside a
 * coroutine, then closes the screen. When an existing alert is loaded, alertLoaded fills in the
 * same fields, locks them and hides the save button.
 */
package renbetor.com.pylife.ui.main.alerts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityDistanceTemplateBinding
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.NotificationType
import kotlinx.coroutines.launch

class DistanceTemplateActivity : BaseTemplateActivity() {

    companion object {
        /**
         * onActivityResult matches on this code to know that the result came from the location
         * picker.
         */
        private const val ADDRESS_REQUEST_CODE = 1
    }

    override fun getView(): NestedScrollView = binding.root

    lateinit var binding: ActivityDistanceTemplateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDistanceTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text =
            getString(R.string.distance_template)

        binding.efvName.value = getString(R.string.distance_template)
        binding.efvName.editAction = {
            showChangeNameDialog(binding.efvName.value) { binding.efvName.value = it }
        }

        binding.appbar.ivBack.setOnClickListener { onBackPressed() }

        // The address can only be set from the picker, because etAddress is disabled below; its
        // text arrives through onActivityResult.
        binding.tvSelectOnMap.setOnClickListener {
            startActivityForResult(
                Intent(this, ChooseLocationActivity::class.java),
                ADDRESS_REQUEST_CODE
            )

        }

        setupSpinner(binding.spinnerDistance, R.array.distances)

        // Defaults for a new alert: the "far" option and the first spinner entry.
        binding.rbFar.isChecked = true
        binding.spinnerDistance.setSelection(0)
        binding.etAddress.isEnabled = false

        binding.btnSave.setOnClickListener {

            // Each checked box adds one channel. If none is checked, the list is empty and is
            // still saved.
            val notifications = mutableListOf<NotificationType>()

            if (binding.cbViaEmail.isChecked)
                notifications += NotificationType.EMAIL

            if (binding.cbViaGroup.isChecked)
                notifications += NotificationType.CHANNEL

            if (binding.cbViaPush.isChecked)
                notifications += NotificationType.PUSH_NOTIFICATION

            lifecycleScope.launch {

                val distanceUnit =
                    when (binding.spinnerDistance.selectedItemPosition) {
                        0 -> DistanceType.KILOMETERS
                        1 -> DistanceType.MILES
                        else -> DistanceType.KILOMETERS
                    }

                val distanceType =
                    when (binding.rgPygoIs.checkedRadioButtonId) {
                        R.id.rbCloser -> renbetor.com.pylife.type.DistanceType.CLOSER
                        R.id.rbFar -> renbetor.com.pylife.type.DistanceType.FAR
                        else -> renbetor.com.pylife.type.DistanceType.FAR
                    }

                // The unit saved is the display string at the spinner position, so position 1
                // gives the second entry of R.array.distances. alertLoaded matches it back by
                // string equality.
                val unit = resources.getStringArray(R.array.distances)[binding
                    .spinnerDistance
                    .selectedItemPosition]

                save(
                    binding.efvName.value.orEmpty(),
                    AlertType.DISTANCE,
                    notifications,
                    distanceType,
                    binding.etDistance.text.toString().toDoubleOrNull() ?: return@launch,
                    unit,
                    binding.etAddress.text.toString()
                )

                // Runs only after save has returned inside the coroutine.
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker leaves the current address unchanged.
        if (requestCode == ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            val address = data?.getStringExtra("address")
            binding.etAddress.setText(address)
        }
    }

    override fun alertLoaded() {

        binding.efvName.value = alert?.name
        binding.efvName.isEditable = false

        // A missing threshold is shown as "0".
        val distance = alert?.options?.threshold ?: 0

        // If no entry equals the stored unit, the spinner keeps its current selection.
        resources.getStringArray(R.array.distances).forEachIndexed { index, s ->
            if (s == alert?.options?.unit?.toString())
                binding.spinnerDistance.setSelection(index)
        }

        binding.etDistance.setText(distance.toString())

        binding.spinnerDistance.isEnabled = false
        binding.etDistance.isEnabled = false
        binding.etAddress.isEnabled = false

        binding.etAddress.setText(alert?.options?.address)

        // These only check boxes. A channel the alert lacks leaves its box in its earlier state.
        if (alert?.notificationType?.contains(NotificationType.EMAIL) == true)
            binding.cbViaEmail.isChecked = true
        if (alert?.notificationType?.contains(NotificationType.PUSH_NOTIFICATION) == true)
            binding.cbViaPush.isChecked = true
        if (alert?.notificationType?.contains(NotificationType.CHANNEL) == true)
            binding.cbViaGroup.isChecked = true

        binding.cbViaEmail.isEnabled = false
        binding.cbViaPush.isEnabled = false
        binding.cbViaGroup.isEnabled = false

        // With save hidden, the loaded alert can be viewed but not resubmitted.
        with(binding.btnSave) {
            visibility = View.GONE
        }

        binding.rgPygoIs.isEnabled = false
        binding.rbFar.isEnabled = false
        binding.rbCloser.isEnabled = false
    }
}
