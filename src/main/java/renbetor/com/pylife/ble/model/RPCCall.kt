/*
 * Defines each RPC command the app can send over BLE as a subclass of one sealed class. Each
 * subclass fixes a command name and a builder that produces its parameter list. Most setters pass
 * a single map of short keys. OtaStart and SetPowerMode pass bare positional values instead.
 * Parameters are built only when the builder is invoked, not when the call object is created.
 */
package renbetor.com.pylife.ble.model

import renbetor.com.pylife.ble.RPCMapper

/**
 * When no params lambda is given, the builder returns an empty list, so calls like GetMeshKey
 * carry no parameters.
 */
sealed class RPCCall(command: String, params: () -> List<Any> = { emptyList() }) {
    val command: String
    // This holds a function rather than a list, so values such as the send timestamp are
    // recomputed on every invocation.
    val builder: () -> List<Any>

    init {
        this.command = command
        this.builder = params
    }

    // Common APIs
    class GetMeshIsConnected : RPCCall("mesh_is_connected")
    class GetMeshPairs : RPCCall("get_mesh_pairs")
    class GetGpsBattery : RPCCall("gps_battery")

    // Mesh settings

    class GetMeshKey : RPCCall("get_key")
    class GetMeshMacList : RPCCall("get_mesh_mac_list")
    class GetPendingMessages : RPCCall("get_all_pending_msgs")

    class SetMeshKey(
        key: String
    ) : RPCCall("set_key", {
        listOf(mapOf("key" to key))
    })

    class SendTextMessage(
        val messageId: String,
        val channelId: String,
        val userId: String,
        val message: String,
        val timestamp: Int
    ) : RPCCall("send_message", {
        // The user, channel, message and timestamp fields are passed through RPCMapper.toJson, and
        // the result becomes the "b" value of the outer parameter map.
        val msg = RPCMapper.toJson(
            mapOf(
                "u" to userId,
                "c" to channelId,
                "m" to message,
                "t" to timestamp
            )
        )

        // "ts" is whole seconds at build time, separate from the caller's timestamp; for example,
        // 1700000000123 ms becomes 1700000000.
        val params = mapOf(
            "to" to -1,
            "b" to msg,
            "id" to messageId,
            "ts" to (System.currentTimeMillis() / 1000).toInt()
        )
        listOf(params)
    })

    class SetBatteryAlert(
        val enable: Boolean,
        val id: String,
        val level: Int
    ) : RPCCall("set_batt_alarm", {
        listOf(
            mapOf(
                "en" to if (enable) 1 else 0,
                "id" to id,
                "lvl" to level
            )
        )
    })

    class SetFallAlert(
        val enable: Boolean,
        val id: String
    ) : RPCCall("set_fall_alarm", {
        listOf(
            mapOf(
                "en" to if (enable) 1 else 0,
                "id" to id
            )
        )
    })

    class SetDistanceAlert(
        val enable: Boolean,
        val id: String,
        val lat: Double,
        val lon: Double,
        val distance: Int,
        val type: Type
    ) : RPCCall("set_distance_alarm", {
        // Far is encoded as 1 and Close as 2.
        val far = when (type) {
            Type.Far -> 1
            Type.Close -> 2
        }
        listOf(
            mapOf(
                "en" to if (enable) 1 else 0,
                "id" to id,
                "lat" to lat,
                "lon" to lon,
                "dist" to distance,
                "far" to far
            )
        )
    }) {
        enum class Type { Far, Close }
    }

    // Firmware Update

    class GetDeviceInfo : RPCCall("get_device_info")
    class OtaStart(
        ssid: String,
        password: String,
        reset: Boolean
    ) : RPCCall("ota_start", {
        /**
         * These are sent positionally in this order, not as a keyed map.
         */
        listOf(ssid, password, reset)
    })

    // Mesh Management

    class GetPowerMode : RPCCall("get_power_mode")
    class SetPowerMode(
        val mode: Int
    ) : RPCCall("set_power_mode", {
        listOf(mode)
    })

    class GetMeshInfo : RPCCall("get_mesh_info")
    class SetLoraFrequency(
        region: Int,
        frequency: Int
    ) : RPCCall("set_lora_freq", {
        listOf(
            mapOf(
                "freq" to frequency,
                "region" to region
            )
        )
    })
}
