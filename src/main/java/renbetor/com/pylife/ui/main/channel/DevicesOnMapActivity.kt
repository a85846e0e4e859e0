/*
 * Shows a channel's devices as markers on a Google map. It inflates the layout, wraps the map
 * fragment in MapHelper, then collects two flows from a Koin-provided view model while started:
 * channel updates set the toolbar title, and device lists become markers.
 */
package renbetor.com.pylife.ui.main.channel

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityChooseLocationBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.util.MapHelper

import com.google.android.gms.maps.SupportMapFragment

import kotlinx.coroutines.flow.collectLatest

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DevicesOnMapActivity : BaseActivity() {
    companion object {
        /**
         * A missing intent or "group" extra yields an empty string rather than null.
         */
        fun getChannelId(activity: DevicesOnMapActivity): String =
                activity.intent?.getStringExtra("group") ?: ""
    }

    private val vm: DevicesOnMapViewModel by viewModel { parametersOf(getChannelId(this@DevicesOnMapActivity)) }
    private lateinit var binding: ActivityChooseLocationBinding
    private var mapHelper: MapHelper? = null
    /**
     * Usable only after onCreate assigns binding, because the lateinit property throws if read
     * earlier.
     */
    override fun getView() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        binding.appbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The cast throws if R.id.map is missing or is not a SupportMapFragment.
        mapHelper = MapHelper(this, supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        mapHelper?.needAnimateToPosition = false

        lifecycleScope.launchWhenStarted {
            vm.channel.collectLatest { channel ->
                binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = channel.name
            }
        }
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels an unfinished block when a newer list arrives, and each
            // emission adds one marker per device before fitting the camera to them.
            vm.devices.collectLatest { devices ->
                for (device in devices) {
                    mapHelper?.addMarker(
                            device
                    )
                }
                mapHelper?.animateToMarkers()
            }

        }
    }
}
