/*
 * States a scan can report; only Failed carries data, its message.
 */
package renbetor.com.pylife.ui.addpygo

sealed class ScanStatus {
    object Timeout : ScanStatus()
    object Started : ScanStatus()
    data class Failed(val message: CharSequence) : ScanStatus()
    object Stopped : ScanStatus()
}
