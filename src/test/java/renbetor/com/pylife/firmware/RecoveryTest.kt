/*
 * Robolectric tests of recovering a PyGo from the main screen's devices tab. Before each test
 * FirmwareHost starts the host, offering a release only for pygo1, and saves a logged-in session.
 * Each test puts up a PyGo with only an AP, opens the recovery screen with recovery(), picks a
 * board with install(), and waits with shows() for the screen's state text. It then checks what
 * the PyGo or its AP received.
 */
package renbetor.com.pylife.firmware

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.firmware.FirmwareHost.AP_PASSWORD
import renbetor.com.pylife.firmware.FirmwareHost.AP_SSID
import renbetor.com.pylife.firmware.FirmwareHost.RELEASE
import renbetor.com.pylife.firmware.FirmwareHost.click
import renbetor.com.pylife.firmware.FirmwareHost.text
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.stubs.device.ShadowPhoneConnectivity
import renbetor.com.pylife.stubs.device.ShadowPhoneWifi
import renbetor.com.pylife.ui.NavActivity
import renbetor.com.pylife.ui.main.MainActivity

/** Devices tab → Recover → pick the board → install over the PyGo's recovery AP. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPhoneWifi::class, ShadowPhoneConnectivity::class])
class RecoveryTest {

    @Before
    fun host() {
        FirmwareHost.start()
        FirmwareHost.session()
    }

    @After
    fun stop() = stopKoin()

    /** A PyGo with no working firmware: no BLE, only its recovery AP. */
    private fun bricked(mac: String, loraMac: Int) = PyGoStandIn(mac, loraMac).apply {
        // With BLE gone the AP is the only way in; it uses the app's update-mode name and
        // passphrase, and a join must match both.
        powerOff()
        openAccessPoint(AP_SSID, AP_PASSWORD)
    }

    /**
     * The pauses give each step of the flow time to show its views before the next click finds one
     * by id; board is the view id of the board to pick.
     */
    private fun install(recovery: NavActivity, board: Int): NavActivity {
        TestHost.idleUntil(2_000)
        click(recovery, R.id.button)
        TestHost.idleUntil(1_000)
        click(recovery, board)
        TestHost.idleUntil(1_000)
        click(recovery, R.id.continueBtn)
        return recovery
    }

    /** Devices tab → "Recover device". */
    private fun recovery(): NavActivity {
        // A fresh MainActivity, built after host() saved the session.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main, R.id.action_devices)
        // The recover entry exists only once the devices tab has been shown, so the click waits
        // for it.
        TestHost.idleUntil { main.findViewById<TextView>(R.id.tvRecoverDevice) != null }
        click(main, R.id.tvRecoverDevice)
        // The recovery screen is launched from the intent MainActivity started.
        return TestHost.launch(TestHost.nextStarted(main.application)!!)
    }

    /**
     * Waits up to 30 seconds and returns whether the state text matched, for the caller to assert.
     */
    private fun shows(recovery: NavActivity, state: String) =
        TestHost.idleUntil(30_000) { text(recovery, R.id.state) == state }

    @Test
    fun brickedPyGo1IsRecoveredFromTheDevicesTab() {
        val pygo = bricked("C4:DE:E2:00:25:01", 2501)
        val recovery = install(recovery(), R.id.pygo1)

        assertTrue(shows(recovery, "Firmware installed"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Recovery complete", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Confirming the dialog finishes the recovery screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(TestHost.idleUntil { recovery.isFinishing })
        // The PyGo now runs the version named in the installed image's first line.
        assertEquals(RELEASE, pygo.firmware)
    }

    @Test
    fun boardWithNoReleaseStopsAtTheFirmwareCheck() {
        val pygo = bricked("C4:DE:E2:00:25:02", 2502)
        val recovery = install(recovery(), R.id.pygo2)

        // FirmwareHost.start offers a release only for pygo1, so picking pygo2 finds none.
        assertTrue(shows(recovery, "Failed to check latest firmware, please check network connection"))
        // steps logs every request the AP gets, so an empty list means the app stopped before
        // contacting it.
        assertEquals(emptyList<String>(), pygo.accessPoint!!.steps)
    }

    @Test
    fun noRecoveryAccessPointInRangeIsReported() {
        // The only PyGo AP up has another name and passphrase, so the scan shows nothing the
        // recovery flow looks for.
        PyGoStandIn("C4:DE:E2:00:25:03", 2503).openAccessPoint("PyGo_2503", "pass-2503")
        val recovery = install(recovery(), R.id.pygo1)

        assertTrue(shows(recovery, "Can't find device. Check that device is near and charged"))
    }

    @Test
    fun accessPointLostDuringTheInstallFailsTheUpload() {
        val ap = bricked("C4:DE:E2:00:25:04", 2504).accessPoint!!
        val recovery = install(recovery(), R.id.pygo1)
        // Waits until the phone has joined the AP before taking it down.
        assertTrue(shows(recovery, "Installing firmware: connected"))
        // Takes the AP out of scans and drops the join, so later OTA requests get 404.
        ap.powerOff()

        assertTrue(shows(recovery, "Failed install firmware, try again or restart application"))
        // image is set only by the upload step, so null means no upload reached this AP.
        assertEquals(null, ap.image)
    }
}
