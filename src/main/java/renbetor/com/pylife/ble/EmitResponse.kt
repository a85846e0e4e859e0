/*
 * Emits a message on the responses flow; the cast to MutableSharedFlow throws if it is not one.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCMessage
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
suspend fun PyGo.emitResponse(message: RPCMessage) {
  (responses as MutableSharedFlow<RPCMessage>).emit(message)
}
