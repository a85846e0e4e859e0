/*
 * Converts RPC traffic between app objects and MessagePack bytes. Outgoing values are encoded by
 * one MessagePack mapper. Incoming bytes are read into an array tree whose first element is a tag,
 * either a call result or a notification. The action or type string then chooses a model class,
 * and the payload node is bound to it through a second, JSON-configured mapper that holds the
 * custom deserializers below. Both mappers live in this singleton and are shared by every call;
 * anything that matches no known shape becomes an Unknown variant holding its JSON text.
 */
package renbetor.com.pylife.ble

import android.util.Log

import renbetor.com.pylife.ble.model.RPCMessage
import renbetor.com.pylife.ble.model.RPCNotification
import renbetor.com.pylife.ble.model.RPCResponse

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.node.ArrayNode

import org.msgpack.jackson.dataformat.MessagePackFactory

object RPCMapper {

    /**
     * Handles the wire format in both directions; it has no custom deserializers, so binding to
     * the response models goes through the json mapper instead.
     */
    private val mspack = ObjectMapper(MessagePackFactory())
    /**
     * Binds payload nodes to the response and notification models and renders trees as JSON text
     * for logs and Unknown fallbacks. Only types registered here get the custom handling; other
     * classes named in fromBytes use Jackson's default binding.
     */
    private val json = ObjectMapper().apply {
        val module = SimpleModule().apply {
            addDeserializer(
                RPCResponse.GetGpsBatteryResponse::class.java,
                GetGpsBatteryResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.GetMeshKeyResponse::class.java,
                GetMeshKeyResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.SetMeshKeyResponse::class.java,
                SetMeshKeyResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.GetMeshMacListResponse::class.java,
                GetMeshMacListResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.GetPendingMessagesResponse::class.java,
                GetPendingMessagesResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.SendTextMessageResponse::class.java,
                SendTextMessageResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.SetBatteryAlertResponse::class.java,
                SetBatteryAlertResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.SetDistanceAlertResponse::class.java,
                SetDistanceAlertResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.SetFallAlertResponse::class.java,
                SetFallAlertResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.GetMeshIsConnectedResponse::class.java,
                GetMeshIsConnectedResponseDeserializer()
            )
            addDeserializer(
                RPCResponse.GetMeshPairsResponse::class.java,
                GetMeshPairsResponseDeserializer()
            )

            addDeserializer(
                RPCResponse.SetPowerModeResponse::class.java,
                SetPowerModeResponseDeserializer()
            )

            addDeserializer(
                RPCResponse.GetPowerModeResponse::class.java,
                GetPowerModeResponseDeserializer()
            )

            addDeserializer(
                RPCResponse.OtaStartResponse::class.java,
                OtaStartResponseDeserializer()
            )

            addDeserializer(
                RPCResponse.SetLoraFrequencyResponse::class.java,
                SetLoraFrequencyDeserializer()
            )

            addDeserializer(
                RPCNotification.TextMessage.Message::class.java,
                RPCNotificationTextMessageMessageDeserializer()
            )

            addDeserializer(
                RPCNotification.Alert.Type::class.java,
                AlertTypeDeserializer()
            )
        }
        // The module must be registered before any payload is bound, which the apply block
        // guarantees at object initialisation.
        registerModule(module)
    }

    /**
     * Jackson serialisation failures propagate to the caller as JsonProcessingException.
     */
    @Throws(JsonProcessingException::class)
    fun toBytes(data: Any): List<Byte> {
        // Encodes with Jackson's normal serialisation of the object, since no custom serializers
        // exist for either mapper.
        val bs = mspack.writeValueAsBytes(data)
        // Copies the array into a boxed list of bytes for the caller.
        return bs.toList()
    }

    /**
     * Uses the json mapper, so the text reflects default Jackson serialisation of the value.
     */
    fun toJson(data: Any): String {
        return json.writeValueAsString(data)
    }

    // Messages are msgpack arrays: ["call_result", id, data, call] or ["notify", type, data].
    fun fromBytes(bytes: ByteArray): RPCMessage {
        // The whole message must decode as an array; a top-level map or scalar fails with an
        // exception here instead of reaching the Unknown branch.
        val data: ArrayNode = mspack.readValue(bytes, ArrayNode::class.java)
        // Every incoming message is logged in full as JSON before any dispatch.
        Log.d("RPCMapper", "fromBytes() ${json.writeValueAsString(data)}")
        // The size and the tag must both match. For example, a four-element array tagged "notify"
        // fails this test, fails the next one too, and ends up as RPCMessage.Unknown.
        return if (data.size() == 4 && data[0].asText() == "call_result") {
            // asInt yields 0 when the element is not numeric, so a malformed id is not rejected
            // here.
            val msgId = data[1].asInt()
            val action = data[3].asText()
            val dataNode = data[2]
            // An unrecognised action does not throw; its payload is kept as JSON in
            // UnknownResponse. A recognised action whose payload does not fit its deserializer
            // does throw from readValue.
            val response = when (action) {
                "mesh_is_connected" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetMeshIsConnectedResponse::class.java
                )

                "get_all_pending_msgs" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetPendingMessagesResponse::class.java
                )

                "set_fall_alarm" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SetFallAlertResponse::class.java
                )

                "set_distance_alarm" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SetDistanceAlertResponse::class.java
                )

                "get_mesh_mac_list" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetMeshMacListResponse::class.java
                )

                "set_batt_alarm" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SetBatteryAlertResponse::class.java
                )

                "get_mesh_info" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetMeshInfoResponse::class.java
                )

                "get_power_mode" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetPowerModeResponse::class.java
                )

                "get_device_info" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetDeviceInfoResponse::class.java
                )

                "send_message" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SendTextMessageResponse::class.java
                )

                "gps_battery" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetGpsBatteryResponse::class.java
                )

                "get_key" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetMeshKeyResponse::class.java
                )

                "get_mesh_pairs" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.GetMeshPairsResponse::class.java
                )

                "ota_start" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.OtaStartResponse::class.java
                )

                "set_lora_freq" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SetLoraFrequencyResponse::class.java
                )

                "set_power_mode" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SetPowerModeResponse::class.java
                )

                "set_key" -> json.readValue(
                    dataNode.traverse(),
                    RPCResponse.SetMeshKeyResponse::class.java
                )

                else -> RPCResponse.UnknownResponse(json.writeValueAsString(dataNode))
            }
            Log.d("RPCMapper", "response $response")
            // The message id from element 1 is carried through with the response.
            RPCMessage.Response(msgId, response)
        } else if (data.size() == 3 && data[0].asText() == "notify") {
            val type = data[1].asText()
            val dataNode = data[2]
            // For "msg", the nested Message field is decoded by
            // RPCNotificationTextMessageMessageDeserializer, and for "alert" the Type field by
            // AlertTypeDeserializer, because both are registered on this mapper.
            val message = when (type) {
                "msg-read" -> json.readValue(
                    dataNode.traverse(),
                    RPCNotification.MessageRead::class.java
                )

                "msg" -> json.readValue(
                    dataNode.traverse(),
                    RPCNotification.TextMessage::class.java
                )

                "alert" -> json.readValue(
                    dataNode.traverse(),
                    RPCNotification.Alert::class.java
                )

                "msg-ack" -> json.readValue(
                    dataNode.traverse(),
                    RPCNotification.MessageAsk::class.java
                )

                else -> RPCNotification.Unknown(type, json.writeValueAsString(dataNode))
            }
            RPCMessage.Notification(message)
        } else {
            // The whole array, not just a payload, is preserved as JSON.
            RPCMessage.Unknown(json.writeValueAsString(data))
        }
    }

    /**
     * The payload is a map from decimal id strings to per-device maps holding "batt" and "gps".
     * For example, {"12":{"batt":80,"gps":"(1.5, 2.5)"}} becomes Info(12, 80, 1.5, 2.5).
     */
    class GetGpsBatteryResponseDeserializer :
        JsonDeserializer<RPCResponse.GetGpsBatteryResponse>() {
        /**
         * Built once per deserializer instance and reused for every read.
         */
        private val type = object : TypeReference<HashMap<String, Map<String, Any>>>() {}
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetGpsBatteryResponse {
            // Gives the parser a plain mapper as its codec so readValueAs can bind the generic
            // map. That mapper has none of the custom deserializers registered above.
            p.codec = ObjectMapper()
            val raw = p.readValueAs<HashMap<String, Map<String, Any>>>(type)
            // Entries whose key is not an integer are dropped, so {"abc":{...}} contributes
            // nothing.
            val devices = raw.mapNotNull { (mac, data) ->
                val macLora = mac.toIntOrNull()
                // The battery must bind as Int. A missing or non-integer value becomes -1, and a
                // missing or non-string gps becomes 0.0 for both coordinates.
                val battery = data["batt"] as? Int
                val gps = (data["gps"] as? String)?.coordinates()
                if (macLora == null) {
                    null
                } else {
                    RPCResponse.GetGpsBatteryResponse.Info(
                        macLora,
                        battery ?: -1,
                        gps?.first ?: 0.0,
                        gps?.second ?: 0.0,
                    )
                }
            }
            return RPCResponse.GetGpsBatteryResponse(devices)
        }

        // Parses "(latitude, longitude)"; unparsable parts become 0.0.
        private fun String.coordinates(): Pair<Double, Double> {
            // Takes the first and last comma-separated parts, stripping "(" from the first and ")"
            // from the last. "(1,2,3)" gives (1.0, 3.0). "(7)" has no comma, so both ends see the
            // whole string: "7)" and "(7" both fail to parse, giving (0.0, 0.0).
            return split(",").firstOrNull()
                ?.replace("(", "")
                ?.let { it.trim().toDoubleOrNull() }
                .let { it ?: 0.0 } to
                    split(",").lastOrNull()
                        ?.replace(")", "")
                        ?.trim()
                        ?.toDoubleOrNull().let { it ?: 0.0 }
        }
    }

    class GetMeshKeyResponseDeserializer : JsonDeserializer<RPCResponse.GetMeshKeyResponse>() {

        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetMeshKeyResponse {
            // Takes the current token's text; for a string payload that is the key itself, and
            // other scalar tokens yield their textual form.
            val key = p.text
            return RPCResponse.GetMeshKeyResponse(key)
        }
    }

    class SetMeshKeyResponseDeserializer : JsonDeserializer<RPCResponse.SetMeshKeyResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SetMeshKeyResponse {
            // booleanValue throws a parse exception unless the current token is true or false, and
            // every boolean response below relies on the same rule.
            return RPCResponse.SetMeshKeyResponse(p.booleanValue)
        }
    }

    class GetMeshMacListResponseDeserializer :
        JsonDeserializer<RPCResponse.GetMeshMacListResponse>() {
        /**
         * The payload is an object whose values are lists of integers.
         */
        private val type = object : TypeReference<HashMap<String, List<Int>>>() {}
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetMeshMacListResponse {
            // Like the battery reader, it needs a codec before readValueAs can bind the map.
            p.codec = ObjectMapper()
            val data = p.readValueAs<HashMap<String, List<Int>>>(type)
            // Only the "0" entry is read; other keys are ignored, and when "0" is absent the
            // result is an empty list.
            val devices = data["0"] ?: listOf<Int>()
            return RPCResponse.GetMeshMacListResponse(devices)
        }
    }

    class GetPendingMessagesResponseDeserializer :
        JsonDeserializer<RPCResponse.GetPendingMessagesResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetPendingMessagesResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.GetPendingMessagesResponse(p.booleanValue)
        }
    }

    class SendTextMessageResponseDeserializer :
        JsonDeserializer<RPCResponse.SendTextMessageResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SendTextMessageResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.SendTextMessageResponse(p.booleanValue)
        }
    }

    class SetBatteryAlertResponseDeserializer :
        JsonDeserializer<RPCResponse.SetBatteryAlertResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SetBatteryAlertResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.SetBatteryAlertResponse(p.booleanValue)
        }
    }

    class SetDistanceAlertResponseDeserializer :
        JsonDeserializer<RPCResponse.SetDistanceAlertResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SetDistanceAlertResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.SetDistanceAlertResponse(p.booleanValue)
        }
    }

    class SetFallAlertResponseDeserializer :
        JsonDeserializer<RPCResponse.SetFallAlertResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SetFallAlertResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.SetFallAlertResponse(p.booleanValue)
        }
    }

    class GetMeshIsConnectedResponseDeserializer :
        JsonDeserializer<RPCResponse.GetMeshIsConnectedResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetMeshIsConnectedResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.GetMeshIsConnectedResponse(p.booleanValue)
        }
    }

    class GetMeshPairsResponseDeserializer :
        JsonDeserializer<RPCResponse.GetMeshPairsResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetMeshPairsResponse {
            return RPCResponse.GetMeshPairsResponse(listOf())
        }
    }

    /**
     * The message arrives as a string that itself contains JSON, so it is decoded twice: first as
     * text, then parsed into Message.
     */
    class RPCNotificationTextMessageMessageDeserializer :
        JsonDeserializer<RPCNotification.TextMessage.Message>() {
        /**
         * A plain mapper without this module parses the inner text. Using the json mapper would
         * send the Message type back into this same deserializer.
         */
        private val decoder = ObjectMapper()
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCNotification.TextMessage.Message {
            val json = p.text
            return decoder.readValue(json, RPCNotification.TextMessage.Message::class.java)
        }
    }

    /**
     * Works on the token's text, so a numeric 2 and a string "2" both read as "2" and select
     * Distance.
     */
    class AlertTypeDeserializer : JsonDeserializer<RPCNotification.Alert.Type>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCNotification.Alert.Type {
            return when (p.text) {
                "1" -> RPCNotification.Alert.Type.Battery
                "2" -> RPCNotification.Alert.Type.Distance
                "3" -> RPCNotification.Alert.Type.Fall
                else -> RPCNotification.Alert.Type.Distance
            }
        }
    }

    class GetPowerModeResponseDeserializer :
        JsonDeserializer<RPCResponse.GetPowerModeResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.GetPowerModeResponse {
            // intValue requires a numeric current token; a string or boolean payload makes it
            // throw.
            return RPCResponse.GetPowerModeResponse(p.intValue)
        }

    }

    class SetPowerModeResponseDeserializer :
        JsonDeserializer<RPCResponse.SetPowerModeResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SetPowerModeResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.SetPowerModeResponse(p.booleanValue)
        }
    }

    class OtaStartResponseDeserializer :
        JsonDeserializer<RPCResponse.OtaStartResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.OtaStartResponse {
            // The payload must be a bare boolean token.
            return RPCResponse.OtaStartResponse(p.booleanValue)
        }

    }

    class SetLoraFrequencyDeserializer :
        JsonDeserializer<RPCResponse.SetLoraFrequencyResponse>() {
        override fun deserialize(
            p: JsonParser,
            ctxt: DeserializationContext
        ): RPCResponse.SetLoraFrequencyResponse {
            // The payload must be a bare boolean token, here for the "set_lora_freq" action.
            return RPCResponse.SetLoraFrequencyResponse(p.booleanValue)
        }
    }

}
