/*
 * Sends a chat message from Ada's app through her PyGoStandIn to Bob's on the mesh. It then
 * reopens the app as Bob and checks that the message shows from Ada and is marked read. The
 * companion holds helpers other tests import. get reads from the running Koin container, and
 * status reads a message's status from Room. openChat walks from sign-in to the only channel's
 * chat and waits until the given PyGo is connected.
 */
package renbetor.com.pylife.channels

import android.Manifest
import android.app.Application
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.db.model.FullMessage
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.channel.ChannelChatActivity

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aMessageGoesOverTheMeshToTheOtherUsersApp() {
        val app = User.host()
        val ada = User.register("Ada")
        val bob = User.register("Bob")
        val channelId = ada.addChannel("Hikers")
        ada.share(channelId, bob)
        ada.addDevicesToChannel(channelId, ada.addDevice("C4:DE:E2:00:20:01", 12001))
        bob.addDevicesToChannel(channelId, bob.addDevice("C4:DE:E2:00:20:02", 12002))
        val adas = PyGoStandIn("C4:DE:E2:00:20:01", 12001)
        val bobs = PyGoStandIn("C4:DE:E2:00:20:02", 12002)

        val chat = openChat(app, ada, "C4:DE:E2:00:20:01")
        chat.findViewById<EditText>(R.id.etMessage)!!.setText("Meet at the hut")
        chat.click(R.id.ivSendMessage)
        assertTrue(TestHost.idleUntil { bobs.received.isNotEmpty() })
        val sent = adas.sent.single()
        // The frame written to Ada's PyGo is parsed JSON. Its id is the message id that status
        // looks up in Room.
        val id = sent["id"].asText()
        assertEquals(-1, sent["to"].asInt())
        assertTrue(TestHost.idleUntil { status(id) == MessageStatus.DELIVERED.ordinal })

        // Bob's phone: a fresh app state, Bob's own PyGo.
        closeScreens()
        // Ada's screens are closed and her session logged out before Bob signs in. Bob's run
        // therefore starts again from the splash screen with his own PyGo.
        runBlocking { get<UserRepository>().logoutSync() }
        val bobsChat = openChat(app, bob, "C4:DE:E2:00:20:02")
        val messages = bobsChat.findViewById<RecyclerView>(R.id.rvChat)!!
        assertTrue(TestHost.idleUntil { messages.adapter!!.itemCount == 1 })
        assertEquals(listOf("Meet at the hut"), messages.texts(R.id.tvPayload))
        assertEquals(listOf("Ada Tester"), messages.texts(R.id.tvName))
        // Once the message is shown in Bob's chat, its status in Room is READ.
        assertEquals(MessageStatus.READ.ordinal, status(id))
    }

    companion object {
        inline fun <reified T : Any> get(): T = GlobalContext.get().koin.get()

        /** The status Room holds for message [id], or null before it is stored. */
        fun status(id: String): Int? = runBlocking { (get<MessageDao>().getMessageWithChannel(id).first() as FullMessage?)?.message?.status }

        /** Splash → Groups tab → the only channel's chat, once the app holds [mac] connected. */
        fun openChat(app: Application, user: User, mac: String): ChannelChatActivity {
            // Granting these permissions before sign-in lets the app scan for and connect to the
            // PyGo without a permission screen.
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION)
            user.signIn(app)
            val main = fromSplash(app, MainActivity::class.java)
            val list = main.findViewById<RecyclerView>(R.id.rvGroups)!!
            TestHost.idleUntil { list.adapter!!.itemCount == 1 }
            // Laying out the list creates its row views, so getChildAt(0) exists for the click.
            list.texts(R.id.tvName)
            list.getChildAt(0).performClick()
            val chat = next(app, ChannelChatActivity::class.java)
            assertTrue(TestHost.idleUntil {
                // The chat counts as ready only when its channel is loaded and PyGoManager lists
                // the PyGo with this address as Connected.
                chat.channel != null && get<PyGoManager>().getDevices().any { it.mac == mac && it.state == PyGo.State.Connected }
            })
            return chat
        }
    }
}
