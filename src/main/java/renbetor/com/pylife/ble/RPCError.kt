/*
 * Sealed Exception hierarchy; DeviceNotConnected subclasses it with a fixed message and takes no
 * arguments.
 */
package renbetor.com.pylife.ble

sealed class RPCError(message: String) : Exception(message) {
  class DeviceNotConnected : RPCError("Device not connected")
}
