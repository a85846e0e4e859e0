/*
 * Supplies the navigation action that leaves the recovery start screen. The private constructor
 * leaves the companion factory as the only entry point.
 */
package renbetor.com.pylife.ui.recovery.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import renbetor.com.pylife.R

class RecoveryStartFragmentDirections private constructor() {
    companion object {
        fun actionRecoverySelectDevice(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_recovery_select_device)
        }
    }
}
