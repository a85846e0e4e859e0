package renbetor.com.pylife.channels

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.StandInMesh
import renbetor.com.pylife.ui.login.SplashActivity
import java.util.UUID

/**
 * A user of the channel jobs: registered, confirmed and logged in through the GraphQL stand-in's
 * HTTP API. [signIn] stores the session in Prefs the way the app's login does.
 */
class User(val email: String, val token: String, val userId: String, private val login: JsonNode) {

    fun call(query: String, variables: Map<String, Any?> = emptyMap()): JsonNode = TestHost.post(query, variables, token)

    fun addChannel(name: String): String = call(
        "mutation(\$c: ChannelInput!) { addChannel(channel: \$c) { channelId } }", mapOf("c" to mapOf("name" to name))
    )["addChannel"]["channelId"].asText()

    fun addDevice(mac: String, loraMac: Int): String = call(
        "mutation(\$d: DeviceInput!) { addDevice(deviceInput: \$d) { deviceId } }",
        mapOf("d" to mapOf("bluetoothMac" to mac, "loraMac" to loraMac.toString(), "name" to "PyGo $loraMac", "batteryLevel" to 50))
    )["addDevice"]["deviceId"].asText()

    fun addDevicesToChannel(channelId: String, vararg deviceIds: String) {
        call("mutation(\$c: String!, \$d: [String]!) { addDevicesToChannel(channelId: \$c, devices: \$d) { acceptedDevices } }",
            mapOf("c" to channelId, "d" to deviceIds.toList()))
    }

    /** Invites [other] to the channel and lets them accept through the mailed link. */
    fun share(channelId: String, other: User) {
        call("mutation(\$i: InviteMemberToChannelInput!) { inviteMemberToChannel(inviteMemberToChannel: \$i) { channelId } }",
            mapOf("i" to mapOf("channelId" to channelId, "email" to other.email)))
        val jwt = TestHost.backend.lastLink("invite", other.email).substringAfter("jwt=")
        other.call("mutation(\$a: AddMemberToChannelInput!) { addMemberToChannel(addMemberToChannelInput: \$a) { channelId } }",
            mapOf("a" to mapOf("jwt" to jwt)))
    }

    /** The names of the channels the server holds for this user, oldest first. */
    fun channelNames(): List<String> = call("{ channels { name } }")["channels"].map { it["name"].asText() }

    /** A channel as the server holds it. */
    fun channel(id: String): JsonNode = call("query(\$c: String!) { channel(channelId: \$c) { name icon members { userId } devices { deviceId } } }",
        mapOf("c" to id))["channel"]

    fun signIn(app: Application) = with(Prefs(app)) {
        clear()
        accessToken = login["accessToken"].asText()
        accessTokenExpiresAt = login["accessTokenExpiresAt"].asText().toLong()
        refreshToken = login["refreshToken"].asText()
        refreshTokenExpiresAt = login["refreshTokenExpiresAt"].asText().toLong()
        userEmail = email
        userId = this@User.userId
        isVerified = true
        isLoggedIn = true
        isShowedAddDeviceProffer = true
    }

    companion object {
        /** The host up (online), Bluetooth on, no stand-in devices from an earlier test. */
        fun host(online: Boolean = true): Application {
            opened.clear()
            val app = TestHost.start(online)
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            StandInMesh.reset()
            return app
        }

        fun register(first: String = "Ada"): User {
            val email = "ch-${UUID.randomUUID()}@example.com"
            TestHost.registerConfirmed(email, first, "Tester", "secret-1")
            val login = TestHost.post("mutation(\$e: String!, \$p: String!) { loginMobile(email: \$e, password: \$p) " +
                "{ accessToken accessTokenExpiresAt refreshToken refreshTokenExpiresAt user { userId } } }",
                mapOf("e" to email, "p" to "secret-1"))["loginMobile"]
            return User(email, login["accessToken"].asText(), login["user"]["userId"].asText(), login)
        }
    }
}

/** Launches SplashActivity and follows the app to the next screen, which must be of the given type. */
fun <T : Activity> fromSplash(app: Application, type: Class<T>): T {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    return next(app, type)
}

fun <T : Activity> next(app: Application, type: Class<T>): T = nextScreen(app, type).get()

private val opened = mutableListOf<ActivityController<*>>()

/** The next screen the app starts, which must be of the given type, started as the system would. */
fun <T : Activity> nextScreen(app: Application, type: Class<T>): ActivityController<T> {
    // Intents with no component go to the system (the permission request), not to a screen.
    var intent: Intent
    do intent = TestHost.nextStarted(app) ?: throw AssertionError("no screen started") while (intent.component == null)
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().also { opened += it }
}

/** Closes the screens opened so far, newest first, as leaving the app would. */
fun closeScreens() {
    opened.asReversed().forEach { it.pause().stop().destroy() }
    opened.clear()
}

fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

/** The bottom sheet the app showed last. */
fun sheet(): Dialog = ShadowDialog.getLatestDialog()!!

fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

/** The row of a RecyclerView whose view [id] shows [text]. */
fun RecyclerView.row(id: Int, text: String): View {
    texts(id)
    return (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(id)!!.text.toString() == text }
}

/** The texts of one view id in each row a RecyclerView shows. */
fun RecyclerView.texts(id: Int): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
}
