/*
 * Wraps the add-to-success navigation action as NavDirections that carry only the action id, with
 * no arguments.
 */
package renbetor.com.pylife.ui.addpygo.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

class AddPyGoFragmentDirections private constructor() {
  companion object {
    fun actionAddPyGoFragmentToScanSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_AddPyGoFragment_to_ScanSuccessFragment)
  }
}
