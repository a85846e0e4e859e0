package renbetor.com.pylife.devices

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class DevicesListTest {

    @After
    fun stop() = stopKoin()

    /** Two of the user's PyGos on one mesh: the Devices tab lists both, linked over BLE and LoRa. */
    @Test
    fun devicesTabListsTheUsersDevicesWithBleAndMeshStatus() {
        val session = Session.start()
        for ((mac, lora) in listOf("C4:DE:E2:00:02:01" to 2201, "C4:DE:E2:00:02:02" to 2202)) {
            PyGoStandIn(mac, loraMac = lora)
            session.addDevice(mac, lora)
        }

        val main = session.startApp<MainActivity>()
        main.find<View>(R.id.action_devices).performClick()
        TestHost.idleUntil { main.findViewById<RecyclerView>(R.id.rvDevices) != null }
        val list = main.find<RecyclerView>(R.id.rvDevices)
        // Keeps only children that carry a tvDeviceName view.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.tvDeviceName) != null }
        // createdFromResId names the drawable resource the icon came from, which is what the
        // assertions compare.
        fun icon(row: View, id: Int) = shadowOf(row.find<ImageView>(id).drawable).createdFromResId
        TestHost.idleUntil(20_000) {
            rows().size == 2 && rows().all {
                icon(it, R.id.icBluetoothStatus) == R.drawable.ic_bluetooth_connected &&
                    icon(it, R.id.icLoraStatus) == R.drawable.ic_lora_connected
            }
        }

        assertEquals(listOf("PyGo 2201", "PyGo 2202"), rows().map { it.find<TextView>(R.id.tvDeviceName).text.toString() }.sorted())
        // distinct().single() passes only if every row has the same pair of icons, and fails if
        // the rows differ.
        assertEquals(listOf(R.drawable.ic_bluetooth_connected, R.drawable.ic_lora_connected),
            rows().map { listOf(icon(it, R.id.icBluetoothStatus), icon(it, R.id.icLoraStatus)) }.distinct().single())
    }
}
