/*
 * Walks the device settings screen. Ticking a battery alert in the alerts sheet assigns and
 * enables it on both the server and the connected PyGo. Unticking it in the settings list turns it
 * off on both, while it stays assigned. The device and alert are created over HTTP before sign-in,
 * and the device is opened from the Devices tab by its server name. Each step polls, because the
 * server calls, BLE writes and list refreshes finish in the background.
 */
package renbetor.com.pylife.alerts

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.devices.DeviceSettingsActivity

@RunWith(RobolectricTestRunner::class)
class DeviceAlertsTest {

    @After
    fun stop() = stopKoin()

    /** Device settings → alert list → assigned and enabled (server and device), then toggled off. */
    @Test
    fun anAlertIsAssignedToADeviceAndToggledFromItsSettings() {
        val app = AlertUser.host()
        // Location and Bluetooth permissions are granted, so the settings screen can connect to
        // the PyGo.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val user = AlertUser.register()
        val pygo = PyGoStandIn("C4:DE:E2:00:13:01", loraMac = 3301)
        // addDevice names the device "PyGo 3301" from the LoRa number, which is the name the
        // Devices list is searched for below.
        val deviceId = user.addDevice(pygo.mac, 3301)
        // Threshold 15 is expected on the device as "lvl" 15.
        val alertId = user.createAlert("Low battery", "BATTERY", mapOf("threshold" to 15.0, "unit" to "15"))
        user.signIn(app)

        val main = fromSplash(app, MainActivity::class.java)
        main.findViewById<View>(R.id.action_devices)!!.performClick()
        TestHost.idleUntil { main.findViewById<RecyclerView>(R.id.rvDevices)?.rows()?.any { it.findViewById<TextView>(R.id.tvDeviceName)?.text == "PyGo 3301" } == true }
        main.findViewById<RecyclerView>(R.id.rvDevices)!!.rows().first { it.findViewById<TextView>(R.id.tvDeviceName)?.text == "PyGo 3301" }.performClick()
        val settings = next(app, DeviceSettingsActivity::class.java)
        // The PyGo must be connected before the sheet's choice is written to it.
        TestHost.idleUntil { koin<PyGoManager>().getDeviceById(deviceId)?.state == PyGo.State.Connected }

        settings.findViewById<View>(R.id.tvAlertsTitle)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's list reuses the rvDevices id and is expected to show one row, for the user's
        // only alert.
        val choices = sheet.findViewById<RecyclerView>(R.id.rvDevices)!!
        TestHost.idleUntil { choices.rows().size == 1 }
        choices.rows().single().findViewById<CheckBox>(R.id.cbAddDevice)!!.performClick()
        // btnAddPyGo confirms the ticked alerts for this device.
        sheet.findViewById<View>(R.id.btnAddPyGo)!!.performClick()
        TestHost.idleUntil { pygo.alarms.containsKey(alertId) && user.deviceAlerts(deviceId)[alertId] == true }
        assertEquals(mapOf(alertId to true), user.deviceAlerts(deviceId))
        assertEquals(15, pygo.alarms.getValue(alertId).params["lvl"].asInt())

        val shown = settings.findViewById<RecyclerView>(R.id.rvAlerts)!!
        // The settings list shows the alert with its cbPrivacy box ticked once it is enabled.
        TestHost.idleUntil { shown.rows().singleOrNull()?.findViewById<CheckBox>(R.id.cbPrivacy)?.isChecked == true }
        shown.rows().single().findViewById<CheckBox>(R.id.cbPrivacy)!!.performClick()
        // Unticking removes the alarm from the device and marks the alert disabled on the server.
        TestHost.idleUntil { !pygo.alarms.containsKey(alertId) && user.deviceAlerts(deviceId)[alertId] == false }
        assertEquals(mapOf(alertId to false), user.deviceAlerts(deviceId))
        assertEquals(emptySet<String>(), pygo.alarms.keys)
    }
}
