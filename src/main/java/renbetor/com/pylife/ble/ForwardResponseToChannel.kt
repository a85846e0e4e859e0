/*
 * Hands a response to responseChannel, suspending while the channel cannot accept it.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCMessage

suspend fun PyGo.forwardResponse(message: RPCMessage.Response) {
  responseChannel.send(message)
}
