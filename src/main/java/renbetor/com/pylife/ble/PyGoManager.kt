/*
 * Keeps a registry of PyGo Bluetooth devices keyed by MAC address, ties their connections to the
 * app's process lifecycle, and routes the RPC responses and notifications they emit into the
 * device, message, channel and alert repositories. addDevice stores a device in a concurrent map
 * and starts collectors on its state, response and notification flows. Each state change
 * republishes a snapshot list through a replaying shared flow, which getConnectedDevicesFlow
 * filters. A process-lifecycle observer connects every registered device on resume and disconnects
 * them all on stop. addDevice connects at once only when the process is already resumed and scan
 * permission is granted.
 */
package renbetor.com.pylife.ble

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import renbetor.com.pylife.ble.model.RPCMessage
import renbetor.com.pylife.ble.model.RPCNotification
import renbetor.com.pylife.ble.model.RPCResponse
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.repositories.AlertsRepository
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.repositories.MessageRepository
import renbetor.com.pylife.type.AlertArgumentsInput
import renbetor.com.pylife.util.toPowerProfile

import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PyGoManager(
    private val app: Application,
    private val deviceRepo: DevicesRepository,
    private val channelRepo: ChannelRepository,
    private val messageRepo: MessageRepository,
    private val alertRepo: AlertsRepository,
) : CoroutineScope {

    private val TAG = "PyGoManager"

    /**
     * All coroutines launched from this scope run on the IO dispatcher, including the per-device
     * flow collectors.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private val bt = app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    /**
     * Read through a getter, so each access asks the BluetoothManager for its adapter again.
     */
    private val adapter: BluetoothAdapter get() = bt.adapter
    /**
     * Keyed by MAC address. It is concurrent because IO coroutines and the main-thread lifecycle
     * callbacks both read it.
     */
    private val _devices = ConcurrentHashMap<String, PyGo>()
    /**
     * Replay of 1 keeps the latest snapshot, so a new collector gets the current list at once
     * instead of waiting for the next change.
     */
    private val devices = MutableSharedFlow<List<PyGo>>(1)

    private val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
    private val lifecycleObserver: LifecycleObserver = LifecycleObserver()

    /**
     * addObserver replays pending lifecycle events straight away. The map is still empty at that
     * point, so an immediate onResume connects nothing. The launch then publishes the first, empty
     * snapshot.
     */
    init {
        lifecycle.addObserver(lifecycleObserver)
        launch {
            notifyDevicesChanged()
        }
    }

    fun addDevice(id: String, mac: String) {
        Log.d(TAG, "addDevice() called with: mac = $mac")
        // A MAC that is already registered returns early, so one device never gets a second set of
        // collectors.
        if (_devices.containsKey(mac)) return

        // getRemoteDevice throws IllegalArgumentException for a malformed MAC string.
        val btDevice = adapter.getRemoteDevice(mac)
        val device = PyGo(id, btDevice)
        _devices[mac] = device

        launch {
            notifyDevicesChanged()
        }

        // Every state change republishes the whole snapshot. This is how getConnectedDevicesFlow
        // learns about connects and disconnects.
        device.stateFlow
            .onEach {
                notifyDevicesChanged()
            }
            .launchIn(this)

        // Responses and notifications both go through onDataReceived, which branches on the
        // RPCMessage subtype.
        device.responses.onEach {
            onDataReceived(device, it)
        }.launchIn(this)

        device.notifications.onEach {
            onDataReceived(device, it)
        }.launchIn(this)

        // When the process is already RESUMED, the observer's onResume has passed, so the device
        // connects here. Otherwise the next onResume connects it.
        if (lifecycle.currentState == Lifecycle.State.RESUMED && checkBtPermissions()) {
            device.connect(app)
        }
    }

    fun removeDevice(id: String) {
        // The map is keyed by MAC, so the device is looked up by its id first.
        val mac = getDeviceById(id)?.mac ?: return
        // The device is disconnected while it is still in the map, then removed.
        _devices[mac]?.disconnect()
        _devices.remove(mac)
    }

    fun getDevices(): List<PyGo> {
        // Returns a copy, so callers can iterate it while the map changes.
        return _devices.values.toList()
    }

    fun getDeviceById(id: String): PyGo? {
        // Scans every device linearly and returns the first one with a matching deviceId, or null.
        return _devices.values.firstOrNull { it.deviceId == id }
    }

    fun getConnectedDevicesFlow(): Flow<List<PyGo>> {
        // Filters each emitted snapshot by each device's state at the moment of mapping.
        return devices.map {
            it.filter { it.state == PyGo.State.Connected }
        }
    }

    fun reconect() {
        _devices.entries.forEach {
            val device = it.value
            // Only Disconnected devices are asked to connect; devices in any other state are left
            // alone.
            if (device.state == PyGo.State.Disconnected) {
                device.connect(app)
            }
        }
    }

    /**
     * Writes decoded device data into the repositories. Any subtype without a branch reaches an
     * empty else and is ignored.
     */
    private suspend fun onDataReceived(go: PyGo, data: RPCMessage) {
        when (data) {
            is RPCMessage.Response -> {
                when (val response = data.response) {
                    is RPCResponse.GetGpsBatteryResponse -> {
                        // One response can carry readings for several devices, and each one is
                        // stored under its own LoRa MAC.
                        response.devices.forEach {
                            deviceRepo.updateDeviceBatteryAndLocation(
                                it.loraMac,
                                it.battery,
                                it.latitude,
                                it.longitude,
                            )
                        }
                    }

                    is RPCResponse.GetDeviceInfoResponse -> {
                        deviceRepo.updateDeviceWifiMacImeiIccId(
                            loraMac = response.loraMac.toString(),
                            response.wifiMac,
                            response.imei,
                            response.iccId,
                            response.loraRegion,
                            response.loraFrequency
                        )
                        // The power mode is optional. When present, it is converted to Int and
                        // mapped to a power profile for the same LoRa MAC.
                        response.pwr_mode?.let {
                            val profile = it.toInt().toPowerProfile()
                            deviceRepo.updateDevicePowerProfile(
                                loraMac = response.loraMac.toString(),
                                powerProfile = profile,
                            )
                        }
                    }

                    else -> {}
                }
            }

            is RPCMessage.Notification -> {
                when (val response = data.response) {
                    is RPCNotification.TextMessage -> {
                        // The text is stored as READ and tagged with the reporting device's LoRa
                        // MAC. For example, a device time of 1700000000 becomes 1700000000000 ms.
                        messageRepo.saveMessage(
                            messageId = response.messageId,
                            channelId = response.message.channelId,
                            userId = response.message.userId,
                            message = response.message.text,
                            loraMacs = listOf(response.loraMac.toString()),
                            // device timestamps are in seconds
                            time = response.message.timestamp * 1000L,
                            status = MessageStatus.READ,
                        )
                    }

                    is RPCNotification.MessageAsk -> {
                        // MessageAsk moves a sent message to DELIVERED; MessageRead below moves it
                        // to READ.
                        messageRepo.updateMessageStatus(
                            messageId = response.messageId,
                            status = MessageStatus.DELIVERED,
                        )
                    }

                    is RPCNotification.MessageRead -> {
                        messageRepo.updateMessageStatus(
                            messageId = response.messageId,
                            status = MessageStatus.READ,
                        )
                    }

                    is RPCNotification.Alert -> {
                        // An alert from an unknown LoRa MAC returns from onDataReceived at this
                        // point, so neither history nor messages are written.
                        val d = deviceRepo.findDeviceByLoraMac(response.mac) ?: return
                        // The history entry is written with a default-constructed
                        // AlertArgumentsInput.
                        val args = AlertArgumentsInput()
                        alertRepo.addAlertToHistory(
                            alertId = response.id,
                            deviceId = d.id,
                            options = args
                        )

                        // The alert is copied as a message into every channel that contains this
                        // LoRa MAC. If the alert id is not found, the method returns after the
                        // history entry but before any message is saved.
                        val channels = channelRepo.getChannelsWithLoraMac(response.mac.toString())
                        val alert = alertRepo.getAlertById(response.id) ?: return
                        channels.forEach { channelId ->
                            val timestamp = System.currentTimeMillis()
                            messageRepo.saveMessage(
                                messageId = "${alert.id}_${channelId}_${timestamp}",
                                channelId = channelId,
                                userId = d.id,
                                message = alert.name ?: "",
                                loraMacs = listOf(response.mac).map { it.toString() },
                                time = timestamp,
                                status = when (response.type) {
                                    // Any type other than Battery, Distance or Fall is saved as
                                    // ALERT_BATTERY.
                                    RPCNotification.Alert.Type.Battery -> MessageStatus.ALERT_BATTERY
                                    RPCNotification.Alert.Type.Distance -> MessageStatus.ALERT_DISTANCE
                                    RPCNotification.Alert.Type.Fall -> MessageStatus.ALERT_STUMBLING
                                    else -> MessageStatus.ALERT_BATTERY
                                }
                            )
                        }

                        // Once relayed, the alert is disabled for this device through both
                        // repository calls, the DB one first.
                        alertRepo.updateAlertEnabledDB(d.id, alert.id, false)
                        alertRepo.updateAlertEnabledRest(d.id, alert.id, false)
                    }

                    is RPCNotification.Unknown ->
                        Log.i("onDataReceived", response.data)

                    else -> {}
                }
            }

            else -> {}
        }
    }

    private suspend fun notifyDevicesChanged() {
        val devices = _devices.values.toList()
        Log.d(TAG, "notifyDevicesChanged() ${devices.joinToString(prefix = "[", postfix = "]") { "${it.device.address} = ${it.state} " }}")
        // With replay 1 and no extra buffer, emit can suspend while a slow subscriber has not yet
        // taken the previous snapshot.
        this.devices.emit(devices)
    }

    fun checkBtPermissions(): Boolean {
        // BLUETOOTH_SCAN is a runtime permission only from API 31 (S) on. Older versions always
        // return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return app.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    /**
     * Declared inner so it can reach _devices and app.
     */
    private inner class LifecycleObserver : DefaultLifecycleObserver {
        /**
         * Connects every registered device without checking state or permissions.
         */
        override fun onResume(owner: LifecycleOwner) {
            Log.d(TAG, "onResume() called with: owner = $owner")
            _devices.entries.forEach {
                val device = it.value
                device.connect(app)
            }
        }

        /**
         * Disconnects all devices once the app is no longer visible, so connections are held only
         * while it is in the foreground.
         */
        override fun onStop(owner: LifecycleOwner) {
            Log.d(TAG, "onStop() called with: owner = $owner")
            Log.d(TAG, "onResume() called with: owner = $owner")
            _devices.entries.forEach {
                val device = it.value
                device.disconnect()
            }
        }
    }
}
