/*
 * Publishes the Disconnected state on _stateFlow, the counterpart of reportConnected.
 */
package renbetor.com.pylife.ble

suspend fun PyGo.reportDisconnected(): Unit = _stateFlow.emit(PyGo.State.Disconnected)
