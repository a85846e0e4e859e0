/*
 * Tests ChannelSettingsActivity from both sides of a shared channel. settingsOfTheOnlyChannel
 * signs the user in, walks from the splash screen through the Groups list and the chat to the
 * settings, and waits for both members to load. The creator renames the channel, invites by
 * e-mail, adds one of his devices and removes a member, and each step is checked on the server. A
 * member's leave does nothing while offline and succeeds once the network is restored.
 */
package renbetor.com.pylife.channels

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.channel.ChannelChatActivity
import renbetor.com.pylife.ui.settings.ChannelSettingsActivity

@RunWith(RobolectricTestRunner::class)
class ChannelSettingsTest {

    @After
    fun stop() = stopKoin()

    /** Splash → Groups tab → the channel's chat → its settings. */
    private fun settingsOfTheOnlyChannel(user: User): ChannelSettingsActivity {
        val app = User.host()
        user.signIn(app)
        val main = fromSplash(app, MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(R.id.rvGroups)!!
        TestHost.idleUntil { list.adapter!!.itemCount == 1 }
        list.texts(R.id.tvName)
        list.getChildAt(0).performClick()
        val chat = next(app, ChannelChatActivity::class.java)
        TestHost.idleUntil { chat.channel != null }
        chat.click(R.id.ivSettings)
        val settings = next(app, ChannelSettingsActivity::class.java)
        // Both tests share the channel with a second user first, so two members mean the settings
        // have fully loaded.
        TestHost.idleUntil { settings.channel?.members?.size == 2 }
        return settings
    }

    @Test
    fun theCreatorRenamesInvitesAddsHisDevicesAndRemovesAMember() {
        User.host()
        val ada = User.register("Ada")
        val bob = User.register("Bob")
        val channelId = ada.addChannel("Hikers")
        val deviceId = ada.addDevice("C4:DE:E2:00:10:01", 11001)
        ada.share(channelId, bob)
        val settings = settingsOfTheOnlyChannel(ada)

        // A click on the editable part of the name field opens the rename sheet, and its save
        // button sends the new name.
        settings.findViewById<View>(R.id.efvName)!!.findViewById<View>(R.id.llEditable)!!.performClick()
        sheet().type(R.id.etGroupName, "Trekkers")
        sheet().click(R.id.btnSave)
        assertTrue(TestHost.idleUntil { ada.channel(channelId)["name"].asText() == "Trekkers" })

        settings.click(R.id.tvAddPeopleToGroup)
        val carol = "carol-$channelId@example.com"
        sheet().type(R.id.etEmail, carol)
        sheet().click(R.id.btnInvite)
        // The invite counts as sent once the backend holds an invite link for that e-mail.
        assertTrue(TestHost.idleUntil { TestHost.backend.lastLink("invite", carol) != null })

        settings.click(R.id.tvAddPyGoToGroup)
        val addDevices = sheet()
        val devices = addDevices.findViewById<RecyclerView>(R.id.rvDevices)!!
        // Ada owns only the one device added above, so the sheet's list settles at one row.
        TestHost.idleUntil { devices.adapter!!.itemCount == 1 }
        devices.row(R.id.tvDeviceName, "PyGo 11001").findViewById<CheckBox>(R.id.cbAddDevice)!!.isChecked = true
        addDevices.click(R.id.btnAddPyGo)
        // The server's device list for the channel must be exactly the one checked device.
        assertTrue(TestHost.idleUntil { ada.channel(channelId)["devices"].map { it["deviceId"].asText() } == listOf(deviceId) })

        val people = settings.findViewById<RecyclerView>(R.id.rvGroupPeople)!!
        people.row(R.id.tvUsername, "Bob Tester").findViewById<View>(R.id.ivTrash)!!.performClick()
        sheet().click(R.id.btnDelete)
        // Removal needs the sheet's confirmation. Afterwards the server must no longer list Bob
        // among the members.
        assertTrue(TestHost.idleUntil { ada.channel(channelId)["members"].none { it["userId"].asText() == bob.userId } })
    }

    @Test
    fun aMemberLeavesFromTheSettings() {
        User.host()
        val ada = User.register("Ada")
        val bob = User.register("Bob")
        val channelId = ada.addChannel("Hikers")
        ada.share(channelId, bob)
        val settings = settingsOfTheOnlyChannel(bob)
        val people = settings.findViewById<RecyclerView>(R.id.rvGroupPeople)!!
        // leave clicks Bob's own trash icon and confirms, so the offline and online attempts are
        // the same gesture.
        fun leave() {
            people.row(R.id.tvUsername, "Bob Tester").findViewById<View>(R.id.ivTrash)!!.performClick()
            sheet().click(R.id.btnDelete)
        }

        // Offline, nothing is left: the user stays on the channel's settings and in the channel.
        val cm = settings.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The online capabilities are kept so they can be restored after the offline attempt.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        leave()
        // A fixed 1000 ms wait, because the check is that nothing happens: the screen stays open
        // and Bob stays in the channel.
        TestHost.idleUntil(1000)
        assertFalse(settings.isFinishing)
        assertEquals(listOf("Hikers"), bob.channelNames())

        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        leave()

        assertTrue(TestHost.idleUntil { bob.channelNames().isEmpty() })
        // Only Ada remains a member, and leaving returns Bob to MainActivity.
        assertEquals(listOf(ada.userId), ada.channel(channelId)["members"].map { it["userId"].asText() })
        next(settings.application, MainActivity::class.java)
    }
}
