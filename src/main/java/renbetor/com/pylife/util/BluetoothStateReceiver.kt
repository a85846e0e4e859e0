/*
 * Follows Bluetooth adapter state through ACTION_STATE_CHANGED broadcasts and tells a
 * ConnectionsListener when the on/off status flips. A switch to on is reported at once. A switch
 * to off is reported only after a three-second delay on the main thread, and any later flip
 * cancels that pending report. The last state and the time it arrived sit in fields that
 * isBluetoothOn and isBluetoothOff read.
 */
package renbetor.com.pylife.util

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BluetoothStateReceiver : BroadcastReceiver() {

    /**
     * -1 means no broadcast has arrived yet, so isBluetoothOn asks the adapter directly.
     */
    private var state = -1
    private var enabled = isBluetoothOn()
    private var timestamp: Long = 0

    var listener: ConnectionsListener? = null
    private var job: Job? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
            val currState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
            if (currState == state) return
            state = currState
            timestamp = System.currentTimeMillis()
            // Any state other than STATE_ON counts as off. Going from STATE_ON to
            // STATE_TURNING_OFF therefore starts the delayed report, and the STATE_OFF that
            // follows changes nothing more.
            if (enabled != isBluetoothOn()) {
                job?.cancel()
                enabled = isBluetoothOn()
                if (enabled) listener?.onConnectionsChanged(enabled)
                else job = GlobalScope.launch(Dispatchers.Main) {
                    delay(3000L)
                    notifyListener()
                }
            }
        }
    }

    private fun notifyListener() {
        enabled = isBluetoothOn()
        listener?.onConnectionsChanged(enabled)
    }

    fun isBluetoothOn(): Boolean = if (state != -1) {
        state == BluetoothAdapter.STATE_ON
    } else isBluetoothEnabled()

    /**
     * Off counts only after it has lasted more than 3000 ms since the last state change.
     */
    fun isBluetoothOff() = !isBluetoothOn() && System.currentTimeMillis() - timestamp > 3000L

    fun isBluetoothEnabled(): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return mBluetoothAdapter.isEnabled
    }
}
