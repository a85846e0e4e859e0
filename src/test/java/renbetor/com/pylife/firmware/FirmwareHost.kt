package renbetor.com.pylife.firmware

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.model.DeviceData
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.stubs.device.DeviceAccessPoint
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.stubs.device.StandInMesh
import renbetor.com.pylife.ui.firmware.FirmwareActivity
import renbetor.com.pylife.ui.main.devices.DeviceSettingsActivity

/** The host parts the firmware tests play (tests using it run with ShadowPhoneWifi and ShadowPhoneConnectivity). */
object FirmwareHost {
    /** The one pygo1 release the tests offer (the backend keeps releases for the whole JVM). */
    const val RELEASE = "1.30.0"
    /** The AP name and passphrase the app's firmware screens use for a PyGo in update mode. */
    const val AP_SSID = "PyCom_AP_Firmware_Update"
    const val AP_PASSWORD = "www.vendor.example"
    private const val PASSWORD = "Secret-123"

    val image = (DeviceAccessPoint.MAGIC + RELEASE + "\n").toByteArray() + ByteArray(5000) { it.toByte() }

    fun start() {
        DeviceAccessPoint.start()
        DeviceAccessPoint.reset()
        StandInMesh.reset()
        val app = TestHost.start()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        TestHost.backend.addFirmware("pygo1", RELEASE, "pygo1-$RELEASE.bin", image)
    }

    /**
     * Registers, confirms and logs in a fresh user through the app's repositories and stores the
     * session as the app's login does.
     */
    fun session() = runBlocking {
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
    }

    /** A session whose user owns [pygo]; returns the device's id. */
    fun ownDevice(pygo: PyGoStandIn): String = runBlocking {
        session()
        GlobalContext.get().koin.get<DevicesRepository>()
            .addDevice(DeviceData("PyGo", pygo.mac, pygo.loraMac.toString(), 80, null))
            .first().data!!.addDevice!!.deviceId!!
    }

    /** Device settings of [deviceId], once the app has loaded the user's devices into PyGoManager. */
    fun settings(deviceId: String): DeviceSettingsActivity = Robolectric.buildActivity(DeviceSettingsActivity::class.java,
        Intent(TestHost.start(), DeviceSettingsActivity::class.java).putExtra("device", deviceId)).setup().get().also {
        TestHost.idleUntil { GlobalContext.get().koin.get<PyGoManager>().getDeviceById(deviceId) != null }
    }

    /** Device settings → Firmware, as the user goes. */
    fun openFirmware(settings: DeviceSettingsActivity): FirmwareActivity {
        click(settings, R.id.tvFirmwareUpdate)
        return TestHost.launch(TestHost.nextStarted(settings.application)!!)
    }

    fun click(activity: Activity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
}
