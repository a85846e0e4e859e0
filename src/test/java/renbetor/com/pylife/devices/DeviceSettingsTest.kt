package renbetor.com.pylife.devices

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.model.LoraFrequency
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.base.EditableFieldView
import renbetor.com.pylife.ui.main.devices.DeviceSettingsActivity

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {

    @After
    fun stop() = stopKoin()

    /**
     * Clicks the llEditable area inside the given field; find throws if either view is absent.
     */
    private fun DeviceSettingsActivity.edit(field: Int) = find<View>(field).find<View>(R.id.llEditable).performClick()

    /**
     * Clicks the list item at the given position, passing the position again as the item id and no
     * view.
     */
    private fun choose(position: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, position.toLong())


    /** Devices tab → a PyGo: its status block; rename (server, Room and screen), power profile and LoRa frequency reach server and device. */
    @Test
    fun devicesTabOpensTheSettingsThatRenameAndSetTheLinkedPyGo() {
        val session = Session.start()
        val pygo = PyGoStandIn("C4:DE:E2:00:04:01", loraMac = 2401)
        val id = session.addDevice(pygo.mac, pygo.loraMac)
        val screen = session.openDeviceSettings()
        TestHost.idleUntil(15_000) { screen.find<TextView>(R.id.tvIMEI).text.contains(pygo.imei) &&
            screen.find<TextView>(R.id.tvConnectionStatus).text.endsWith("Connected") }
        // The 50% matches the batteryLevel Session.addDevice sends for the device.
        assertEquals(listOf("Connection: Connected", "IMEI: ${pygo.imei}", "Battery: 50%"),
            listOf(R.id.tvConnectionStatus, R.id.tvIMEI, R.id.tvBatteryLevel).map { screen.find<TextView>(it).text.toString() })

        screen.edit(R.id.efvName)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etGroupName)!!.setText("Garden")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave)!!.performClick()
        screen.edit(R.id.efvPowerProfile)
        // Position 2, the third item, is what the device ends up storing as power mode 3 (asserted
        // below).
        choose(2)
        screen.edit(R.id.efvLoraFrequency)
        // Position 8 selects US915, as the region and frequency assertions below require.
        choose(8)
        fun serverName() = session.call("{ device(deviceId: \"$id\") { name } }")["device"]["name"].asText()
        fun names() = listOf(serverName(), runBlocking { koin<PairedDeviceDao>().getDevice(id)?.deviceName }, screen.find<EditableFieldView>(R.id.efvName).value)
        TestHost.idleUntil { names() == listOf("Garden", "Garden", "Garden") && pygo.powerMode == 3 && pygo.loraRegion == LoraFrequency.US915.region.id }

        assertEquals(listOf("Garden", "Garden", "Garden"), names())
        assertEquals(3, pygo.powerMode)
        assertEquals(listOf(LoraFrequency.US915.region.id, LoraFrequency.US915.frequency), listOf(pygo.loraRegion, pygo.loraFrequency))
    }

    /** Forget: DeleteDevices on the server, and PyGoManager lets the PyGo go. */
    @Test
    fun forgettingAPyGoDeletesItAndDropsItsLink() {
        val session = Session.start()
        val pygo = PyGoStandIn("C4:DE:E2:00:04:02", loraMac = 2402)
        val id = session.addDevice(pygo.mac, pygo.loraMac)
        val screen = session.openDeviceSettings()
        // Waits for PyGoManager to hold the device and for the LoRa MAC to be shown, so Forget
        // acts on a linked PyGo.
        TestHost.idleUntil { koin<PyGoManager>().getDeviceById(id) != null && screen.find<TextView>(R.id.tvLoraMAC).text.contains("2402") }

        screen.find<View>(R.id.tvForgetPyGo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete)!!.performClick()
        TestHost.idleUntil { screen.isFinishing }

        // The user's device list on the server is empty after the delete.
        assertEquals(0, session.call("{ devices { deviceId } }")["devices"].size())
        assertNull(koin<PyGoManager>().getDeviceById(id))
    }

    /** A PyGo that is not linked can't take a LoRa frequency: the user is told. */
    @Test
    fun loraFrequencyOnAPyGoThatIsNotConnectedFails() {
        val session = Session.start()
        val pygo = PyGoStandIn("C4:DE:E2:00:04:03", loraMac = 2403).apply { powerOff() }
        session.addDevice(pygo.mac, pygo.loraMac)
        val screen = session.openDeviceSettings()
        TestHost.idleUntil { screen.find<TextView>(R.id.tvLoraMAC).text.contains("2403") }

        screen.edit(R.id.efvLoraFrequency)
        choose(8)
        TestHost.idleUntil(15_000) { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Failed to set lora frequency", ShadowToast.getTextOfLatestToast())
        assertEquals(LoraFrequency.EU868.region.id, pygo.loraRegion)
    }
}
