package renbetor.com.pylife.devices

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.db.Cache
import renbetor.com.pylife.db.dao.LocationDao
import renbetor.com.pylife.db.dao.PairedDeviceExtraDataDao
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class BackgroundLinkTest {

    @After
    fun stop() = stopKoin()

    /** The app links the user's PyGo on start and keeps its battery, position, info and mesh state. */
    @Test
    fun pollsTheLinkedPyGoIntoTheServerRoomAndMeshCache() {
        val session = Session.start()
        // Battery 64 differs from the 50 that Session.addDevice sends, so the server value can
        // only match after the app reports the PyGo's level.
        val pygo = PyGoStandIn("C4:DE:E2:00:03:01", loraMac = 2301).apply { battery = 64; moveTo(46.5, 15.25) }
        val id = session.addDevice(pygo.mac, pygo.loraMac)
        session.addChannel("Family", id)

        session.startApp<MainActivity>()
        fun serverBattery() = session.call("{ device(deviceId: \"$id\") { batteryLevel } }")["device"]["batteryLevel"].asInt()
        fun extra() = runBlocking(Dispatchers.IO) { koin<PairedDeviceExtraDataDao>().findDeviceByLoraMac("2301") }
        TestHost.idleUntil(20_000) { serverBattery() == 64 && extra()?.imei != null && Cache.meshInfo.get(id) != null }

        assertEquals(64, serverBattery())
        val location = runBlocking(Dispatchers.IO) { koin<LocationDao>().getDeviceLocation(id).first() }
        assertEquals(listOf(46.5, 15.25), listOf(location.lat, location.lng))
        assertEquals(listOf(pygo.wifiMac, pygo.imei, pygo.iccid), extra()!!.let { listOf(it.wifiMac, it.imei, it.iccid) })
        assertEquals(true, Cache.meshInfo.get(id)!!.single)
    }
}
