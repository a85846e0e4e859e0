package renbetor.com.pylife.alerts

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.StandInMesh
import renbetor.com.pylife.ui.login.SplashActivity
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.alerts.AlertsFragment
import java.util.UUID

/**
 * A user of the alert jobs: registered, confirmed and logged in through the GraphQL stand-in's
 * HTTP API; [signIn] stores the session in Prefs the way the app's login does.
 */
class AlertUser(val email: String, val token: String, val userId: String, private val login: JsonNode) {

    fun call(query: String, variables: Map<String, Any?> = emptyMap()): JsonNode = TestHost.post(query, variables, token)

    fun addDevice(mac: String, loraMac: Int): String = call(
        "mutation(\$d: DeviceInput!) { addDevice(deviceInput: \$d) { deviceId } }",
        mapOf("d" to mapOf("bluetoothMac" to mac, "loraMac" to loraMac.toString(), "name" to "PyGo $loraMac", "batteryLevel" to 50))
    )["addDevice"]["deviceId"].asText()

    fun addChannel(name: String, vararg deviceIds: String): String {
        val id = call("mutation(\$c: ChannelInput!) { addChannel(channel: \$c) { channelId } }",
            mapOf("c" to mapOf("name" to name)))["addChannel"]["channelId"].asText()
        call("mutation(\$c: String!, \$d: [String]!) { addDevicesToChannel(channelId: \$c, devices: \$d) { acceptedDevices } }",
            mapOf("c" to id, "d" to deviceIds.toList()))
        return id
    }

    fun createAlert(name: String, template: String, options: Map<String, Any?>? = null): String = call(
        "mutation(\$a: CreateAlertInput!) { createAlertTemplate(alert: \$a) { alertId } }",
        mapOf("a" to mapOf("name" to name, "template" to template, "notificationType" to listOf("CHANNEL"), "options" to options))
    )["createAlertTemplate"]["alertId"].asText()

    /** The alert templates the server holds for this user. */
    fun alerts(): JsonNode = call("{ alertTemplates { alertId name template notificationType options { type threshold address unit } } }")["alertTemplates"]

    /** The server's alerts of a device: alert id to enabled (not disabled). */
    fun deviceAlerts(deviceId: String): Map<String, Boolean> = call("{ devices { deviceId alertTemplates { alertId disabled } } }")["devices"]
        .first { it["deviceId"].asText() == deviceId }["alertTemplates"].associate { it["alertId"].asText() to !it["disabled"].asBoolean() }

    fun signIn(app: Application) = with(Prefs(app)) {
        clear()
        accessToken = login["accessToken"].asText()
        accessTokenExpiresAt = login["accessTokenExpiresAt"].asText().toLong()
        refreshToken = login["refreshToken"].asText()
        refreshTokenExpiresAt = login["refreshTokenExpiresAt"].asText().toLong()
        userEmail = email
        userId = this@AlertUser.userId
        isVerified = true
        isLoggedIn = true
        isShowedAddDeviceProffer = true
    }

    companion object {
        const val PASSWORD = "secret-1"

        /** The host up (online), Bluetooth on, no stand-in devices from an earlier test. */
        fun host(): Application {
            val app = TestHost.start()
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            StandInMesh.reset()
            return app
        }

        fun register(): AlertUser {
            val email = "al-${UUID.randomUUID()}@example.com"
            TestHost.registerConfirmed(email, "Ada", "Alert", PASSWORD)
            val login = TestHost.post("mutation(\$e: String!, \$p: String!) { loginMobile(email: \$e, password: \$p) " +
                "{ accessToken accessTokenExpiresAt refreshToken refreshTokenExpiresAt user { userId } } }",
                mapOf("e" to email, "p" to PASSWORD))["loginMobile"]
            return AlertUser(email, login["accessToken"].asText(), login["user"]["userId"].asText(), login)
        }
    }
}

inline fun <reified T : Any> koin(): T = GlobalContext.get().koin.get()

/** Launches SplashActivity and follows the app to the next screen, which must be of the given type. */
fun <T : Activity> fromSplash(app: Application, type: Class<T>): T {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    return next(app, type)
}

/** The next screen the app starts, which must be of the given type. */
fun <T : Activity> next(app: Application, type: Class<T>): T {
    val intent = TestHost.nextStarted(app) ?: throw AssertionError("no screen started")
    assertEquals(type.name, intent.component!!.className)
    return TestHost.launch(intent)
}

/** Taps the Alerts item of the bottom navigation and returns the tab's fragment once it shows. */
fun MainActivity.openAlerts(): AlertsFragment {
    findViewById<View>(R.id.action_alerts)!!.performClick()
    TestHost.idleUntil { supportFragmentManager.findFragmentById(R.id.flContent) is AlertsFragment }
    return supportFragmentManager.findFragmentById(R.id.flContent) as AlertsFragment
}

/** The rows a RecyclerView shows, laid out on a phone-sized screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}
