/*
 * A closed set of Bluetooth link outcomes, each one a singleton object.
 */
package renbetor.com.pylife.util

sealed class BtConnectionEvent {
    object Connected : BtConnectionEvent()
    object NotConnected : BtConnectionEvent()
    object MeshError : BtConnectionEvent()
}
