/*
 * Three Robolectric scenarios on AddPyGoActivity. In each, a Session is started and one system
 * service is changed through its shadow: network capabilities, the Bluetooth adapter or the
 * location manager. The test then waits until the app's reaction shows up. That reaction is text
 * in the view tree, a toast, or a log line tagged GoogleApiManager from Play services. texts()
 * walks the decor view to gather what TextViews display.
 */
package renbetor.com.pylife.devices

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity

@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {

    @After
    fun stop() = stopKoin()

    /**
     * Depth-first over the view tree; e.g. a FrameLayout holding TextView "A" and a LinearLayout
     * with TextView "B" yields ["A", "B"].
     */
    private fun View.texts(): List<String> =
        (if (this is TextView) listOf(text.toString()) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList())

    /** Started with no internet, the app's screen shows the error snackbar. */
    @Test
    fun withNoInternetTheScreenShowsTheErrorSnackbar() {
        val session = Session.start()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A freshly made NetworkCapabilities has no capabilities set, so the active network no
        // longer reports internet.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())

        val screen = session.startApp<AddPyGoActivity>()
        TestHost.idleUntil { "No internet connection" in screen.window.decorView.texts() }

        assertTrue("No internet connection" in screen.window.decorView.texts())
    }

    /** Bluetooth turned off while a Bluetooth screen is open: the user is asked to turn it on. */
    @Test
    fun bluetoothTurnedOffOnABluetoothScreenAsksToTurnItOn() {
        val session = Session.start()
        val screen = session.startApp<AddPyGoActivity>()
        // The adapter is marked disabled for anyone who queries it, and the broadcast with
        // STATE_OFF tells registered receivers of the change.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        screen.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        TestHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Please turn on Bluetooth", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Location off on the scan screen: the app asks Play services' SettingsClient to check the
     * location settings (its service is not here, so the request ends at Play services).
     */
    @Test
    fun locationOffOnTheScanScreenAsksPlayServicesForTheLocationSettings() {
        Session.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        // True once any GoogleApiManager log message mentions location.
        fun asked() = ShadowLog.getLogsForTag("GoogleApiManager").any { "location" in it.msg }

        // Launched directly with the onboarding extra set to true rather than through Splash, the
        // same route ScanAndAddTest uses for the Devices tab.
        TestHost.launch<AddPyGoActivity>(Intent(app, AddPyGoActivity::class.java).putExtra("device_onboarding_key", true))
        TestHost.idleUntil { asked() }

        assertTrue(asked())
    }
}
