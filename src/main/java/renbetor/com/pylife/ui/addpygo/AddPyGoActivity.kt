/*
 * Screen for adding a device. It inflates its layout and starts the add-device graph, passing on
 * the device onboarding flag from the launching Intent. getView gives BtActivity the root layout.
 * On a returned result it asks for location settings again when that request was not accepted,
 * then rechecks Bluetooth.
 */
package renbetor.com.pylife.ui.addpygo

import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.Navigation
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityAddPygoBinding
import renbetor.com.pylife.ui.base.BtActivity
import renbetor.com.pylife.util.enableLocationSettings

class AddPyGoActivity : BtActivity() {

    private lateinit var binding: ActivityAddPygoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddPygoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flag is false when the Intent lacks it; ScanFailedFragment and ScanSuccessFragment
        // read the same key from their arguments.
        with(Bundle()) {
            putBoolean(
                "device_onboarding_key",
                intent.getBooleanExtra("device_onboarding_key", false)
            )
            Navigation.findNavController(this@AddPyGoActivity, R.id.nav_host_fragment)
                .setGraph(R.navigation.add_pygo_nav_graph, this)
        }
    }

    override fun getView(): CoordinatorLayout = binding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1288: location settings request
        if (1288 == requestCode && RESULT_OK != resultCode) {
            enableLocationSettings()
        }
        // Runs for every result, whatever the request code or outcome.
        checkBtEnabled()
    }

}
