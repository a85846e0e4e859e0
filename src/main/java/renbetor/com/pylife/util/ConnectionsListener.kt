/*
 * Callback that reports a change in the user's connection state as a single Boolean.
 */
package renbetor.com.pylife.util

interface ConnectionsListener {
    fun onConnectionsChanged(isUserConnected: Boolean)
}
