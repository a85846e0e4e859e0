package renbetor.com.pylife.ui.main.alerts

import android.os.Bundle
import renbetor.com.pylife.R
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.settings.ChangeNameView
import renbetor.com.pylife.util.createBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseAlertActivity : BaseActivity() {

    val viewModel: AlertsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeProgress(viewModel)
    }

    fun showChangeNameDialog(name: String?, onNameChanged: (name: String) -> Unit) {
        val view = ChangeNameView(this@BaseAlertActivity).apply {
            this.name = name
            setHint(R.string.template_hint)
            setTitle(
                R.string.template_name,
                R.string.change_here_the_template_name
            )
            error = getString(R.string.template_name_cannot_be_empty)
            // Names are capped at 26 characters.
            setMaxLength(26)
        }
        val dialog = view.createBottomSheetDialog()

        // The dialog closes before the callback runs.
        view.saveAction = {
            dialog.dismiss()
            onNameChanged(it)
        }

        dialog.show()
    }

    suspend fun save(
        name: String,
        template: AlertType,
        notifications: List<NotificationType>,
        type: DistanceType?,
        threshold: Double?,
        unit: String?,
        address: String?
    ) {
        // Runs in the caller's coroutine, so finish() runs only after createAlert returns. Leaving
        // the activity before then cancels the coroutine, so the screen is not finished.
        // createAlert takes unit before type, which differs from this method's parameter order.
        viewModel.createAlert(name, template, notifications, unit, type, threshold, address)
        finish()
    }
}
