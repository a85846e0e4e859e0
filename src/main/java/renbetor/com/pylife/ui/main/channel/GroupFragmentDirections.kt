/*
 * Gives navigation directions for the group screen; the private constructor leaves the companion
 * factory as the only entry point.
 */
package renbetor.com.pylife.ui.main.channel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

class GroupFragmentDirections private constructor() {
    companion object {
        fun actionGroupFragmentToAddGroupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_GroupFragment_to_AddGroupFragment)
    }
}
