/*
 * Models RPC notifications as a sealed hierarchy of data classes, where Jackson annotations map
 * short JSON keys such as "ts" or "c" onto descriptive Kotlin properties. TextMessage nests its
 * payload as a separate Message object.
 */
package renbetor.com.pylife.ble.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

sealed class RPCNotification {

    /**
     * ignoreUnknown lets extra JSON keys on this object be skipped instead of stopping
     * deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TextMessage(
        @JsonProperty("ts") val deviceTimestamp: Int,
        @JsonProperty("id") val messageId: String,
        @JsonProperty("mac") val loraMac: Int,
        @JsonProperty("payload") val message: Message
    ): RPCNotification() {

        data class Message(
            @JsonProperty("c") val channelId: String,
            @JsonProperty("u") val userId: String,
            @JsonProperty("t") val timestamp: Int,
            @JsonProperty("m") val text: String
        )
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MessageAsk(
        @JsonProperty("mac") val loraMac: Int,
        @JsonProperty("id") val messageId: String
    ) : RPCNotification()

    /**
     * Here "mac" maps to a list of ints, unlike the single int in MessageAsk.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MessageRead(
        @JsonProperty("mac") val loraMacs: List<Int>,
        @JsonProperty("id") val messageId: String,
    ) : RPCNotification()

    data class Alert(
        @JsonProperty("id") val id: String,
        @JsonProperty("type") val type: Type,
        @JsonProperty("mac") val mac: Int,
        @JsonProperty("time") val timestamp: Int
    ) : RPCNotification() {
        /**
         * Jackson matches these constants by name, so a JSON "type" of "Fall" maps to Fall.
         */
        enum class Type { Battery, Distance, Fall, Unknown }
    }

    /**
     * Carries no JSON annotations; it keeps a type name and its data as plain strings.
     */
    data class Unknown(
        val type: String,
        val data: String
    ) : RPCNotification()

}
