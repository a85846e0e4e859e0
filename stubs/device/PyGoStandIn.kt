// Stand-in for the PyGo device (test host, not part of the app): one PyGo behind Robolectric's
// Bluetooth shadows. It advertises as a PyGo (name "PyGo <LoRa MAC>", manufacturer data 0x4141
// that bt/BleDeviceScanner's filter takes), accepts the app's GATT connection on the RX/TX services
// of ble/BLEUtils, reads the msgpack calls ["call", id, cmd, params] that ble/PyGo writes in
// chunks, and answers from its own state the way a device does: ["call_result", id, data, cmd] and
// ["notify", type, data], each sent in packets ending with an empty one, in the data shapes
// ble/RPCMapper reads. Its state changes with what the app sends; messages go over StandInMesh.
package renbetor.com.pylife.stubs.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.fasterxml.jackson.core.io.JsonEOFException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import org.msgpack.core.MessageInsufficientBufferException
import org.msgpack.jackson.dataformat.MessagePackFactory
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.ble.BLEUtils
import renbetor.com.pylife.ble.RPCMapper
import renbetor.com.pylife.model.LoraFrequency
import renbetor.com.pylife.util.Config
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A powered-on PyGo with BLE address [mac] on the mesh of [meshKey]; it is in the LE scanner's
 * results at once.
 */
class PyGoStandIn(
    val mac: String,
    val loraMac: Int,
    @Volatile var meshKey: String = Config.BT.DEFAULT_MESH_KEY,
) {
    /** An alarm as the app set it: the command (`set_batt_alarm`…) and its parameters. */
    data class Alarm(val command: String, val params: JsonNode)

    @Volatile var latitude = 46.0569
    @Volatile var longitude = 14.5058
    @Volatile var powerMode = 2
    @Volatile var loraRegion = LoraFrequency.EU868.region.id
    @Volatile var loraFrequency = LoraFrequency.EU868.frequency
    @Volatile var ota: List<String>? = null
    /** The firmware version it runs; a new one comes in through its access point. */
    @Volatile var firmware = "1.0.0"
    /** The Wi-Fi AP it opens on `ota_start` (address: its BLE address minus one). */
    @Volatile var accessPoint: DeviceAccessPoint? = null
    val wifiMac = mac.lowercase()
    val imei = "35" + loraMac.toString().padStart(13, '0')
    val iccid = "8944" + loraMac.toString().padStart(15, '0')
    val alarms = ConcurrentHashMap<String, Alarm>()
    /** `send_message` parameters from the app, and `msg` data from the mesh, oldest first. */
    val sent = CopyOnWriteArrayList<JsonNode>()
    val received = CopyOnWriteArrayList<Map<String, Any>>()
    private val pending = mutableListOf<Map<String, Any>>()

    /** Setting it fires the battery alarms whose level is above it. */
    @Volatile var battery = 80
        set(value) {
            field = value
            fire("set_batt_alarm", 1) { value < it["lvl"].asInt() }
        }

    val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

    private class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback, val rx: BluetoothGattCharacteristic)

    @Volatile private var link: Link? = null
    @Volatile private var on = true
    private var buffer = ByteArray(0)

    init {
        shadowOf(device).setName("PyGo $loraMac")
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        StandInMesh.join(this)
        val name = "PyGo $loraMac".toByteArray()
        // The BLE address as text: ':' sits where Config.BT.MANUFACTURER_ADV_MASK looks.
        val data = mac.toByteArray()
        val record = byteArrayOf(2, 1, 6, (name.size + 1).toByte(), 9, *name,
            (data.size + 3).toByte(), 0xFF.toByte(), 0x41, 0x41, *data)
        val scanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner
        shadowOf(scanner).addScanResult(
            ScanResult(device, ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos())
        )
    }

    /** Moves it; fires the distance alarms whose far/close condition now holds. */
    fun moveTo(lat: Double, lon: Double) {
        latitude = lat
        longitude = lon
        fire("set_distance_alarm", 2) {
            val d = metres(lat, lon, it["lat"].asDouble(), it["lon"].asDouble())
            if (it["far"].asInt() == 1) d > it["dist"].asInt() else d < it["dist"].asInt()
        }
    }

    /** Its wearer falls: fires the fall alarms. */
    fun fall() = fire("set_fall_alarm", 3) { true }

    /** Opens its update-mode access point, as `ota_start` does; its firmware follows what it installs. */
    fun openAccessPoint(ssid: String, pwd: String): DeviceAccessPoint {
        val bssid = (mac.replace(":", "").toLong(16) - 1).toString(16).padStart(12, '0').chunked(2).joinToString(":")
        return DeviceAccessPoint(ssid, pwd, bssid) { firmware = it }.also { accessPoint = it }
    }

    /** Its wearer reads message [id] that reached it: the sender's PyGo hears `msg-read` over the mesh. */
    fun read(id: String) {
        val msg = received.last { it["id"] == id }
        peers().filter { it.loraMac == msg["mac"] }.forEach { it.tell("notify", "msg-read", mapOf("mac" to listOf(loraMac), "id" to id)) }
    }

    /** Leaves the mesh and drops the app's connection; it accepts no new one. */
    fun powerOff() {
        on = false
        StandInMesh.leave(this)
        link?.gatt?.let { shadowOf(it).notifyDisconnection(mac) }
    }

    private fun peers() = StandInMesh.peers(this)

    private fun accept(gatt: BluetoothGatt) {
        if (!on) return
        val shadow = shadowOf(gatt)
        val app = shadow.gattCallback
        val rx = BluetoothGattCharacteristic(BLEUtils.RX_CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        rx.addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE))
        val tx = BluetoothGattCharacteristic(BLEUtils.TX_CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        for ((uuid, c) in listOf(BLEUtils.RX_SERVICE to rx, BLEUtils.TX_SERVICE to tx)) {
            shadow.addDiscoverableService(
                BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(c) }
            )
        }
        shadow.allowCharacteristicNotification(rx)
        // Sits between the shadow and the app's callback to see the chunks the app writes.
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                synchronized(this@PyGoStandIn) {
                    link = if (newState == BluetoothProfile.STATE_CONNECTED) Link(gatt, app, rx) else null
                    buffer = ByteArray(0)
                }
                app.onConnectionStateChange(gatt, status, newState)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
            override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
            override fun onDescriptorWrite(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(gatt, d, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                val chunk = c.value
                app.onCharacteristicWrite(gatt, c, status)
                if (c.uuid == BLEUtils.TX_CHARACTERISTIC) receive(chunk)
            }
        })
        // The connection comes up later, as a device's does: when the main looper next runs.
        Handler(Looper.getMainLooper()).post { if (on) shadow.notifyConnection(mac) }
    }

    private fun receive(chunk: ByteArray) {
        val call = synchronized(this) {
            buffer += chunk
            // A call split over chunks does not decode until its last chunk is in.
            val call = try {
                MSGPACK.readTree(buffer)
            } catch (e: MessageInsufficientBufferException) {
                return
            } catch (e: JsonEOFException) {
                return
            }
            buffer = ByteArray(0)
            call
        }
        if (call[0]?.asText() == "call") handle(call[1].asInt(), call[2].asText(), call[3])
    }

    private fun handle(id: Int, cmd: String, params: JsonNode) {
        val p = params[0]
        val after = mutableListOf<() -> Unit>()
        val data: Any = synchronized(this) {
            when (cmd) {
                "gps_battery" -> (listOf(this) + peers()).associate {
                    it.loraMac.toString() to mapOf("batt" to it.battery, "gps" to "(${it.latitude}, ${it.longitude})")
                }
                "get_device_info" -> mapOf("wm" to wifiMac, "lm" to loraMac,
                    "l" to mapOf("lat" to latitude, "lng" to longitude), "im" to imei, "icc" to iccid,
                    "fw" to firmware, "bt" to battery, "pp" to powerMode, "dn" to "PyGo2",
                    "freq" to loraFrequency, "rgn" to loraRegion)
                "get_mesh_info" -> mapOf("mac" to loraMac, "type" to 1, "nodes" to peers().map { it.loraMac },
                    "isSingle" to peers().isEmpty())
                "mesh_is_connected" -> peers().isNotEmpty()
                "get_mesh_mac_list" -> mapOf("0" to (listOf(this) + peers()).map { it.loraMac })
                "get_mesh_pairs" -> peers().map { listOf(loraMac, it.loraMac, -70) }
                "get_key" -> meshKey
                "set_key" -> { meshKey = p["key"].asText(); true }
                "get_power_mode" -> powerMode
                "set_power_mode" -> { powerMode = p.asInt(); true }
                "set_lora_freq" -> { loraFrequency = p["freq"].asInt(); loraRegion = p["region"].asInt(); true }
                "set_batt_alarm", "set_fall_alarm", "set_distance_alarm" -> {
                    if (p["en"].asInt() == 1) alarms[p["id"].asText()] = Alarm(cmd, p) else alarms.remove(p["id"].asText())
                    true
                }
                "send_message" -> {
                    sent.add(p)
                    val to = p["to"].asInt()
                    peers().filter { to == -1 || it.loraMac == to }.forEach { peer -> after += { peer.deliver(this, p) } }
                    true
                }
                "get_all_pending_msgs" -> {
                    val msgs = pending.toList()
                    pending.clear()
                    msgs.forEach { after += { tell("notify", "msg", it) } }
                    true
                }
                "ota_start" -> {
                    ota = params.map { it.asText() }
                    openAccessPoint(ota!![0], ota!![1])
                    true
                }
                else -> false
            }
        }
        tell("call_result", id, data, cmd)
        after.forEach { it() }
    }

    /** A message from [from] over the mesh: to the app now, or kept until it asks for pending ones. */
    private fun deliver(from: PyGoStandIn, p: JsonNode) {
        val msg = mapOf("ts" to p["ts"].asInt(), "id" to p["id"].asText(), "mac" to from.loraMac, "payload" to p["b"].asText())
        synchronized(this) {
            received += msg
            if (link == null) pending += msg else tell("notify", "msg", msg)
        }
        from.tell("notify", "msg-ack", mapOf("mac" to loraMac, "id" to p["id"].asText()))
    }

    private fun fire(command: String, type: Int, holds: (JsonNode) -> Boolean) {
        alarms.values.filter { it.command == command && holds(it.params) }.forEach {
            tell("notify", "alert", mapOf("id" to it.params["id"].asText(), "type" to type, "mac" to loraMac,
                "time" to (System.currentTimeMillis() / 1000).toInt()))
        }
    }

    /** Sends one message to the connected app over the air: 20-byte packets, then an empty one. */
    private fun tell(vararg message: Any) {
        val bytes = RPCMapper.toBytes(message.toList()).toByteArray()
        StandInMesh.air.execute {
            val link = link ?: return@execute
            (bytes.asList().chunked(20).map { it.toByteArray() } + ByteArray(0)).forEach {
                link.rx.value = it
                link.app.onCharacteristicChanged(link.gatt, link.rx, it)
            }
        }
    }

    private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(a))
    }

    private companion object {
        val MSGPACK = ObjectMapper(MessagePackFactory())
        val CCC: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
