/*
 * Drives one Bluetooth LE device through a request/response protocol carried over a pair of GATT
 * characteristics. connect() opens the link. The inner Callback then discovers the services, marks
 * the state Connected and starts periodic polling. It also rebuilds incoming packets into messages
 * and routes them to the response channel and the public flows. Each public call goes through
 * send(), which holds a mutex, writes the encoded request chunk by chunk while waiting on each
 * write callback, and then waits for the reply with the matching id. Coroutines launched here are
 * children of job, so a link loss or disconnect() cancels polling and any delivery still in
 * flight.
 */
package renbetor.com.pylife.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Log
import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCMessage
import renbetor.com.pylife.ble.model.RPCResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetDeviceInfoResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetGpsBatteryResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetMeshInfoResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetMeshIsConnectedResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetMeshKeyResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetMeshMacListResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetMeshPairsResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetPendingMessagesResponse
import renbetor.com.pylife.ble.model.RPCResponse.GetPowerModeResponse
import renbetor.com.pylife.ble.model.RPCResponse.OtaStartResponse
import renbetor.com.pylife.ble.model.RPCResponse.SendTextMessageResponse
import renbetor.com.pylife.ble.model.RPCResponse.SetBatteryAlertResponse
import renbetor.com.pylife.ble.model.RPCResponse.SetDistanceAlertResponse
import renbetor.com.pylife.ble.model.RPCResponse.SetFallAlertResponse
import renbetor.com.pylife.ble.model.RPCResponse.SetLoraFrequencyResponse
import renbetor.com.pylife.ble.model.RPCResponse.SetMeshKeyResponse
import renbetor.com.pylife.ble.model.RPCResponse.SetPowerModeResponse
import renbetor.com.pylife.db.Cache
import renbetor.com.pylife.db.MeshInfo
import renbetor.com.pylife.model.LoraFrequency
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * One instance per device; deviceId is stored with every mesh info snapshot that the polling
 * saves.
 */
class PyGo(
    val deviceId: String,
    val device: BluetoothDevice,
) : CoroutineScope {

    private val TAG = "PyGo"
    /**
     * Parent of every coroutine launched in this scope. cancelChildren() stops them while the
     * scope itself stays usable for later launches, such as the one that sets Disconnected right
     * after a link loss.
     */
    private val job = SupervisorJob()
    private val updateJob = SupervisorJob(job)

    val mac: String get() = device.address

    /**
     * Recomputed on each access. job is added last, so it replaces any Job the handler's context
     * carries and keeps launched coroutines under job.
     */
    override val coroutineContext: CoroutineContext
        get() = PyGoScopeHandler.get(device.address) + job

    /**
     * Set to Connecting by connect(), to Connected after both characteristics are found, and to
     * Disconnected on link loss or disconnect(). send() reads it to refuse calls unless Connected.
     */
    internal val _stateFlow = MutableStateFlow(State.Disconnected)
    val stateFlow: StateFlow<State> = _stateFlow
    val state: State
        get() = _stateFlow.value

    /**
     * gatt, rx and tx are null until services are discovered; rx and tx become null again after
     * disconnect(), and send() then fails with DeviceNotConnected.
     */
    internal var gatt: BluetoothGatt? = null
    private var rx: BluetoothGattCharacteristic? = null
    internal var tx: BluetoothGattCharacteristic? = null

    /**
     * Lets one request run at a time, so no other call can claim its write acknowledgements or its
     * reply.
     */
    private val sendMutex = Mutex()
    /**
     * Both are rendezvous channels: each send from the callback suspends its coroutine until
     * send() or receiveResponse() takes the value.
     */
    internal val writeStatusChannel = Channel<Boolean>()
    internal val responseChannel = Channel<RPCMessage.Response>()
    /**
     * These flows have no replay or buffer, so emit waits for current subscribers and a message
     * emitted with none is lost. Every response goes here as well as to responseChannel, including
     * replies to calls that already timed out.
     */
    val responses = MutableSharedFlow<RPCMessage.Response>()
    val notifications = MutableSharedFlow<RPCMessage.Notification>()

    /**
     * The reply to request [id]; replies to other requests, such as a cancelled earlier one, are
     * dropped.
     */
    internal suspend fun receiveResponse(id: Int): RPCMessage.Response {
        var message = responseChannel.receive()
        while (message.id != id) message = responseChannel.receive()
        return message
    }

    inner class Callback : BluetoothGattCallback() {

        /**
         * Payloads accumulate here and are cleared after each complete message. Each connect()
         * creates a new Callback, so a partial message never carries over to the next connection.
         */
        private var buffer = ByteArray(0)

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    gatt.discoverServices()
                }
                else -> {
                    // Any state other than connected stops the polling. The state update is
                    // launched after the cancel, so cancelChildren() does not cancel it.
                    onDisconnected()

                    launch(Dispatchers.IO) {
                        _stateFlow.value = State.Disconnected
                    }
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // On failure nothing changes and the state stays Connecting.
            if (status != BluetoothGatt.GATT_SUCCESS) return

            rx = gatt.getService(BLEUtils.RX_SERVICE)?.getCharacteristic(BLEUtils.RX_CHARACTERISTIC)
            tx = gatt.getService(BLEUtils.TX_SERVICE)?.getCharacteristic(BLEUtils.TX_CHARACTERISTIC)

            // If either characteristic is missing, the device stays in Connecting and no polling
            // starts.
            if (rx != null && tx != null) {
                gatt.setCharacteristicNotification(rx, true)
                launch {
                    _stateFlow.value = State.Connected
                }
                onConnected()
                Log.d(TAG, "onConnected() called with: mac = ${device.address}")
            }
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int,
        ) {
            // Launched because sending on the rendezvous channel suspends until send() is waiting
            // for this chunk's status.
            launch(Dispatchers.IO) {
                writeStatusChannel.send(status == BluetoothGatt.GATT_SUCCESS)
            }
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
        ) {
            // An empty packet appends nothing, so the buffer holds exactly the message bytes when
            // it is parsed.
            buffer += characteristic.value

            // An empty packet marks the end of a message
            if (characteristic.value.isEmpty()) {
                val message = RPCMapper.fromBytes(buffer)

                if (message is RPCMessage.Response) {
                    Log.d(TAG, "response: $message")
                    // The two deliveries run in separate coroutines, so their order relative to
                    // each other is not fixed.
                    launch(Dispatchers.IO) {
                        responses.emit(message)
                    }
                    launch(Dispatchers.IO) {
                        responseChannel.send(message)
                    }
                } else if (message is RPCMessage.Notification) {
                    Log.d(TAG, "notification: $message")
                    launch(Dispatchers.IO) {
                        notifications.emit(message)
                    }
                } else if (message is RPCMessage.Unknown) {
                    Log.d(TAG, "unknown message: $message")
                }

                buffer = ByteArray(0)
            }
        }
    }

    fun connect(context: Context) {
        Log.d(TAG, "connect() called with: mac = ${device.address}")
        _stateFlow.value = State.Connecting
        // autoConnect is true, so Android keeps trying to reach the device in the background
        // rather than failing at once.
        gatt = device.connectGatt(context, true, Callback())
    }

    fun disconnect() {
        // Closes the link, drops the characteristics so that later calls fail with
        // DeviceNotConnected, and cancels every coroutine launched in this scope.
        gatt?.disconnect()
        gatt?.close()
        rx = null
        tx = null
        job.cancelChildren()
        _stateFlow.value = State.Disconnected
    }

    /**
     * Pending messages are requested once; the loops below run until the link drops or
     * disconnect() cancels them.
     * Failed calls are ignored and polling continues.
     */
    private fun onConnected() {
        launch {
            getPendingMessages()
        }
        // The GPS battery and device info results are discarded here; the replies still reach
        // subscribers of responses. Each loop repeats every 10 s.
        launch {
            while (true) {
                getGpsBattery()
                delay(10000L)
            }
        }
        launch {
            while (true) {
                getDeviceInfo()
                delay(10000L)
            }
        }
        // Mesh info is polled every 5 s. Each successful reply is added to Cache.meshInfo tagged
        // with deviceId, and a failure skips the add.
        launch {
            var result = getMeshInfo()

            while (true) {
                result.onSuccess {
                    val info = MeshInfo(deviceId, it.loraMac, it.single, it.type, it.nodes)
                    Cache.meshInfo.add(info)
                }
                delay(5000L)
                result = getMeshInfo()
            }
        }
    }

    private fun onDisconnected() {
        job.cancelChildren()
    }

    /**
     * Every public call wraps send() in runCatching. A missing link, a 5 s timeout, a failed write
     * or a reply of the wrong type therefore comes back as a failed Result instead of being
     * thrown.
     */
    suspend fun getMeshIsConnected(): Result<Boolean> = runCatching {
        val result = send<GetMeshIsConnectedResponse>(RPCCall.GetMeshIsConnected())
        result.connected
    }

    suspend fun getMeshPairs(): Result<List<GetMeshPairsResponse.MeshPair>> = runCatching {
        val result = send<GetMeshPairsResponse>(RPCCall.GetMeshPairs())
        result.pairs
    }

    suspend fun getGpsBattery(): Result<List<GetGpsBatteryResponse.Info>> = runCatching {
        val result = send<GetGpsBatteryResponse>(RPCCall.GetGpsBattery())
        result.devices
    }

    suspend fun getMeshKey(): Result<String> = runCatching {
        val result = send<GetMeshKeyResponse>(RPCCall.GetMeshKey())
        result.key
    }

    suspend fun setMeshKey(key: String): Result<Boolean> = runCatching {
        val result = send<SetMeshKeyResponse>(RPCCall.SetMeshKey(key))
        result.success
    }

    suspend fun getMeshMacList(): Result<List<Int>> = runCatching {
        val result = send<GetMeshMacListResponse>(RPCCall.GetMeshMacList())
        result.macs
    }

    suspend fun getPendingMessages(): Result<Boolean> = runCatching {
        val result = send<GetPendingMessagesResponse>(RPCCall.GetPendingMessages())
        result.success
    }

    suspend fun sendTextMessage(
        messageId: String,
        channelId: String,
        userId: String,
        message: String,
        timestamp: Int,
    ): Result<Boolean> = runCatching {
        val result = send<SendTextMessageResponse>(RPCCall.SendTextMessage(
            messageId, channelId, userId, message, timestamp
        ))
        result.success
    }

    suspend fun setDistanceAlert(
        enable: Boolean,
        id: String,
        lat: Double,
        lon: Double,
        distance: Int,
        type: RPCCall.SetDistanceAlert.Type,
    ): Result<Boolean> = runCatching {
        val result = send<SetDistanceAlertResponse>(RPCCall.SetDistanceAlert(enable, id, lat, lon, distance, type))
        result.success
    }

    suspend fun setFallAlert(
        enable: Boolean,
        id: String,
    ): Result<Boolean> = runCatching {
        val result = send<SetFallAlertResponse>(RPCCall.SetFallAlert(enable, id))
        result.success
    }

    suspend fun setBatteryAlert(
        enable: Boolean,
        id: String,
        level: Int,
    ): Result<Boolean> = runCatching {
        val result = send<SetBatteryAlertResponse>(RPCCall.SetBatteryAlert(enable, id, level))
        result.success
    }

    /**
     * Returns the whole decoded response rather than one field of it.
     */
    suspend fun getDeviceInfo(): Result<GetDeviceInfoResponse> = runCatching {
        send(RPCCall.GetDeviceInfo())
    }

    suspend fun getPowerMode(): Result<GetPowerModeResponse> = runCatching {
        send(RPCCall.GetPowerMode())
    }

    suspend fun setPowerMode(mode: Int): Result<SetPowerModeResponse> = runCatching {
        send(RPCCall.SetPowerMode(mode))
    }

    suspend fun getMeshInfo(): Result<GetMeshInfoResponse> = runCatching {
        send(RPCCall.GetMeshInfo())
    }

    suspend fun otaStart(ssid: String, pwd: String): Result<OtaStartResponse> = runCatching {
        // The third argument is always false here.
        send(RPCCall.OtaStart(ssid, pwd, false))
    }

    suspend fun setLoraFrequency(loraFrequency: LoraFrequency): Result<SetLoraFrequencyResponse> = runCatching {
        // The region's id and the frequency are sent as separate values.
        send(RPCCall.SetLoraFrequency(loraFrequency.region.id, loraFrequency.frequency))
    }

    private suspend inline fun <reified T : RPCResponse> send(call: RPCCall): T {
        // Waiting for the mutex is not timed. The 5 s limit starts once the lock is held and
        // covers writing every chunk and getting the reply; when it runs out,
        // TimeoutCancellationException is thrown.
        return sendMutex.withLock {
            withTimeout(5000L) {
                if (state != State.Connected) throw RPCError.DeviceNotConnected()

                // The reply is matched by this id; receiveResponse() drops replies that carry any
                // other id.
                val id = abs(Random.nextInt())
                // The request is written in 20-byte chunks, each acknowledged by a write callback
                val data = RPCMapper.toBytes(arrayOf("call", id, call.command, call.builder()))
                    .chunked(20)
                val tx = tx ?: throw RPCError.DeviceNotConnected()

                // Discard replies left over from earlier calls before sending this one.
                while (responseChannel.tryReceive().isSuccess) { }

                for (chunk in data) {
                    tx.value = chunk.toByteArray()
                    // If gatt is null or no write callback arrives, the receive below waits until
                    // the timeout ends the call.
                    gatt?.writeCharacteristic(tx)
                    // Suspends until onCharacteristicWrite reports this chunk, so the next chunk
                    // is never written before the previous one completes; a failed write ends the
                    // call.
                    if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
                }

                // The response carrying this call's id is its reply; the mutex keeps other calls
                // from consuming it.
                val message = receiveResponse(id)
                // T is reified, so the cast is checked. A reply of another response type throws
                // ClassCastException, which the caller's runCatching turns into a failed Result.
                message.response as T
            }
        }
    }

    enum class State {
        Disconnected, Connecting, Connected
    }
}
