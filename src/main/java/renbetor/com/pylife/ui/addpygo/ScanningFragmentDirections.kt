/*
 * Builds argument-free navigation actions for the scanning screen; each companion function wraps
 * one action ID in ActionOnlyNavDirections, so no bundle is passed.
 */
package renbetor.com.pylife.ui.addpygo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ScanningFragmentDirections private constructor() {
  companion object {
    fun actionScanningFragmentToAddPyGoFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_ScanningFragment_to_AddPyGoFragment)

    fun actionScanningFragmentToScanFailedFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_ScanningFragment_to_ScanFailedFragment)

    fun actionScanningFragmentToScanSuccessFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_ScanningFragment_to_ScanSuccessFragment)
  }
}
