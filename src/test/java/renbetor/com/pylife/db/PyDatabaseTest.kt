package renbetor.com.pylife.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.db.model.ChannelEntity
import renbetor.com.pylife.db.model.ChannelMembersCrossRef
import renbetor.com.pylife.db.model.MemberEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PyDatabaseTest {

    private val db = PyDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun channelKeepsItsMembersAndDevices() = runBlocking(Dispatchers.IO) {
        db.channelDao().insert(ChannelEntity("c1", "#fff", null, "Hikers", 1L, false, "u1", "u1", "u1"))
        db.memberDao().insertAll(listOf(
            MemberEntity("u1", "a@x.io", "Ann", "ACCEPTED", true, ""),
            MemberEntity("u2", "b@x.io", "Bob", "PENDING", false, "")))
        db.channelMemberCrossDao().insert(ChannelMembersCrossRef("c1", "u1"))
        db.channelMemberCrossDao().insert(ChannelMembersCrossRef("c1", "u2"))
        db.channelDeviceDao().insertAll(listOf(
            ChannelDeviceEntity("d1", "AA:BB", "70B3", "PyGo 1", false, 80, null, null, null, "u1"),
            ChannelDeviceEntity("d2", "CC:DD", "70B4", "PyGo 2", false, 40, null, null, null, "u2")))
        db.channelDeviceCrossDao().insertAll(listOf(ChannelDevicesCrossRef("c1", "d1")))

        db.channelMemberCrossDao().removeMemberForChannelId("c1", "u2")

        val channel = db.channelDao().getChannelWithDevices("c1").first()
        assertEquals("Hikers", channel.channel.name)
        assertEquals(listOf("u1"), channel.members.map { it.memberId })
        assertEquals(listOf("u1"), db.channelMemberCrossDao().getMembersForChannelId("c1").map { it.memberId })
        assertEquals(listOf("PyGo 1"), db.channelDeviceCrossDao().getDevicesForChannelId("c1").map { it.deviceName })
    }
}
