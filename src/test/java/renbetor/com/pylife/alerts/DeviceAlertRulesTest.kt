/*
 * Checks what the app writes to a connected PyGo when alerts are enabled or reassigned through
 * AlertsViewModel. This covers the alarm command and parameters per template, and the set of
 * alarms, server assignments and Room cross-references after an update. JUnit makes a new instance
 * per test, so the fields give each test a fresh host and a freshly registered, signed-in user.
 * connected registers a device on the server and with PyGoManager, then waits for the BLE
 * connection. alerts waits until the stored templates reach a given count.
 */
package renbetor.com.pylife.alerts

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.db.dao.DeviceAlertCrossDao
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.repositories.AlertsRepository
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.alerts.AlertsViewModel

@RunWith(RobolectricTestRunner::class)
class DeviceAlertRulesTest {

    private val app = AlertUser.host()
    private val user = AlertUser.register().also { it.signIn(app) }

    @After
    fun stop() = stopKoin()

    /** A PyGo of this user, connected through PyGoManager; returns its device id. */
    private fun connected(pygo: PyGoStandIn): String {
        // The device is created on the server first, and its id is what PyGoManager is given.
        val deviceId = user.addDevice(pygo.mac, pygo.loraMac)
        // The device is added to PyGoManager, then reconect is called on the same instance.
        koin<PyGoManager>().apply { addDevice(deviceId, pygo.mac); reconect() }
        TestHost.idleUntil { koin<PyGoManager>().getDeviceById(deviceId)?.state == PyGo.State.Connected }
        return deviceId
    }

    /** The user's [count] alerts as the app holds them (GetAlertsTemplates → Room, written in the background), by name. */
    private fun alerts(count: Int): Map<String, Alert> = runBlocking {
        val stored = koin<AlertsRepository>().getAlertTemplates()
        // Earlier emissions of the flow can be shorter while sync is still writing, so this waits
        // for exactly count entries. After 5 seconds withTimeout throws instead.
        withTimeout(5_000) { stored.first { it.size == count } }
    }.associateBy { it.name!! }

    @Test
    fun eachTemplateSetsItsAlarmOnTheDeviceWithDistancesInMetres() {
        val pygo = PyGoStandIn("C4:DE:E2:00:15:01", loraMac = 3501)
        val deviceId = connected(pygo)
        user.createAlert("Battery", "BATTERY", mapOf("threshold" to 20.0, "unit" to "20"))
        user.createAlert("Fall", "STUMBLING", mapOf("threshold" to 5.0, "unit" to "seconds"))
        user.createAlert("Away", "DISTANCE", mapOf("address" to "46.0569, 14.5058", "threshold" to 2.0, "type" to "FAR", "unit" to "miles"))
        user.createAlert("Near", "DISTANCE", mapOf("address" to "46.1, 14.6", "threshold" to 1.5, "type" to "CLOSER", "unit" to "km"))
        val alerts = alerts(4)
        val viewModel = koin<AlertsViewModel>()
        // Enables all four alerts on the one device.
        alerts.values.forEach { viewModel.enableAlert(it, deviceId, true) }
        TestHost.idleUntil { pygo.alarms.size == 4 }

        // Pairs each alarm's command with its params, found by the alert's id.
        fun alarm(name: String) = pygo.alarms.getValue(alerts.getValue(name).id).let { it.command to it.params }
        // Threshold 20 is sent as "lvl" 20 with the command set_batt_alarm.
        assertEquals("set_batt_alarm" to 20, alarm("Battery").let { it.first to it.second["lvl"].asInt() })
        assertEquals("set_fall_alarm", alarm("Fall").first)
        // 2 miles arrive as a "dist" of 3218.0 metres, and FAR as a "far" of 1.0.
        assertEquals(listOf(46.0569, 14.5058, 3218.0, 1.0), alarm("Away").second.let { p -> listOf("lat", "lon", "dist", "far").map { p[it].asDouble() } })
        // 1.5 km arrive as a "dist" of 1500.0 metres, and CLOSER as a "far" of 2.0.
        assertEquals(listOf(46.1, 14.6, 1500.0, 2.0), alarm("Near").second.let { p -> listOf("lat", "lon", "dist", "far").map { p[it].asDouble() } })
    }

    @Test
    fun anUpdateAssignsTheCheckedAlertsAndRemovesTheUnchecked() {
        val pygo = PyGoStandIn("C4:DE:E2:00:15:02", loraMac = 3502)
        val deviceId = connected(pygo)
        listOf("A", "B", "C").forEach { user.createAlert(it, "STUMBLING") }
        val alerts = alerts(3)
        val (a, b, c) = listOf("A", "B", "C").map { alerts.getValue(it) }
        // First update: from {a} to {a, b}, which is expected to leave two alarms on the device.
        runBlocking { koin<AlertsViewModel>().updateAlerts(deviceId, arrayListOf(a), listOf(a, b), pygo.mac) }
        TestHost.idleUntil { pygo.alarms.size == 2 }

        // Second update: from {a, b} to {b, c}. a is expected to go and c to be added.
        runBlocking { koin<AlertsViewModel>().updateAlerts(deviceId, arrayListOf(a, b), listOf(b, c), pygo.mac) }
        // Waits for both the device and the server, since each is written separately.
        TestHost.idleUntil { pygo.alarms.keys == setOf(b.id, c.id) && user.deviceAlerts(deviceId).size == 2 }
        assertEquals(mapOf(b.id to true, c.id to true), user.deviceAlerts(deviceId))
        assertEquals(setOf(b.id, c.id), pygo.alarms.keys)
        // Room's device-to-alert cross-references are written after the server and the device, so
        // they get their own 3-second wait.
        TestHost.idleUntil(3_000) { runBlocking { koin<DeviceAlertCrossDao>().getAlertsForDevice(deviceId) }.size == 2 }
        assertEquals(setOf(b.id, c.id), runBlocking { koin<DeviceAlertCrossDao>().getAlertsForDevice(deviceId) }.map { it.id }.toSet())
    }
}
