/*
 * Robolectric tests of channel invitations: the invite screen's link and QR code, and what opening
 * a link leads to when it is accepted, rejected, forged or opened with no session. Users,
 * channels, devices and links are made straight through the backend's GraphQL API with gql(), and
 * login() writes a user's tokens and profile into Prefs so the app runs as that user. Screens are
 * built with Robolectric, and each next screen is taken from the intent the app started. Native
 * graphics mode gives the QR image real pixels to decode.
 */
package renbetor.com.pylife.invitation

import android.app.Application
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.ui.invitation.DevicesToInvitationActivity
import renbetor.com.pylife.ui.invitation.InvitationErrorActivity
import renbetor.com.pylife.ui.invitation.InviteToGroupActivity
import renbetor.com.pylife.ui.invitation.ProcessInvitationActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.channel.ChannelChatActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** The invitation link and QR code, and accepting an invitation, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvitationTest {

    /**
     * Set in start() from TestHost.start(); used to read started intents and to open Prefs.
     */
    private lateinit var app: Application

    @Before
    fun start() {
        app = TestHost.start()
    }

    /**
     * Stops the global Koin context this test ran in.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun inviteScreenShowsTheServersLinkAndItsQrCode() {
        val owner = session("Ada", "Owner")
        login(owner)
        // The owner's channel is made through the API as "Hikers", the name the screens are
        // checked for.
        val channelId = channel(owner)

        val screen = Robolectric.buildActivity(InviteToGroupActivity::class.java,
            Intent(app, InviteToGroupActivity::class.java).putExtra("group", channelId)).setup().get()
        val link = screen.requireViewById<TextView>(R.id.etLink)
        val qr = screen.requireViewById<ImageView>(R.id.ivQrCode)
        // Glide may show the image in steps: the QR is read once it has arrived whole.
        TestHost.idleUntil { link.text.startsWith("pylife://") && runCatching { readQr(qr) }.isSuccess }

        assertEquals("Hikers", screen.requireViewById<TextView>(R.id.tvGroupName).text.toString())
        // The decoded QR must be exactly the link shown as text.
        assertEquals(link.text.toString(), readQr(qr))
        // the link names the channel to whoever opens it
        val token = link.text.split("jwt=")[1]
        // Sent with no session: the channel lookup by token answers without a login, or gql would
        // throw.
        assertEquals(channelId, gql(null,
            "{ channelByToken(channelByTokenInput: {jwt: \"$token\"}) { channelId } }")
            .getJSONObject("channelByToken").getString("channelId"))
    }

    @Test
    fun secondUserAcceptsTheLinkAndAddsADevice() {
        val owner = session("Ada", "Owner")
        val channelId = channel(owner)
        val link = link(owner, channelId)
        val guest = session("Bo", "Guest")
        // The guest's device is added through the API with a random MAC before login, so it exists
        // when the app lists the guest's devices.
        val deviceId = gql(guest, "mutation { addDevice(deviceInput: {bluetoothMac: \"${mac()}\", loraMac: \"70b3d54990000001\", name: \"Bo's PyGo\"}) { deviceId } }")
            .getJSONObject("addDevice").getString("deviceId")
        login(guest)

        val invitation = open(link)
        // Accept is pressed only after the channel lookup has answered.
        TestHost.idleUntil { shown(invitation) }
        assertEquals("Hikers", invitation.requireViewById<TextView>(R.id.tvGroupName).text.toString())
        assertTrue(invitation.requireViewById<TextView>(R.id.tvUserInvitedToGroup).text.startsWith("Ada Owner has invited you"))
        invitation.requireViewById<TextView>(R.id.btnAccept).performClick()

        // nextStarted takes the intent Accept started, and the devices screen is then launched
        // from it.
        val toDevices = TestHost.nextStarted(app)!!
        assertEquals(DevicesToInvitationActivity::class.java.name, toDevices.component!!.className)
        val devices = TestHost.launch<DevicesToInvitationActivity>(toDevices)
        val list = devices.requireViewById<RecyclerView>(R.id.rvDevices)
        // The guest owns one device, so the list settles at one row.
        TestHost.idleUntil { list.childCount == 1 }
        assertEquals("Bo's PyGo", list.getChildAt(0).requireViewById<TextView>(R.id.tvDeviceName).text.toString())
        // Ticks the device, then adds the ticked devices to the channel.
        list.getChildAt(0).requireViewById<CheckBox>(R.id.cbAddDevice).performClick()
        devices.requireViewById<TextView>(R.id.btnAddPyGo).performClick()

        assertChat(TestHost.nextStarted(app)!!, channelId)
        // The local database holds just the joined channel.
        assertEquals(listOf("Hikers"), runBlocking { GlobalContext.get().koin.get<ChannelDao>().getAllChannels() }.map { it.name })
        // The server lists the guest's device among the channel's devices.
        val channel = gql(guest, "{ channel(channelId: \"$channelId\") { devices { deviceId } } }")
            .getJSONObject("channel")
        assertEquals(deviceId, channel.getJSONArray("devices").getJSONObject(0).getString("deviceId"))
    }

    @Test
    fun mailedInvitationWithNoDevicesGoesStraightToTheChat() {
        val owner = session("Ada", "Owner")
        val channelId = channel(owner)
        val guest = session("Bo", "Guest")
        // The owner invites the guest by email; the link used is the last invite mail the backend
        // recorded for that address.
        gql(owner, "mutation { inviteMemberToChannel(inviteMemberToChannel: {channelId: \"$channelId\", email: \"${guest.email}\"}) { channelId } }")
        login(guest)

        // Accept is pressed here without waiting for the lookup.
        open(TestHost.backend.lastLink("invite", guest.email)).requireViewById<TextView>(R.id.btnAccept).performClick()
        // The guest owns no devices, and the next intent after this screen is the chat.
        TestHost.launch<DevicesToInvitationActivity>(TestHost.nextStarted(app)!!)

        assertChat(TestHost.nextStarted(app)!!, channelId)
        // the stand-in lists only the channels the user has joined
        assertEquals(channelId, gql(guest, "{ channels { channelId } }").getJSONArray("channels").getJSONObject(0).getString("channelId"))
    }

    @Test
    fun rejectingLeavesTheChannelAndOpensTheMainScreen() {
        val owner = session("Ada", "Owner")
        val channelId = channel(owner)
        val guest = session("Bo", "Guest")
        login(guest)

        val invitation = open(link(owner, channelId))
        TestHost.idleUntil { shown(invitation) }
        invitation.requireViewById<TextView>(R.id.btnReject).performClick()

        // Reject starts the main screen, and the guest has joined no channel.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, gql(guest, "{ channels { channelId } }").getJSONArray("channels").length())
    }

    @Test
    fun aForgedOrCutOffTokenEndsOnTheErrorScreen() {
        val owner = session("Ada", "Owner")
        val link = link(owner, channel(owner))
        // Replaces the part after the last dot, the token's signature: for jwt=aaa.bbb.ccc it
        // gives jwt=aaa.bbb.forged.
        val forged = link.substringBeforeLast('.') + ".forged"
        // Keeps the link up to the first dot after jwt=, so jwt=aaa.bbb.ccc becomes jwt=aaa.
        val cutOff = link.substring(0, link.indexOf('.', link.indexOf("jwt=")))
        login(session("Bo", "Guest"))

        for (token in listOf(forged, cutOff)) {
            val invitation = open(token)
            // Neither token gets a lookup answer, so the avatar border stays hidden for the whole
            // 2 seconds.
            assertFalse(TestHost.idleUntil(2_000) { shown(invitation) })
            // Accept after a failed lookup leads to the error screen.
            invitation.requireViewById<TextView>(R.id.btnAccept).performClick()

            assertEquals(InvitationErrorActivity::class.java.name, TestHost.nextStarted(app)!!.component!!.className)
        }
    }

    @Test
    fun withNoSessionTheLinkOpensTheLoginScreen() {
        val owner = session("Ada", "Owner")

        // No login() call, so Prefs hold no session.
        open(link(owner, channel(owner)))

        val next = TestHost.nextStarted(app)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The login screen gets not_logged_in set to true.
        assertEquals(true, next.getBooleanExtra("not_logged_in", false))
    }

    // ---- helpers

    private fun channel(owner: Session): String =
        gql(owner, "mutation { addChannel(channel: {name: \"Hikers\"}) { channelId } }")
            .getJSONObject("addChannel").getString("channelId")

    private fun link(owner: Session, channelId: String): String =
        gql(owner, "mutation { getInvitationLink(invitationLink: {channelId: \"$channelId\"}) { link } }")
            .getJSONObject("getInvitationLink").getString("link")

    /**
     * Opens the link as an ACTION_VIEW intent carrying its URI, as tapping it would.
     */
    private fun open(link: String): ProcessInvitationActivity =
        Robolectric.buildActivity(ProcessInvitationActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    /** The channel lookup answered: the avatar border shows only then. */
    private fun shown(invitation: ProcessInvitationActivity) =
        invitation.requireViewById<View>(R.id.ivAvatarBorder).visibility == View.VISIBLE

    private fun assertChat(next: Intent, channelId: String) {
        assertEquals(ChannelChatActivity::class.java.name, next.component!!.className)
        assertEquals(channelId, next.getStringExtra("group"))
    }

    /**
     * Copies the bitmap's ARGB pixels into a width×height array, for example 300×300 gives 90,000
     * ints, and lets ZXing binarize and decode them. decode throws when it finds no code, and the
     * cast throws when the drawable is not yet a bitmap; the runCatching in the first test relies
     * on both.
     */
    private fun readQr(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * The register response, holding the user and tokens, kept with the address it was made for.
     */
    private class Session(val email: String, val json: JSONObject)

    /** A new registered and confirmed user, through the stand-in's API. */
    private fun session(first: String, last: String): Session {
        /**
         * A UUID keeps every address unique, so the same names can register again in each test.
         */
        val email = "${first.lowercase()}-${UUID.randomUUID()}@example.com"
        val token = gql(null, "mutation { register(accountDetails: {email: \"$email\", firstName: \"$first\", " +
                "lastName: \"$last\", password: \"secret-1\", platform: \"android\"}) " +
                "{ user { userId email firstName lastName } accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }")
            .getJSONObject("register")
        /**
         * The confirmation token is taken from the last confirm link the backend sent to this
         * address.
         */
        val confirm = TestHost.backend.lastLink("confirm", email).split("jwt=")[1]
        gql(null, "mutation { confirmRegistration(confirmRegistrationDetails: {jwtToken: \"$confirm\"}) }")
        /**
         * Returns the register response, whose access token authorizes gql calls and which login()
         * stores.
         */
        return Session(email, token)
    }

    /** Stores the session as the app's login does (LoginViewModel.saveUser). */
    private fun login(session: Session) {
        val user = session.json.getJSONObject("user")
        // The expiry times arrive as strings and are parsed to Long, so a non-numeric value throws
        // here.
        with(Prefs(app)) {
            accessToken = session.json.getString("accessToken")
            accessTokenExpiresAt = session.json.getString("accessTokenExpiresAt").toLong()
            refreshToken = session.json.getString("refreshToken")
            refreshTokenExpiresAt = session.json.getString("refreshTokenExpiresAt").toLong()
            userEmail = user.getString("email")
            userId = user.getString("userId")
            userFirstName = user.getString("firstName")
            userLastName = user.getString("lastName")
            // Both flags are set, as a finished login leaves them.
            isVerified = true
            isLoggedIn = true
        }
    }

    /**
     * Six random bytes as two-digit uppercase hex joined by colons, such as 0A:FF:3C:00:7B:12.
     */
    private fun mac() = (1..6).joinToString(":") { "%02X".format((0..255).random()) }

    /**
     * POSTs {"query": …} as JSON to the backend's API URL, with a bearer token when a session is
     * given, and returns the data object.
     */
    private fun gql(session: Session?, query: String): JSONObject {
        val http = URL(TestHost.backend.apiUrl()).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        session?.let { http.setRequestProperty("Authorization", "bearer " + it.json.getString("accessToken")) }
        http.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        val answer = JSONObject(http.inputStream.use { String(it.readBytes()) })
        // Any GraphQL error fails the test at the calling line, with the errors as the message.
        if (answer.has("errors")) throw AssertionError(answer.getJSONArray("errors").toString())
        return answer.getJSONObject("data")
    }
}
