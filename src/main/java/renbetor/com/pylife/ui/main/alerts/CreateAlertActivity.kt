/*
 * Screen for creating an alert template. The user edits a name through a bottom-sheet dialog,
 * picks an alert kind in a radio group, and ticks notification channels. Save stays disabled until
 * a radio button is checked. Pressing Save builds the list of notification types from the
 * checkboxes, reads the template kind in a lifecycle coroutine, then finishes the activity.
 */
package renbetor.com.pylife.ui.main.alerts

import android.os.Bundle
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityCreateAlertBinding
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.ui.settings.ChangeNameView
import renbetor.com.pylife.util.createBottomSheetDialog

import kotlinx.coroutines.launch

class CreateAlertActivity : BaseAlertActivity() {
    lateinit var binding: ActivityCreateAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appbar.toolbar)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text =
            getString(R.string.create_alert)
        binding.efvName.value = getString(R.string.new_template)
        binding.efvName.editAction = {
            showChangeNameDialog()
        }
        // Only the radio group's change listener turns Save on, and nothing turns it off again, so
        // the button stays enabled after the first pick.
        binding.btnSave.isEnabled = false
        binding.rgAlertActions.setOnCheckedChangeListener { _, _ ->
            binding.btnSave.isEnabled = true
        }
        binding.btnSave.setOnClickListener {
            // Types are added in email, channel, push order. The list is empty if no box is
            // ticked.
            val notifications = ArrayList<NotificationType>()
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
                // The when yields DistanceType.FAR for DISTANCE and Unit for every other kind.
                when (template) {
                    AlertType.DISTANCE,
                    AlertType.BATTERY,
                    AlertType.STUMBLING,
                    AlertType.UNKNOWN__ -> when (template) {
                        AlertType.DISTANCE -> DistanceType.FAR
                        else -> Unit
                    }
                }

                // Runs inside the coroutine, so the activity closes only after the block above
                // finishes.
                finish()
            }
        }
    }

    /**
     * Prefills the dialog with the current name field value. Saving closes the sheet and writes
     * the entered text back into efvName.
     */
    private fun showChangeNameDialog() {
        val changeNameView = ChangeNameView(this).apply {
            name = binding.efvName.value
            setHint(R.string.template_hint)
            setTitle(R.string.template_name, R.string.change_here_the_template_name)
            error = getString(R.string.template_name_cannot_be_empty)
        }
        val changeNameDialog = changeNameView.createBottomSheetDialog()
        changeNameView.saveAction = {
            changeNameDialog.dismiss()
            binding.efvName.value = it
        }
        changeNameDialog.show()
    }

    override fun getView(): NestedScrollView = binding.root

    /**
     * Recomputed from the radio group on each read. rbFallenDown maps to STUMBLING. When no button
     * is checked (id -1) or the id is unknown, the else branch yields BATTERY.
     */
    val template: AlertType
        get() = when (binding.rgAlertActions.checkedRadioButtonId) {
            R.id.rbBattery -> AlertType.BATTERY
            R.id.rbDistance -> AlertType.DISTANCE
            R.id.rbFallenDown -> AlertType.STUMBLING

            else -> AlertType.BATTERY
        }
}
