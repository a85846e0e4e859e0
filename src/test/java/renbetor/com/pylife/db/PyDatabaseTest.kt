/*
 * Round-trips a channel from the GraphQL model through ChannelRepository into a Room database and
 * back. insertChannel stores the channel together with its members and devices. One member link is
 * then removed directly through the cross DAO. The first emission of getChannelFromDB must reflect
 * only the remaining member and the device with its battery level. Koin is started empty before
 * the repository is built, and it is stopped, with the database closed, after each test.
 */
package renbetor.com.pylife.db

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.repositories.ChannelRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PyDatabaseTest {

    // Repositories are Koin components; Koin 2.0.1 needs a started Koin to build one.
    init {
        startKoin { }
    }

    private val db = PyDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    private val repository = ChannelRepository(
        ApolloClient.Builder().serverUrl("http://localhost/graphql").build(),
        db.channelDao(), db.channelDeviceCrossDao(), db.channelMemberCrossDao(),
        db.memberDao(), db.channelDeviceDao(), db.messageDao()
    )

    @After
    fun close() {
        db.close()
        stopKoin()
    }

    @Test
    fun channelKeepsItsMembersAndDevices() = runBlocking(Dispatchers.IO) {
        repository.insertChannel(GetChannelQuery.Channel(
            "c1", "Hikers", "#fff", false, null, null, null, null, "1", "1",
            listOf(
                GetChannelQuery.Member("u1", "a@x.io", "Ann", "ACCEPTED", true, ""),
                GetChannelQuery.Member("u2", "b@x.io", "Bob", "PENDING", false, "")),
            listOf(GetChannelQuery.Device("d1", "PyGo 1", "AA:BB", "70B3", 80, "1", "1", "u1", "u1", "u1"))))
        // Dropping u2 only from the cross table checks that the members read back come from that
        // table, not from the inserted list.
        db.channelMemberCrossDao().removeMemberForChannelId("c1", "u2")

        val channel = repository.getChannelFromDB("c1").first()
        assertEquals("Hikers", channel.name)
        // Of Ann and Bob, only Ann remains after the removal above.
        assertEquals(listOf("Ann"), channel.members?.map { it.name })
        // The device comes back with the name and the battery level of 80 it was inserted with.
        assertEquals(listOf("PyGo 1" to 80), channel.devices?.map { it.name to it.batteryLevel })
    }
}
