/*
 * Wraps the start-to-scanning navigation action as NavDirections that carry only the action id,
 * with no arguments.
 */
package renbetor.com.pylife.ui.addpygo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

class StartScanFragmentDirections private constructor() {
  companion object {
    fun actionStartScanFragmentToScanningFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_StartScanFragment_to_ScanningFragment)
  }
}
