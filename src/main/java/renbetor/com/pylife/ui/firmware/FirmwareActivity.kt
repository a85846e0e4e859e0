package renbetor.com.pylife.ui.firmware

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityFirmwareBinding
import renbetor.com.pylife.ui.firmware.update.FirmwareUpdateFragmentArgs

class FirmwareActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_DEVICE_ID = "device_id"

        fun launchIntent(context: Context, deviceId: String) =
            Intent(context, FirmwareActivity::class.java).apply {
                putExtra(EXTRA_DEVICE_ID, deviceId)
            }

        fun launch(activity: Activity, deviceId: String) =
            activity.startActivity(launchIntent(activity, deviceId))
    }

    private var _binding: ActivityFirmwareBinding? = null
    /**
     * Valid only between onCreate and onDestroy, and throws outside that span.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFirmwareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val startDestination = R.navigation.nav_firmware
        // The graph is set here, not in XML, so the start fragment gets the device id.
        val startDestinationArgs = FirmwareUpdateFragmentArgs(getDeviceIdExtra()).toBundle()

        (binding.navHostFragment.fragment as NavHostFragment).navController.setGraph(
            startDestination,
            startDestinationArgs
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references once the activity is destroyed.
        _binding = null
    }

    /**
     * A missing extra becomes an empty string, never null.
     */
    private fun getDeviceIdExtra() = intent.getStringExtra(EXTRA_DEVICE_ID) ?: ""
}
