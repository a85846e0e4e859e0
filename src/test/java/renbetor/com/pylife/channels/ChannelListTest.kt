/*
 * Checks that the Groups tab of MainActivity lists the server's channels newest first. It also
 * checks that its ChannelsFragment has a map helper and a devices flow carrying a linked PyGo's
 * position. The Bluetooth and location permissions are granted before sign-in so the app can reach
 * the PyGoStandIn without a permission screen.
 */
package renbetor.com.pylife.channels

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.channels.DevicesOnMapTest.Companion.reaches
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.channel.ChannelsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class ChannelListTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theGroupsTabListsTheServersChannelsNewestFirstOverTheirDevicesOnTheMap() {
        val app = User.host()
        val ada = User.register()
        val hikers = ada.addChannel("Hikers")
        // The 5 ms sleep keeps the two channels from sharing a creation time, so Climbers is
        // reliably the newer one.
        Thread.sleep(5)
        ada.addChannel("Climbers")
        val deviceId = ada.addDevice("C4:DE:E2:00:50:01", 15001)
        ada.addDevicesToChannel(hikers, deviceId)
        // The position is set before sign-in. reaches then waits up to 15 s for it to appear in
        // the fragment's devices flow.
        PyGoStandIn("C4:DE:E2:00:50:01", 15001).moveTo(46.5, 15.25)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        ada.signIn(app)

        val main = fromSplash(app, MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(R.id.rvGroups)!!
        TestHost.idleUntil { list.adapter!!.itemCount == 2 }

        assertEquals(listOf("Climbers", "Hikers"), list.texts(R.id.tvName))
        val groups = main.supportFragmentManager.findFragmentById(R.id.flContent) as ChannelsFragment
        assertNotNull(groups.mapHelper)
        // What the fragment hands to MapHelper.addMarker: the PyGo's position, from Room.
        assertTrue(groups.groupsViewModel.devices.reaches(deviceId, 46.5, 15.25))
    }
}
