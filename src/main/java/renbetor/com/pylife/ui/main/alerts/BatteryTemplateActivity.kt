/*
 * Builds a screen for a battery-level alert template: a name field, a spinner of levels from
 * R.array.batteryLevels, and three checkboxes for how to notify. On save, the checked channels and
 * the chosen level are passed to the inherited save inside a coroutine, and the screen closes once
 * save returns. When the base class supplies an existing alert, alertLoaded fills in the same
 * controls, locks them and hides the save button. onCreate must run first, because binding is
 * lateinit and alertLoaded and getView read it.
 */
package renbetor.com.pylife.ui.main.alerts

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityBatteryTemplateBinding
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.NotificationType

import kotlinx.coroutines.launch

class BatteryTemplateActivity : BaseTemplateActivity() {

    lateinit var binding: ActivityBatteryTemplateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatteryTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appbar.toolbar)

        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = getString(R.string.battery_template)
        binding.efvName.value = getString(R.string.battery_template)
        // Editing the name opens a dialog seeded with the current value and writes the confirmed
        // text back into the field.
        binding.efvName.editAction = {
            showChangeNameDialog(binding.efvName.value) {
                binding.efvName.value = it
            }
        }
        binding.appbar.ivBack.setOnClickListener { onBackPressed() }

        setupSpinner(binding.spinnerBattery, R.array.batteryLevels)

        binding.btnSave.setOnClickListener {
            // The list is built in the fixed order EMAIL, CHANNEL, PUSH_NOTIFICATION, with one
            // entry per ticked box; it is empty if none is ticked.
            val notifications = arrayListOf<NotificationType>()
            if (binding.cbViaEmail.isChecked) {
                notifications.add(NotificationType.EMAIL)
            }
            if (binding.cbViaGroup.isChecked) {
                notifications.add(NotificationType.CHANNEL)
            }
            if (binding.cbViaPush.isChecked) {
                notifications.add(NotificationType.PUSH_NOTIFICATION)
            }

            lifecycleScope.launch {
                val batteryLevel = binding.spinnerBattery.selectedItem as String
                val unit = resources.getStringArray(R.array.batteryLevels)[binding.spinnerBattery.selectedItemPosition]
                save(
                    binding.efvName.value ?: "",
                    AlertType.BATTERY,
                    notifications,
                    null,
                    batteryLevel.toDouble(),
                    unit,
                    null
                )
                // finish runs after save inside the same coroutine, so the screen closes only once
                // save has returned.
                finish()
            }
        }
    }

    override fun alertLoaded() {
        binding.efvName.value = alert?.name
        binding.efvName.isEditable = false
        resources.getStringArray(R.array.batteryLevels).forEachIndexed { i, s ->
            if (s == alert?.options?.threshold?.toInt().toString()) {
                binding.spinnerBattery.setSelection(i)
            }
        }
        binding.spinnerBattery.isEnabled = false

        if (alert?.notificationType?.contains(NotificationType.EMAIL) == true) {
            binding.cbViaEmail.isChecked = true
        }
        if (alert?.notificationType?.contains(NotificationType.PUSH_NOTIFICATION) == true) {
            binding.cbViaPush.isChecked = true
        }
        if (alert?.notificationType?.contains(NotificationType.CHANNEL) == true) {
            binding.cbViaGroup.isChecked = true
        }
        binding.cbViaEmail.isEnabled = false
        binding.cbViaPush.isEnabled = false
        binding.cbViaGroup.isEnabled = false

        binding.btnSave.visibility = View.GONE
    }

    /**
     * Hands the base class the root scroll view of this layout.
     */
    override fun getView(): NestedScrollView = binding.root
}
