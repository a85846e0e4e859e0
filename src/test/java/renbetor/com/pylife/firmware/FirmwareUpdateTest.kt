/*
 * Robolectric tests that walk device settings to the firmware screen and drive a PyGoStandIn
 * through an update, first over BLE, then over the access point the PyGo opens, whose OTA requests
 * reach DeviceAccessPoint's local HTTP service. Before each test FirmwareHost.start takes every AP
 * down and offers one pygo1 release, RELEASE; after it Koin is stopped. A test owns a device
 * through a fresh user's session, opens the screens, polls their text with TestHost.idleUntil,
 * then checks what the PyGo and its AP recorded.
 */
package renbetor.com.pylife.firmware

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.firmware.FirmwareHost.AP_PASSWORD
import renbetor.com.pylife.firmware.FirmwareHost.AP_SSID
import renbetor.com.pylife.firmware.FirmwareHost.RELEASE
import renbetor.com.pylife.firmware.FirmwareHost.click
import renbetor.com.pylife.firmware.FirmwareHost.openFirmware
import renbetor.com.pylife.firmware.FirmwareHost.text
import renbetor.com.pylife.repositories.FirmwareRepo
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.stubs.device.ShadowPhoneConnectivity
import renbetor.com.pylife.stubs.device.ShadowPhoneWifi

/** Device settings → Firmware, over BLE and the PyGo's Wi-Fi AP. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPhoneWifi::class, ShadowPhoneConnectivity::class])
class FirmwareUpdateTest {

    @Before
    fun host() = FirmwareHost.start()

    @After
    fun stop() = stopKoin()

    /**
     * A getter, so each read asks the Koin context of the running test; a stored value would be
     * looked up at construction, before host() has run.
     */
    private val repo get() = GlobalContext.get().koin.get<FirmwareRepo>()

    @Test
    fun connectedPyGoIsUpdatedOverItsAccessPointAndReportsTheNewVersion() {
        val pygo = PyGoStandIn("C4:DE:E2:00:24:01", loraMac = 2401)
        val deviceId = FirmwareHost.ownDevice(pygo)
        val settings = FirmwareHost.settings(deviceId)
        val manager = GlobalContext.get().koin.get<PyGoManager>()
        // The update begins over BLE, so the device must be Connected in PyGoManager before the
        // firmware screen opens.
        assertTrue(TestHost.idleUntil { manager.getDeviceById(deviceId)?.state == PyGo.State.Connected })
        val screen = openFirmware(settings)

        assertTrue(TestHost.idleUntil(20_000) { text(screen, R.id.status) == "Update available: $RELEASE" })
        click(screen, R.id.btnUpdate)
        assertTrue(TestHost.idleUntil(30_000) { text(screen, R.id.status) == "Updating firmware: ota-complete" })

        val ap = pygo.accessPoint!!
        // The PyGo was asked to open the AP with the app's update-mode name and passphrase; the
        // phone can join only an AP whose name and passphrase both match.
        assertEquals(listOf(AP_SSID, AP_PASSWORD, "false"), pygo.ota)
        // steps logs every request the AP got, rejected ones too, so an exact match means no step
        // was repeated, skipped or sent out of order.
        assertEquals(listOf("ota-init", "ota-update", "update", "ota-finish", "ota-verify", "ota-reboot"), ap.steps)
        // The AP keeps the uploaded body: the line "PYGO-FW 1.30.0" and then 5000 counting bytes,
        // which passes the AP's verify step because of that first line.
        assertArrayEquals(FirmwareHost.image, ap.image)
        // CompleteFirmwareUpdate closes the update the server kept.
        assertTrue(TestHost.idleUntil { runBlocking { repo.getPendingUpdate(deviceId) } == null })
        // The PyGo now runs the new firmware: the screen finds nothing newer.
        val again = openFirmware(settings)
        assertTrue(TestHost.idleUntil(20_000) { text(again, R.id.status) == "You have latest firmware" })
    }

    @Test
    fun pyGoLeftInUpdateModeResumesWithThePendingUpdatesNetwork() {
        val pygo = PyGoStandIn("C4:DE:E2:00:24:02", loraMac = 2402)
        val deviceId = FirmwareHost.ownDevice(pygo)
        // An earlier run started the update and the PyGo opened its AP, then the link was lost.
        runBlocking { repo.setFirmwareUpdateStarted(deviceId, "1.0.0", "PyGo_2402", "pass-2402") }
        // With BLE off, the PyGo can be found only through its AP, opened with the network the
        // pending update stored, so the join works only if the app uses those values.
        pygo.powerOff()
        pygo.openAccessPoint("PyGo_2402", "pass-2402")
        val screen = openFirmware(FirmwareHost.settings(deviceId))

        // The pending update on the server turns the button into Resume.
        assertTrue(TestHost.idleUntil(20_000) { text(screen, R.id.btnUpdate) == "Resume" })
        click(screen, R.id.btnUpdate)
        assertTrue(TestHost.idleUntil(30_000) { text(screen, R.id.status) == "Updating firmware: ota-complete" })
        // The version comes from the uploaded image's first line, not the 1.0.0 stored with the
        // pending update.
        assertEquals(RELEASE, pygo.firmware)
    }

    @Test
    fun pyGoNeitherConnectedNorInUpdateModeIsReportedDisconnected() {
        // Powered off and with no AP open, the PyGo can be reached neither way.
        val pygo = PyGoStandIn("C4:DE:E2:00:24:03", loraMac = 2403).apply { powerOff() }
        val screen = openFirmware(FirmwareHost.settings(FirmwareHost.ownDevice(pygo)))

        assertTrue(TestHost.idleUntil(20_000) { text(screen, R.id.status)?.startsWith("Error: Device is not connected") == true })
    }
}
