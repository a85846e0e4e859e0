/*
 * Checks what follows when a connected PyGo reports a battery alarm. It looks at the server's
 * alert history, the Room history and message tables, the alerts badge and the alert's enabled
 * flag on the server. The device, channel, alert template and assignment are created over HTTP
 * before the app signs in, so the app finds them on the server. PyGoStandIn is primed with the
 * alarm that the assignment implies. Every later check polls with TestHost.idleUntil, because
 * sync, the BLE connection and alarm handling finish in the background.
 */
package renbetor.com.pylife.alerts

import android.Manifest
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.HistoryAlertDao
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class AlertRaisedTest {

    @After
    fun stop() = stopKoin()

    /** The PyGo reports its battery alarm → AddAlert, history in Room, a message in its channel, the alert off. */
    @Test
    fun anAlarmTheDeviceRaisesIsRecordedAnnouncedAndTurnedOff() {
        val app = AlertUser.host()
        // Location and Bluetooth permissions are granted up front, so that scanning and connecting
        // to the PyGo are not blocked.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val user = AlertUser.register()
        val pygo = PyGoStandIn("C4:DE:E2:00:14:01", loraMac = 3401)
        // The server device uses the same MAC and LoRa number as pygo, which is how the app's
        // device and the PyGoStandIn meet.
        val deviceId = user.addDevice(pygo.mac, 3401)
        val channelId = user.addChannel("Family", deviceId)
        // Threshold 20 is what the device alarm below carries as "lvl" 20. "unit" repeats it as
        // text.
        val alertId = user.createAlert("Low battery", "BATTERY", mapOf("threshold" to 20.0, "unit" to "20"))
        user.call("mutation(\$a: AssignAlertsInput!) { assignAlertsTemplateToDevice(alerts: \$a) { acceptedAlerts } }",
            mapOf("a" to mapOf("alerts" to listOf(alertId), "deviceId" to deviceId)))
        // Seeds the device's alarm table under the alert id, with "en" 1, as if the assignment had
        // already been written to it.
        pygo.alarms[alertId] = PyGoStandIn.Alarm("set_batt_alarm", ObjectMapper().valueToTree(mapOf("en" to 1, "id" to alertId, "lvl" to 20)))
        user.signIn(app)

        val main = fromSplash(app, MainActivity::class.java)
        main.openAlerts()
        // Opening the Alerts tab, then waiting until Room holds the alert template, makes sure the
        // app knows the alert before the device connects.
        TestHost.idleUntil { runBlocking { koin<AlertDao>().getAlertSuspend(alertId) } != null }
        // Leaves the Alerts tab. The badge is checked later, and while the Alerts tab shows, the
        // badge is hidden.
        main.findViewById<View>(R.id.action_groups)!!.performClick()
        TestHost.idleUntil { koin<PyGoManager>().getDeviceById(deviceId)?.state == PyGo.State.Connected }
        // Battery level 12 is below the threshold of 20, which makes the PyGo raise its battery
        // alarm.
        pygo.battery = 12

        val badge = main.findViewById<TextView>(R.id.tvNotification)!!
        // Waits for all three outcomes together: badge visible with count "1", and the server's
        // deviceAlerts entry false, meaning the alert is now disabled.
        TestHost.idleUntil { badge.visibility == View.VISIBLE && badge.text == "1" && user.deviceAlerts(deviceId)[alertId] == false }
        assertEquals("1", badge.text)
        // The server history holds exactly one entry, for this alert.
        assertEquals(listOf(alertId), user.call("{ alertHistory(alertHistory: {limit: 5}) { alert { alertId } } }")["alertHistory"].map { it["alert"]["alertId"].asText() })
        assertEquals(listOf(alertId to deviceId), runBlocking { koin<HistoryAlertDao>().getAllSuspended() }.map { it.id to it.deviceId })
        TestHost.idleUntil { runBlocking { koin<MessageDao>().getLastMessage(channelId) } != null }
        val message = runBlocking { koin<MessageDao>().getLastMessage(channelId) }!!
        // The channel message carries the alert's name as its payload, and the BATTERY status's
        // ordinal as its status.
        assertEquals("Low battery" to MessageStatus.ALERT_BATTERY.ordinal, message.payload to message.status)
        // The alert is still assigned to the device, only turned off.
        assertEquals(mapOf(alertId to false), user.deviceAlerts(deviceId))
    }
}
