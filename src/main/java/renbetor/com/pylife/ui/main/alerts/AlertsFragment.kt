/*
 * Shows one RecyclerView that switches among three adapters (the user's alerts, alert history and
 * fixed templates), driven by the checked radio button in tlAlerts. onViewCreated builds the swipe
 * helper and spacing decoration, then wires LiveData observers that fill the adapters and click
 * listeners that open template or edit screens. Each check method swaps the adapter, attaches or
 * detaches swiping, and sets which of the list and the empty placeholder is shown. A swiped alert
 * opens a bottom-sheet confirmation whose action asks the view model to delete it, and history is
 * marked seen when its tab is chosen or the fragment resumes on it.
 */
package renbetor.com.pylife.ui.main.alerts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentAlertsBinding
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.model.HistoryAlert
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.ui.base.VerticalSpaceItemDecoration
import renbetor.com.pylife.ui.main.channel.RemoveConfirmationView
import renbetor.com.pylife.ui.view.SwipeToDeleteCallback
import renbetor.com.pylife.util.createBottomSheetDialog
import renbetor.com.pylife.util.createTemplatesList
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlertsFragment : BaseFragment() {

    private val myAlertsAdapter = MyAlertsAdapter()
    private val historyAlertsAdapter = HistoryAlertsAdapter()
    private val templatesAdapter = TemplatesAdapter()
    private val viewModel: AlertsViewModel by viewModel()
    /**
     * Both are built in onViewCreated before the first tab is checked, so the check methods find
     * them set; the safe calls only skip work if they are still null.
     */
    private var decoration: VerticalSpaceItemDecoration? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var binding: FragmentAlertsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlertsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProgress(viewModel)
        itemTouchHelper = ItemTouchHelper(object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Redraws the swiped row back in place, so the alert stays listed while the
                // confirmation sheet is open; nothing is removed from the adapter here.
                myAlertsAdapter.notifyItemChanged(viewHolder.adapterPosition)
                // Positions index the alerts adapter, so swiping must only act while the alerts
                // list is shown.
                removeAlert(myAlertsAdapter.items[viewHolder.adapterPosition])
            }
        })
        decoration =
            VerticalSpaceItemDecoration(resources.getDimension(R.dimen.members_margin).toInt())
        binding.tlAlerts.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAlerts -> checkAlerts()
                R.id.rbHistory -> checkHistory()
                R.id.rbTemplates -> checkTemplates()
            }
        }
        // The listener is already set, so this check runs checkHistory once and makes history the
        // starting tab.
        binding.tlAlerts.check(R.id.rbHistory)

        binding.tvAddAlert.setOnClickListener {
            startActivity(Intent(context, CreateAlertActivity::class.java))
        }

        context?.let {
            val templates = createTemplatesList(it)
            templatesAdapter.items = templates
        }

        viewModel.getAlerts().observe(viewLifecycleOwner) {
            // The cast needs the delivered list to be an ArrayList, which is sorted in place with
            // the newest createdAt first. For example, 5, 9, 7 becomes 9, 7, 5. Lists of zero or
            // one items skip the sort.
            val alertList = it as ArrayList<Alert>
            if (alertList.size > 1) alertList.sortByDescending { it.createdAt }
            myAlertsAdapter.items = alertList
        }

        viewModel.getAlertsHistory().observe(viewLifecycleOwner) {
            val alertsHistoryList = it as ArrayList<HistoryAlert>
            historyAlertsAdapter.items = alertsHistoryList
            // Visibility is refreshed only while history is the attached adapter, so an update
            // arriving on another tab leaves that tab's list and placeholder alone.
            if (binding.rvAlerts.adapter == historyAlertsAdapter) updateHistoryList()
        }

        // Template ids are compared with TemplateType names. An id matching none of them does
        // nothing, and no alert id is passed, so each screen opens for a new alert.
        templatesAdapter.onItemClickListener = {
            when (it.id) {
                TemplateType.STUMBLING.name -> startActivity(
                    Intent(
                        context,
                        StumblingTemplateActivity::class.java
                    )
                )
                TemplateType.DISTANCE.name -> startActivity(
                    Intent(
                        context,
                        DistanceTemplateActivity::class.java
                    )
                )
                TemplateType.BATTERY.name -> startActivity(
                    Intent(
                        context,
                        BatteryTemplateActivity::class.java
                    )
                )
            }
        }

        // alert.template is matched against AlertType raw values. The edit helpers below pass the
        // alert's id under the "alert_id" extra.
        myAlertsAdapter.onItemClickListener = { alert ->
            when (alert.template) {
                AlertType.BATTERY.rawValue -> editBatteryTemplate(alert.id)
                AlertType.STUMBLING.rawValue -> editStumblingTemplate(alert.id)
                AlertType.DISTANCE.rawValue -> editDistanceTemplate(alert.id)
            }
        }
    }

    private fun editBatteryTemplate(id: String) {
        Intent(context, BatteryTemplateActivity::class.java).apply {
            putExtra("alert_id", id)
        }.also {
            startActivity(it)
        }
    }

    private fun editStumblingTemplate(id: String) {
        Intent(context, StumblingTemplateActivity::class.java).apply {
            putExtra("alert_id", id)
        }.also {
            startActivity(it)
        }
    }

    private fun editDistanceTemplate(id: String) {
        Intent(context, DistanceTemplateActivity::class.java).apply {
            putExtra("alert_id", id)
        }.also {
            startActivity(it)
        }
    }

    private fun checkTemplates() {
        // Detaching stops swipes from reaching the alerts-only onSwiped while template rows are
        // shown.
        itemTouchHelper?.attachToRecyclerView(null)
        binding.rvAlerts.adapter = templatesAdapter
        binding.tvAddAlert.visibility = View.GONE
        binding.llEmpty.visibility = View.GONE
        binding.rvAlerts.visibility = View.VISIBLE
        decoration?.let {
            binding.rvAlerts.run {
                // Templates are laid out without the shared spacing.
                if (itemDecorationCount > 0) {
                    removeItemDecoration(it)
                }
            }
        }
    }

    private fun checkHistory() {
        decoration?.let {
            binding.rvAlerts.run {
                // Removing before adding keeps exactly one copy of the decoration when moving
                // between history and alerts; adding alone would stack the spacing.
                if (itemDecorationCount > 0) removeItemDecoration(it)
                addItemDecoration(it)
            }
        }
        binding.tvAddAlert.visibility = View.GONE
        binding.rvAlerts.adapter = historyAlertsAdapter
        itemTouchHelper?.attachToRecyclerView(null)
        // Runs after the adapter swap, so itemCount is the history count.
        updateHistoryList()

        lifecycleScope.launch { viewModel.setHistorySeen() }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen while history is still selected marks entries that arrived
        // meanwhile as seen.
        if (binding.tlAlerts.checkedRadioButtonId == R.id.rbHistory) {
            lifecycleScope.launch {
                viewModel.setHistorySeen()
            }
        }
    }

    private fun checkAlerts() {
        decoration?.let {
            binding.rvAlerts.run {
                if (itemDecorationCount > 0) removeItemDecoration(it)
                addItemDecoration(it)
            }
        }
        binding.rvAlerts.adapter = myAlertsAdapter
        // Swipe-to-delete is enabled only on this tab.
        itemTouchHelper?.attachToRecyclerView(binding.rvAlerts)
        binding.tvAddAlert.visibility = View.GONE
        // The alerts tab always shows the list, even when it is empty; it never shows the
        // placeholder.
        updateAlertList()
    }

    private fun updateHistoryList() {
        // The two expressions are exact inverses. A null or non-empty adapter shows the list,
        // while zero history items hide the list and show llEmpty.
        binding.rvAlerts.visibility =
            if (binding.rvAlerts.adapter == null || binding.rvAlerts.adapter!!.itemCount != 0) View.VISIBLE else View.GONE
        binding.llEmpty.visibility =
            if (binding.rvAlerts.adapter == null || binding.rvAlerts.adapter!!.itemCount != 0) View.GONE else View.VISIBLE
    }

    private fun updateAlertList() {
        binding.llEmpty.visibility = View.GONE
        binding.rvAlerts.visibility = View.VISIBLE
    }

    private fun removeAlert(alert: Alert) {
        context?.let {
            val removeConfirmationView = RemoveConfirmationView(it)
            removeConfirmationView.setDescription(
                R.string.deleting_alert,
                R.string.you_will_no_longer_see_alert
            )
            // Dismissing the sheet without its action leaves the alert in place. The deleteAlert
            // result is observed with an empty body, so its outcome is not used here.
            val dialog = removeConfirmationView.createBottomSheetDialog()
            removeConfirmationView.model = alert
            removeConfirmationView.removeGroupAction = {
                dialog.dismiss()
                viewModel.deleteAlert(alert.id).observe(viewLifecycleOwner) {}
            }
            dialog.show()
        }
    }
}
