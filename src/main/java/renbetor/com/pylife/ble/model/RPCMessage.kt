/*
 * Separates incoming RPC messages into id-matched responses, notifications, and unparsed raw
 * strings.
 */
package renbetor.com.pylife.ble.model

sealed class RPCMessage {
    data class Response(val id: Int, val response: RPCResponse) : RPCMessage()
    data class Notification(val response: RPCNotification) : RPCMessage()
    data class Unknown(val data: String) : RPCMessage()
}
