/*
 * Exercises channel rules across the Groups list, chat and settings screens. It covers ordering by
 * latest message, the offline list served from Room, what a plain member may edit or remove, and
 * what a swipe does for a member versus the owner. It also follows a message's status from written
 * to delivered to read over PyGoStandIn devices. groups waits for the list to reach a count and
 * lays it out so its rows exist. swipeAndConfirm calls the ItemTouchHelper callback directly and
 * confirms in the sheet.
 */
package renbetor.com.pylife.channels

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.channels.ChatTest.Companion.get
import renbetor.com.pylife.channels.ChatTest.Companion.openChat
import renbetor.com.pylife.channels.ChatTest.Companion.status
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.MessageRepository
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.base.EditableAvatar
import renbetor.com.pylife.ui.base.EditableFieldView
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.channel.ChannelChatActivity
import renbetor.com.pylife.ui.settings.ChannelSettingsActivity

@RunWith(RobolectricTestRunner::class)
class ChannelRulesTest {

    @After
    fun stop() = stopKoin()

    private fun groups(main: MainActivity, count: Int): RecyclerView {
        val list = main.findViewById<RecyclerView>(R.id.rvGroups)!!
        // texts measures and lays out the list, which creates its row views. Its result is dropped
        // because only the layout is wanted here.
        assertTrue(TestHost.idleUntil { list.adapter!!.itemCount == count })
        list.texts(R.id.tvName)
        return list
    }

    @Test
    fun aChannelWithALaterMessageComesBeforeANewerChannel() {
        val app = User.host()
        val ada = User.register()
        val hikers = ada.addChannel("Hikers")
        // Without the sleep both channels could share a creation time, and Climbers would not
        // reliably be the newer one.
        Thread.sleep(5)
        ada.addChannel("Climbers")
        ada.signIn(app)
        runBlocking {
            // The message is dated 1000 ms ahead, so Hikers' latest activity is later than
            // Climbers' creation and Hikers must sort first.
            get<MessageRepository>().saveMessage("m1", hikers, ada.userId, "Hi", listOf(), System.currentTimeMillis() + 1000, MessageStatus.READ)
        }

        val list = groups(fromSplash(app, MainActivity::class.java), 2)

        assertEquals(listOf("Hikers", "Climbers"), list.texts(R.id.tvName))
        // A channel with a message shows that message under its name. One without shows its member
        // count.
        assertEquals(listOf("Hi", "1 member"), list.texts(R.id.tvMembersCount))
    }

    @Test
    fun offlineTheListShowsTheChannelsRoomHolds() {
        val app = User.host()
        val ada = User.register()
        ada.addChannel("Hikers")
        ada.signIn(app)
        // Reading the channels once while online stores Hikers in Room. Climbers is added on the
        // server only after that read.
        runBlocking { get<ChannelRepository>().getChannels().first() }
        ada.addChannel("Climbers")
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Empty network capabilities make the active network look unusable. The new MainActivity
        // can then show only what Room already held, which is Hikers alone.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(listOf("Hikers"), groups(main, 1).texts(R.id.tvName))
    }

    @Test
    fun aMemberMayNotEditTheChannelAndMayRemoveOnlyHimself() {
        val app = User.host()
        val ada = User.register("Ada")
        val bob = User.register("Bob")
        val channelId = ada.addChannel("Hikers")
        ada.share(channelId, bob)
        bob.signIn(app)
        val main = fromSplash(app, MainActivity::class.java)
        groups(main, 1).getChildAt(0).performClick()
        val chat = next(app, ChannelChatActivity::class.java)
        assertTrue(TestHost.idleUntil { chat.channel != null })
        assertEquals(View.GONE, chat.findViewById<View>(R.id.ivInvite)!!.visibility)
        chat.click(R.id.ivSettings)
        val settings = next(app, ChannelSettingsActivity::class.java)
        assertTrue(TestHost.idleUntil { settings.channel?.members?.size == 2 })

        // Bob is a member, not the creator. He may edit neither the name nor the avatar, and only
        // his own row in the people list shows a trash icon.
        assertEquals(false, settings.findViewById<EditableFieldView>(R.id.efvName)!!.isEditable)
        assertEquals(false, settings.findViewById<EditableAvatar>(R.id.groupAvatar)!!.isEditable)
        val people = settings.findViewById<RecyclerView>(R.id.rvGroupPeople)!!
        assertEquals(View.VISIBLE, people.row(R.id.tvUsername, "Bob Tester").findViewById<View>(R.id.ivTrash)!!.visibility)
        assertEquals(View.GONE, people.row(R.id.tvUsername, "Ada Tester").findViewById<View>(R.id.ivTrash)!!.visibility)
    }

    /** Swipes the only row of the Groups list and confirms. */
    private fun swipeAndConfirm(main: MainActivity) {
        val list = groups(main, 1)
        // attachToRecyclerView registers the ItemTouchHelper as an item decoration, so it is found
        // there. single fails if there is none or more than one.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is read from the mCallback field by reflection, so onSwiped can be called
        // without a touch gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // The swipe opens a confirmation sheet, and only its delete button carries out the
        // removal.
        sheet().click(R.id.btnDelete)
    }

    @Test
    fun aSwipeTakesAMemberOutButDeletesTheOwnersChannel() {
        val app = User.host()
        val ada = User.register("Ada")
        val bob = User.register("Bob")
        ada.share(ada.addChannel("Hikers"), bob)

        bob.signIn(app)
        // For Bob, a member, the swipe only takes him out of the channel; Ada's list still holds
        // it.
        swipeAndConfirm(fromSplash(app, MainActivity::class.java))
        assertTrue(TestHost.idleUntil { bob.channelNames().isEmpty() })
        assertEquals(listOf("Hikers"), ada.channelNames())

        // Bob's screens are closed before Ada signs in on the same app, so her run starts from the
        // splash screen.
        closeScreens()
        ada.signIn(app)
        // For the owner the same swipe deletes the channel, so her server list empties as well.
        swipeAndConfirm(fromSplash(app, MainActivity::class.java))
        assertTrue(TestHost.idleUntil { ada.channelNames().isEmpty() })
    }

    @Test
    fun aMessageIsWrittenThenDeliveredThenRead() {
        val app = User.host()
        val ada = User.register("Ada")
        val channelId = ada.addChannel("Hikers")
        ada.addDevicesToChannel(channelId, ada.addDevice("C4:DE:E2:00:30:01", 13001))
        val adas = PyGoStandIn("C4:DE:E2:00:30:01", 13001)
        // other starts on a different mesh key, so it cannot hear what Ada's PyGo sends.
        val other = PyGoStandIn("C4:DE:E2:00:30:02", 13002, meshKey = "elsewhere")
        val chat = openChat(app, ada, "C4:DE:E2:00:30:01")

        // No PyGo on the mesh to hear it: the message stays written.
        chat.findViewById<EditText>(R.id.etMessage)!!.setText("Anyone?")
        chat.click(R.id.ivSendMessage)
        // adas.sent records each frame the app wrote to Ada's PyGo. Its id field is the message id
        // that status looks up in Room.
        assertTrue(TestHost.idleUntil { adas.sent.size == 1 })
        val first = adas.sent[0]["id"].asText()
        // A fixed 1000 ms wait, because the check is that no delivery arrives and the status stays
        // WRITTEN.
        TestHost.idleUntil(1000)
        assertEquals(MessageStatus.WRITTEN.ordinal, status(first))

        // Giving other Ada's mesh key puts it on her mesh, so the next message is heard and
        // becomes DELIVERED.
        other.meshKey = adas.meshKey
        chat.findViewById<EditText>(R.id.etMessage)!!.setText("Hello")
        chat.click(R.id.ivSendMessage)
        assertTrue(TestHost.idleUntil { adas.sent.size == 2 })
        val second = adas.sent[1]["id"].asText()
        assertTrue(TestHost.idleUntil { status(second) == MessageStatus.DELIVERED.ordinal })
        // other reports the second message as read, and the app records READ. The first message,
        // sent before other joined, stays WRITTEN.
        other.read(second)
        assertTrue(TestHost.idleUntil { status(second) == MessageStatus.READ.ordinal })
        assertEquals(MessageStatus.WRITTEN.ordinal, status(first))
    }
}
