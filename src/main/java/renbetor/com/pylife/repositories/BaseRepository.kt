/*
 * Gives repositories an injected connection LiveData and a helper that runs database work only
 * when the status is SUCCESS.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.connection.ConnectionLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

open class BaseRepository : KoinComponent {

    val connectionsLiveData: ConnectionLiveData by inject()

    fun processDb(status: Status, action: suspend () -> Unit) {
        if (status == Status.SUCCESS) {
            // Launched in GlobalScope, so processDb returns without waiting, and nothing here
            // cancels the action.
            GlobalScope.launch { action() }
        }
    }
}
