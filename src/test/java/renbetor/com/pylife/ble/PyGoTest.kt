/*
 * Drives PyGo through Robolectric's Bluetooth shadows against PyGoStandIn devices on StandInMesh.
 * Before each test the adapter is switched on and the mesh is reset. Each test then connects
 * through the private connect helper, which waits for stateFlow to report Connected before any RPC
 * is made. The tests cover reading a scanned device's battery and GPS, the DeviceNotConnected
 * error after the device powers off, and how a pending call picks its own reply and reacts to a
 * failed chunk write.
 */
package renbetor.com.pylife.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.os.Looper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCMessage
import renbetor.com.pylife.ble.model.RPCResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetGpsBatteryResponse
import renbetor.com.pylife.bt.BleDeviceScanner
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.stubs.device.StandInMesh

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PyGoTest {

    @Before
    fun bluetoothOn() {
        // Resetting StandInMesh on an enabled adapter means only the devices this test creates can
        // answer a scan or a connect.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        StandInMesh.reset()
    }

    private suspend fun connect(device: BluetoothDevice): PyGo {
        val pyGo = PyGo("device-1", device)
        pyGo.connect(RuntimeEnvironment.getApplication())
        // Idling the main looper runs the callbacks that connect queued. The 5000 ms bound turns a
        // link that never comes up into a failure instead of a hang.
        shadowOf(Looper.getMainLooper()).idle()
        withTimeout(5000) { pyGo.stateFlow.first { it == PyGo.State.Connected } }
        return pyGo
    }

    @Test
    fun readsBatteryAndPositionOfAScannedPyGo() = runBlocking {
        // The device is set up before the scan, with battery 64 at 46.5, 15.25, so the scan's
        // first result is this device.
        PyGoStandIn("C4:DE:E2:00:00:01", loraMac = 1001).apply { battery = 64; moveTo(46.5, 15.25) }
        val found = withTimeout(5000) { BleDeviceScanner().search().first() }
        val pyGo = connect(found.device)

        // getOrThrow rethrows any RPC failure, so the test fails on an error. Otherwise the list
        // must hold exactly one Info with loraMac 1001, battery 64 and the position set above.
        assertEquals(listOf(GetGpsBatteryResponse.Info(1001, 64, 46.5, 15.25)), pyGo.getGpsBattery().getOrThrow())
        pyGo.disconnect()
    }

    @Test
    fun callsFailWithDeviceNotConnectedOnceThePyGoIsGone() = runBlocking {
        val standIn = PyGoStandIn("C4:DE:E2:00:00:02", loraMac = 1002)
        // Here the BluetoothDevice comes from getRemoteDevice on the PyGoStandIn's address, with
        // no scan.
        val pyGo = connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.mac))
        standIn.powerOff()
        // Waiting for Disconnected first makes the call below run against a link already known to
        // be gone.
        withTimeout(5000) { pyGo.stateFlow.first { it == PyGo.State.Disconnected } }

        assertTrue(pyGo.getGpsBattery().exceptionOrNull() is RPCError.DeviceNotConnected)
    }

    /** A call takes only the reply to its own request, and a chunk write reported as failed ends it. */
    @Test
    fun aCallTakesOnlyItsOwnReplyAndEndsOnAFailedWrite() = runBlocking {
        // powerMode 1 is the value requestPowerMode must read back from the device, not from the
        // stray reply below.
        val standIn = PyGoStandIn("C4:DE:E2:00:00:03", loraMac = 1003).apply { powerMode = 1 }
        val pyGo = connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.mac))
        // The polls that start with the link are answered; the next one is 5 s away.
        delay(1000)

        // Both launched steps and both calls run inside this 3000 ms bound, so a call that never
        // completes fails the test instead of blocking it.
        withTimeout(3000) {
            // yield lets this coroutine forward a reply with id -1 and a SetPowerModeResponse
            // before the request is made. requestPowerMode must ignore that reply and return the
            // device's mode 1.
            launch { pyGo.forwardResponse(RPCMessage.Response(-1, RPCResponse.SetPowerModeResponse(true))) }
            yield()
            assertEquals(1, pyGo.requestPowerMode(RPCCall.GetPowerMode()).mode)

            // After yield, a GATT_FAILURE write status has been reported. The next
            // sendSetPowerMode must then end with DeviceNotConnected instead of waiting for a
            // reply.
            launch { pyGo.reportWriteStatus(BluetoothGatt.GATT_FAILURE) }
            yield()
            assertTrue(runCatching { pyGo.sendSetPowerMode(RPCCall.SetPowerMode(3)) }.exceptionOrNull() is RPCError.DeviceNotConnected)
        }
        pyGo.disconnect()
    }
}
