/*
 * Opens the map from a channel's chat and checks that DevicesOnMapActivity titles itself with the
 * channel name. It also checks that its view model's devices flow carries the channel's PyGo at
 * the position its PyGoStandIn was moved to. The companion's reaches extension, also used by
 * ChannelListTest, collects such a flow in the background and polls it while the main looper runs.
 */
package renbetor.com.pylife.channels

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.channels.ChatTest.Companion.openChat
import renbetor.com.pylife.db.model.FullChannelDevice
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.channel.DevicesOnMapActivity
import renbetor.com.pylife.ui.main.channel.DevicesOnMapViewModel

@RunWith(RobolectricTestRunner::class)
class DevicesOnMapTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theMapIconPlacesTheChannelsDevicesWhereTheirPyGosAre() {
        val app = User.host()
        val ada = User.register("Ada")
        val channelId = ada.addChannel("Hikers")
        val deviceId = ada.addDevice("C4:DE:E2:00:40:01", 14001)
        ada.addDevicesToChannel(channelId, deviceId)
        PyGoStandIn("C4:DE:E2:00:40:01", 14001).moveTo(46.5, 15.25)
        val chat = openChat(app, ada, "C4:DE:E2:00:40:01")

        chat.click(R.id.ivMap)
        val map = next(app, DevicesOnMapActivity::class.java)

        assertTrue(TestHost.idleUntil { map.findViewById<TextView>(R.id.tvToolbar)!!.text == "Hikers" })
        // What the screen hands to MapHelper.addMarker.
        assertTrue(ViewModelProvider(map).get(DevicesOnMapViewModel::class.java).devices.reaches(deviceId, 46.5, 15.25))
    }

    companion object {
        /** Whether the flow, collected while the main looper runs, lists [deviceId] at that position. */
        fun Flow<List<FullChannelDevice>>.reaches(deviceId: String, lat: Double, lng: Double): Boolean {
            // last holds only the newest list the flow has emitted.
            var last: List<FullChannelDevice> = emptyList()
            // GlobalScope keeps the collection running while idleUntil turns the main looper. The
            // job is cancelled after the wait whether or not the position arrived.
            val job = GlobalScope.launch { collect { last = it } }
            val reached = TestHost.idleUntil(15_000) {
                // Positions are compared with ==, so lat and lng must equal exactly the doubles
                // given.
                last.any { it.device.deviceId == deviceId && it.locationEntity?.lat == lat && it.locationEntity?.lng == lng }
            }
            job.cancel()
            return reached
        }
    }
}
