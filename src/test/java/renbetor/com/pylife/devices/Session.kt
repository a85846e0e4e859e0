package renbetor.com.pylife.devices

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import com.fasterxml.jackson.databind.JsonNode
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.R
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.devices.DeviceSettingsActivity
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.StandInMesh
import renbetor.com.pylife.ui.login.SplashActivity
import java.util.UUID

/**
 * A logged-in user for the device jobs: registered and confirmed through the GraphQL stand-in's
 * HTTP API, logged in there, and the session stored in Prefs the way LoginViewModel stores it.
 */
class Session(val email: String, val token: String, val userId: String) {

    fun call(query: String, variables: Map<String, Any?> = emptyMap()): JsonNode = TestHost.post(query, variables, token)

    /** Adds a device for this user on the server, as AddDevice does; returns its id. */
    fun addDevice(mac: String, loraMac: Int, name: String = "PyGo $loraMac"): String = call(
        "mutation(\$d: DeviceInput!) { addDevice(deviceInput: \$d) { deviceId } }",
        mapOf("d" to mapOf("bluetoothMac" to mac, "loraMac" to loraMac.toString(), "name" to name, "batteryLevel" to 50))
    )["addDevice"]["deviceId"].asText()

    /** Puts devices in a new channel ("group") of this user. */
    fun addChannel(name: String, vararg deviceIds: String) {
        val id = call("mutation(\$c: ChannelInput!) { addChannel(channel: \$c) { channelId } }",
            mapOf("c" to mapOf("name" to name)))["addChannel"]["channelId"].asText()
        call("mutation(\$c: String!, \$d: [String]!) { addDevicesToChannel(channelId: \$c, devices: \$d) { __typename } }",
            mapOf("c" to id, "d" to deviceIds.toList()))
    }

    /** The app from its start: Splash routes the logged-in user on; the activity it starts is launched. */
    fun <T : Activity> startApp(): T {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return TestHost.launch(TestHost.nextStarted(RuntimeEnvironment.getApplication())!!)
    }

    /** From the app's start: Devices tab → the first PyGo's settings. */
    fun openDeviceSettings(): DeviceSettingsActivity {
        val main = startApp<MainActivity>()
        main.find<View>(R.id.action_devices).performClick()
        TestHost.idleUntil { main.findViewById<RecyclerView>(R.id.rvDevices)?.getChildAt(0)?.findViewById<View>(R.id.tvDeviceName) != null }
        main.find<RecyclerView>(R.id.rvDevices).getChildAt(0).performClick()
        val screen = TestHost.launch<DeviceSettingsActivity>(TestHost.nextStarted(main.application)!!)
        // The screen loads the device list again as it opens; once no GraphQL call of the app has
        // been in flight for a while, that list is in Room and overwrites no later edit.
        val calls = koin<OkHttpClient>(named("auth")).dispatcher
        var quiet = 0
        TestHost.idleUntil { quiet = if (calls.runningCallsCount() == 0) quiet + 1 else 0; quiet >= 3 }
        return screen
    }

    companion object {
        /**
         * Bluetooth on and its permissions granted, no stand-in devices from an earlier test, the
         * GraphQL stand-in up, a user logged in.
         */
        fun start(showedAddDeviceProffer: Boolean = true): Session {
            val app = TestHost.start()
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            StandInMesh.reset()
            val email = "dev-${UUID.randomUUID()}@example.com"
            TestHost.registerConfirmed(email, "Dev", "User", "secret-1")
            val login = TestHost.post("mutation(\$e: String!, \$p: String!) { loginMobile(email: \$e, password: \$p) " +
                "{ accessToken accessTokenExpiresAt refreshToken refreshTokenExpiresAt user { userId email verified } } }",
                mapOf("e" to email, "p" to "secret-1"))["loginMobile"]
            val userId = login["user"]["userId"].asText()
            with(Prefs(app)) {
                accessToken = login["accessToken"].asText()
                accessTokenExpiresAt = login["accessTokenExpiresAt"].asText().toLong()
                refreshToken = login["refreshToken"].asText()
                refreshTokenExpiresAt = login["refreshTokenExpiresAt"].asText().toLong()
                userEmail = email
                this.userId = userId
                isVerified = true
                isLoggedIn = true
                isShowedAddDeviceProffer = showedAddDeviceProffer
            }
            return Session(email, login["accessToken"].asText(), userId)
        }
    }
}

/** What the app's Koin holds. */
inline fun <reified T : Any> koin(qualifier: Qualifier? = null): T = GlobalContext.get().koin.get(qualifier)

/** A view the screen must have. */
fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
