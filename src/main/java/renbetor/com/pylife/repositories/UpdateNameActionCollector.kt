/*
 * Turns each upstream mutation result into a deferred action that, when invoked, writes the group
 * name through processDb and then returns that result.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UpdateNameActionCollector<T> (
    private val collector: FlowCollector<() -> Resource<UpdateChannelMutation.Data>>,
    private val repository: ChannelRepository,
    private val id: String,
    private val name: String?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Resource class is checked at runtime; any other value throws ClassCastException
        // here.
        val resource = value as Resource<UpdateChannelMutation.Data>
        // The local name update runs only when the emitted action is invoked.
        collector.emit {
            repository.processDb(resource.status) {
                repository.channelDao.updateGroupName(id, name ?: "")
            }
            resource
        }
    }
}
