package renbetor.com.pylife.devices

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity

@RunWith(RobolectricTestRunner::class)
class ScanAndAddTest {

    @After
    fun stop() = stopKoin()

    /** The first run after login: Splash → onboarding → scan → Add; the server holds the device. */
    @Test
    fun scansAndAddsAPyGoFromTheFirstRun() {
        // With the add-device prompt marked as not shown, Splash starts AddPyGoActivity, which
        // startApp launches.
        val session = Session.start(showedAddDeviceProffer = false)
        PyGoStandIn("C4:DE:E2:00:01:01", loraMac = 2101)

        val activity = session.startApp<AddPyGoActivity>()
        activity.find<Button>(R.id.btnStartScanning).performClick()
        TestHost.idleUntil { activity.findViewById<View>(R.id.scanningResultsView)?.visibility == View.VISIBLE }
        activity.find<EditText>(R.id.etDeviceName).setText("Grandpa")
        activity.find<Button>(R.id.btnAddPyGo).performClick()
        // btnNext exists only after Add has gone through.
        TestHost.idleUntil { activity.findViewById<View>(R.id.btnNext) != null }

        assertNotNull(activity.findViewById<View>(R.id.btnNext))
        val device = session.call("{ devices { name bluetoothMac loraMac } }")["devices"][0]
        // The LoRa MAC comes back as the string "2101", because Session-side inputs send it as
        // text.
        assertEquals(listOf("Grandpa", "C4:DE:E2:00:01:01", "2101"),
            listOf(device["name"].asText(), device["bluetoothMac"].asText(), device["loraMac"].asText()))
    }

    private fun addFromDevicesTab(): AddPyGoActivity = TestHost.launch(
        Intent(RuntimeEnvironment.getApplication(), AddPyGoActivity::class.java).putExtra("device_onboarding_key", true))

    /** No PyGo answers within the scan's 15 s: Scan failed. */
    @Test
    fun aScanThatFindsNoPyGoFails() {
        Session.start()
        val activity = addFromDevicesTab()
        activity.find<Button>(R.id.btnStartScanning).performClick()
        // btnScanAgain appears only on the failed-scan view.
        TestHost.idleUntil(30_000) { activity.findViewById<View>(R.id.btnScanAgain) != null }

        assertNotNull(activity.findViewById<View>(R.id.btnScanAgain))
    }

    /** With Bluetooth off, Start scanning asks to turn it on and waits; once it is on, the scan starts. */
    @Test
    fun startScanningWithBluetoothOffAsksToTurnItOn() {
        Session.start()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = addFromDevicesTab()
        activity.find<Button>(R.id.btnStartScanning).performClick()
        // peek leaves the request in place, so it can be taken and answered below.
        TestHost.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        // No progress bar means the scan has not started while Bluetooth is off.
        assertNull(activity.findViewById<View>(R.id.pbScanning))
        // The adapter is enabled before the result arrives, so the app finds Bluetooth on when it
        // handles RESULT_OK.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        TestHost.idleUntil { activity.findViewById<View>(R.id.pbScanning) != null }
        assertNotNull(activity.findViewById<View>(R.id.pbScanning))
    }
}
