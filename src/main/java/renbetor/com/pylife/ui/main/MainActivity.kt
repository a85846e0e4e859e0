/*
 * Hosts three injected fragments behind a bottom navigation bar, swapping them into one container
 * and retitling the toolbar on each selection. On creation it requests location permission, plus
 * Bluetooth connect on Android 12 and later, and asks the injected manager to reconnect once every
 * requested permission is granted. It also adds a badge to a bottom navigation item that shows how
 * many unseen alerts the alerts view model reports. Results delivered through the older activity
 * and permission callbacks are passed on to the channels fragment.
 */
package renbetor.com.pylife.ui.main

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import renbetor.com.pylife.R
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.databinding.ActivityMainBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.main.alerts.AlertsFragment
import renbetor.com.pylife.ui.main.alerts.AlertsViewModel
import renbetor.com.pylife.ui.main.channel.ChannelsFragment
import renbetor.com.pylife.ui.main.devices.DevicesFragment
import renbetor.com.pylife.ui.messages.MessagesViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {
    /**
     * Each delegate resolves its fragment once, on first access, so every later tab switch
     * reattaches the same instance.
     */
    private val channelsFragment: ChannelsFragment by inject()
    private val devicesFragment: DevicesFragment by inject()
    private val alertsFragment: AlertsFragment by inject()

    private val alertsViewModel: AlertsViewModel by viewModel()
    private val messagesViewModel: MessagesViewModel by viewModel()

    private lateinit var binding: ActivityMainBinding
    private val pyGoManager: PyGoManager by inject()

    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started. An empty result map also passes all(), so it triggers reconect as well.
     */
    private val checkPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            pyGoManager.reconect()
        }
    }
    /**
     * Reads the lateinit binding, so calling this before onCreate throws.
     */
    override fun getView(): ConstraintLayout = binding.root


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbarLayout.toolbar)
        // A null tint list keeps the menu icons in their own drawable colours.
        binding.bottomNavigation.itemIconTintList = null

        // BLUETOOTH_CONNECT exists only from API 31 (S), so older versions request fine location
        // alone.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        // Runs on every onCreate, including recreation after a configuration change.
        checkPermissions.launch(permissions)

        fun loadFragment(fragment: Fragment) {
            val ft = supportFragmentManager.beginTransaction()
            // replace removes whatever fragment currently sits in flContent.
            ft.replace(R.id.flContent, fragment)
            ft.commit()
        }

        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_alerts -> {
                    binding.appbarLayout.toolbar.findViewById<TextView>(R.id.tvToolbar).text =
                        getString(R.string.alerts)
                    loadFragment(alertsFragment)
                }
                R.id.action_devices -> {
                    binding.appbarLayout.toolbar.findViewById<TextView>(R.id.tvToolbar).text =
                        getString(R.string.all_devices)
                    loadFragment(devicesFragment)
                }
                R.id.action_groups -> {
                    binding.appbarLayout.toolbar.findViewById<TextView>(R.id.tvToolbar).text =
                        getString(R.string.all_groups)
                    loadFragment(channelsFragment)
                }
            }
            // Returning true marks the tapped item as selected, even for ids the when does not
            // match.
            true
        }
        // Setting the id fires the listener above, which loads the groups tab first, so this must
        // come after the listener is set.
        binding.bottomNavigation.selectedItemId = R.id.action_groups

        binding.appbarLayout.ivLogout.setOnClickListener {
            showLogoutDialog()
        }

        // Attach the unseen-alerts badge to the second bottom navigation item
        val menuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        // Index 1 is the second item, and the casts rely on the navigation view's internal child
        // layout.
        val v = menuView.getChildAt(1)
        val itemView = v as BottomNavigationItemView

        val inflater = LayoutInflater.from(this)
        // With attachToRoot true, inflate returns the parent, so badge is itemView itself and the
        // text view is found inside it.
        val badge = inflater.inflate(R.layout.notification_badge, itemView, true) as BottomNavigationItemView

        // Tied to the activity lifecycle; for example, three unseen entries show "3", and an empty
        // list hides the count.
        alertsViewModel.getUnseenHistory().observe(this) { list ->
            val tvNotification = badge.findViewById<TextView>(R.id.tvNotification)
            if (list.isNotEmpty()) {
                tvNotification.text = list.size.toString()
                tvNotification.visibility = View.VISIBLE
            } else {
                tvNotification.visibility = View.GONE
            }
        }
    }

    override fun devicesConnected() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        channelsFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        channelsFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
