/*
 * Builds the navigation action to the recovery install destination, putting the chosen device
 * string into a Bundle.
 */
package renbetor.com.pylife.ui.recovery.device

import android.os.Bundle
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

/**
 * The private constructor means callers reach the action only through the companion factory.
 */
class RecoverySelectDeviceFragmentDirections private constructor() {
  private data class ActionRecoveryInstall(
    val device: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recovery_install

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination must read the same "device" key.
        result.putString("device", this.device)
        return result
      }
  }

  companion object {
    fun actionRecoveryInstall(device: String): NavDirections = ActionRecoveryInstall(device)
  }
}
