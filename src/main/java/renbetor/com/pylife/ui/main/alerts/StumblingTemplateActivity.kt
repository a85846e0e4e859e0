/*
 * Screen for creating or viewing a stumbling alert template. onCreate inflates the layout, fills
 * in default values and wires up the name editor, back button, time unit spinner and save button.
 * Saving collects the checked notification channels and passes them, with the parsed time and
 * chosen unit, to the inherited save, then closes the screen. When an existing alert is loaded,
 * alertLoaded shows its values and locks the inputs.
 */
package renbetor.com.pylife.ui.main.alerts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityStumblingTemplateBinding
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.NotificationType
import kotlinx.coroutines.launch

class StumblingTemplateActivity : BaseTemplateActivity() {

    lateinit var binding: ActivityStumblingTemplateBinding

    /**
     * Hands the inherited BaseTemplateActivity the scroll root of this layout, so binding must be
     * inflated before this is called.
     */
    override fun getView(): NestedScrollView = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStumblingTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appbar.toolbar)

        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = getString(R.string.stumbling_template)

        binding.efvName.value = getString(R.string.stumbling_template)
        binding.efvName.editAction = {
            showChangeNameDialog(binding.efvName.value) {
                binding.efvName.value = it
            }
        }

        binding.appbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        setupSpinner(binding.spinnerTime, R.array.time)
        // The default unit is the second entry of R.array.time.
        binding.spinnerTime.setSelection(1)

        binding.btnSave.setOnClickListener {

            // The channels are added in a fixed order (email, channel, push), whatever order the
            // boxes were checked in.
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
                // The unit is saved as the label text at the spinner position, not as the index.
                val unit = resources.getStringArray(R.array.time)[binding.spinnerTime.selectedItemPosition]
                // Text that does not parse, such as "" or "abc", ends the coroutine here, so
                // nothing is saved and the screen stays open; "2.5" gives 2.5.
                val time = binding.etTime.text.toString().toDoubleOrNull() ?: return@launch
                // A null name is saved as an empty string.
                save(binding.efvName.value ?: "", AlertType.STUMBLING, notifications, null,
                    time, unit, null)
                // This runs only after save returns.
                finish()
            }
        }
    }

    override fun alertLoaded() {
        binding.efvName.value = alert?.name
        binding.efvName.isEditable = false

        // If the alert or its options are missing, the field shows 0.
        val distance = alert?.options?.threshold ?: 0

        // units
        resources.getStringArray(R.array.time).forEachIndexed { index, element ->
            if (alert?.options?.unit == element)
                // The saved unit text is matched against the same labels used on save; if nothing
                // matches, the spinner keeps its current selection.
                binding.spinnerTime.setSelection(index)
        }

        binding.etTime.setText(distance.toString())
        binding.spinnerTime.isEnabled = false
        binding.etTime.isEnabled = false

        if (alert?.notificationType?.any { it == NotificationType.EMAIL } == true) {
            binding.cbViaEmail.isChecked = true
        }
        if (alert?.notificationType?.any { it == NotificationType.PUSH_NOTIFICATION } == true) {
            binding.cbViaPush.isChecked = true
        }
        if (alert?.notificationType?.any { it == NotificationType.CHANNEL } == true) {
            binding.cbViaGroup.isChecked = true
        }
        // The screen is read-only for a loaded alert, so the channels cannot be changed and the
        // save button is hidden below.
        binding.cbViaEmail.isEnabled = false
        binding.cbViaPush.isEnabled = false
        binding.cbViaGroup.isEnabled = false

        binding.btnSave.visibility = View.GONE
    }
}
