/*
 * Publishes the Connected state on _stateFlow for its collectors.
 */
package renbetor.com.pylife.ble

suspend fun PyGo.reportConnected(): Unit = _stateFlow.emit(PyGo.State.Connected)
