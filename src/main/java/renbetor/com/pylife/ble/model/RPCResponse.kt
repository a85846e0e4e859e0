/*
 * Models the replies a BLE device returns to RPC calls as a sealed hierarchy, so a caller can
 * handle every reply type in an exhaustive when. Only the device-info and mesh-info replies carry
 * Jackson annotations, which map short JSON keys to readable properties and skip keys the class
 * does not declare. The other variants are plain data holders with no JSON mapping.
 */
package renbetor.com.pylife.ble.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

sealed class RPCResponse {

    /**
     * Every property is nullable, so each one can be left null when its key is absent.
     * ignoreUnknown lets the reply carry extra keys without failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GetDeviceInfoResponse(
        @JsonProperty("wm") val wifiMac: String?,
        @JsonProperty("lm") val loraMac: Int?,
        @JsonProperty("l") val location: Location?,
        @JsonProperty("im") val imei: String?,
        @JsonProperty("icc") val iccId: String?,
        @JsonProperty("fw") val firmware: String?,
        @JsonProperty("bt") val batteryLevel: Int?,
        @JsonProperty("pp") val pwr_mode: Int?,
        @JsonProperty("dn") val board: String?,
        @JsonProperty("freq") val loraFrequency: Int?,
        @JsonProperty("rgn") val loraRegion: Int?,
    ) : RPCResponse() {
        data class Location(
            @JsonProperty("lat") val latitude: Double?,
            @JsonProperty("lng") val longitude: Double?,
        )
    }

    /**
     * Unlike GetDeviceInfoResponse, all four properties are non-nullable, so code reading this
     * reply needs no null checks.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class GetMeshInfoResponse(
        @JsonProperty("mac") val loraMac: Int,
        @JsonProperty("type") val type: Int,
        @JsonProperty("nodes") val nodes: List<Int>,
        @JsonProperty("isSingle") val single: Boolean,
    ) : RPCResponse()

    /**
     * Has no JSON annotations. Each Info entry pairs a LoRa MAC with that device's battery value
     * and coordinates.
     */
    data class GetGpsBatteryResponse(val devices: List<Info>) : RPCResponse() {

        data class Info(val loraMac: Int, val battery: Int, val latitude: Double, val longitude: Double)
    }


    data class GetPendingMessagesResponse(val success: Boolean) : RPCResponse()

    data class GetMeshKeyResponse(val key: String) : RPCResponse()

    data class SetMeshKeyResponse(val success: Boolean) : RPCResponse()

    data class GetMeshMacListResponse(val macs: List<Int>) : RPCResponse()

    /**
     * Each MeshPair joins two mesh MACs with the rssi value for that link.
     */
    data class GetMeshPairsResponse(val pairs: List<MeshPair>) : RPCResponse() {

        data class MeshPair(val mac1: Int, val mac2: Int, val rssi: Int)
    }

    data class GetPowerModeResponse(val mode: Int) : RPCResponse()

    data class SetPowerModeResponse(val success: Boolean) : RPCResponse()

    data class OtaStartResponse(val success: Boolean) : RPCResponse()

    data class GetMeshIsConnectedResponse(val connected: Boolean) : RPCResponse()

    data class SendTextMessageResponse(val success: Boolean) : RPCResponse()

    data class SetBatteryAlertResponse(val success: Boolean) : RPCResponse()

    data class SetFallAlertResponse(val success: Boolean) : RPCResponse()

    data class SetDistanceAlertResponse(val success: Boolean) : RPCResponse()

    data class SetLoraFrequencyResponse(val success: Boolean) : RPCResponse()

    /**
     * Keeps the reply only as a raw string.
     */
    data class UnknownResponse(val data: String) : RPCResponse()

}
