package renbetor.com.pylife.firmware

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import kotlinx.coroutines.flow.first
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.model.DeviceData
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.repositories.FirmwareRepo
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.stubs.device.DeviceAccessPoint
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.stubs.device.ShadowPhoneConnectivity
import renbetor.com.pylife.stubs.device.ShadowPhoneWifi
import renbetor.com.pylife.stubs.device.StandInMesh
import renbetor.com.pylife.ui.firmware.FirmwareActivity
import renbetor.com.pylife.ui.main.devices.DeviceSettingsActivity

/** A session, a PyGo the user owns, the firmware screens, and the PyGo's Wi-Fi AP. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPhoneWifi::class, ShadowPhoneConnectivity::class])
class FirmwareUpdateTest {

    @Before
    fun host() {
        DeviceAccessPoint.start()
        DeviceAccessPoint.reset()
        StandInMesh.reset()
        val app = TestHost.start()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The process start installs the manifest's providers; Robolectric leaves this one out.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "io.pycom.pylife.lifecycle-process")
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun connectedPyGoIsUpdatedOverItsAccessPointAndReportsTheNewVersion() {
        val pygo = PyGoStandIn("C4:DE:E2:00:24:01", loraMac = 2401)
        val image = image("1.30.0")
        TestHost.backend.addFirmware("pygo1", "1.30.0", "pygo1-1.30.0.bin", image)
        val deviceId = ownDevice(pygo)

        val settings = Robolectric.buildActivity(DeviceSettingsActivity::class.java,
            android.content.Intent(TestHost.start(), DeviceSettingsActivity::class.java).putExtra("device", deviceId)).setup().get()
        val manager = GlobalContext.get().koin.get<PyGoManager>()
        assertTrue(TestHost.idleUntil { manager.getDeviceById(deviceId)?.state == PyGo.State.Connected })
        settings.findViewById<android.view.View>(R.id.tvFirmwareUpdate)!!.performClick()
        val screen = TestHost.launch<FirmwareActivity>(TestHost.nextStarted(settings.application)!!)

        assertTrue(TestHost.idleUntil(20_000) { status(screen) == "Update available: 1.30.0" })
        screen.findViewById<android.view.View>(R.id.btnUpdate)!!.performClick()
        assertTrue(TestHost.idleUntil(30_000) { status(screen) == "Updating firmware: ota-complete" })

        val ap = pygo.accessPoint!!
        assertEquals(listOf("ota-init", "ota-update", "update", "ota-finish", "ota-verify", "ota-reboot"), ap.steps)
        assertArrayEquals(image, ap.image)
        val repo = GlobalContext.get().koin.get<FirmwareRepo>()
        // CompleteFirmwareUpdate closes the update the server kept.
        assertTrue(TestHost.idleUntil { runBlocking { repo.getPendingUpdate(deviceId) } == null })
        // The PyGo now runs the new firmware: the screen finds nothing newer.
        val again = TestHost.launch<FirmwareActivity>(FirmwareActivity.launchIntent(screen, deviceId))
        assertTrue(TestHost.idleUntil(20_000) { status(again) == "You have latest firmware" })
    }

    private fun status(activity: Activity) = activity.findViewById<TextView>(R.id.status)?.text?.toString()

    companion object {
        const val PASSWORD = "Secret-123"

        /** A firmware image as the AP stand-in reads it: "PYGO-FW <version>", then the binary. */
        fun image(version: String) = (DeviceAccessPoint.MAGIC + version + "\n").toByteArray() + ByteArray(5000) { it.toByte() }

        /**
         * Registers, confirms and logs in a fresh user through the app's repositories and stores
         * the session as the app's login does; adds [pygo] to the user's devices; returns its id.
         */
        fun ownDevice(pygo: PyGoStandIn): String = runBlocking {
            val koin = GlobalContext.get().koin
            val login = koin.get<LoginRepository>()
            val email = "fw-${System.nanoTime()}@example.com"
            login.register("Fern", "Ware", email, PASSWORD).first()
            login.confirmRegistration(TestHost.backend.lastLink("confirm", email).substringAfter("jwt=")).first()
            val token = login.loginMobile(email, PASSWORD).first().data!!.loginMobile!!
            with(koin.get<UserRepository>()) {
                saveAccessToken(token.accessToken!!, token.accessTokenExpiresAt)
                saveRefreshToken(token.refreshToken, token.refreshTokenExpiresAt)
                saveUser(token.user!!)
            }
            koin.get<DevicesRepository>().addDevice(DeviceData("PyGo", pygo.mac, pygo.loraMac.toString(), 80, null))
                .first().data!!.addDevice!!.deviceId!!
        }
    }
}
