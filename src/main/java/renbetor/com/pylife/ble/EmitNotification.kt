/*
 * Emits a message on notifications, which must be a MutableSharedFlow underneath or the cast
 * throws.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCMessage
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
suspend fun PyGo.emitNotification(message: RPCMessage) {
  (notifications as MutableSharedFlow<RPCMessage>).emit(message)
}
