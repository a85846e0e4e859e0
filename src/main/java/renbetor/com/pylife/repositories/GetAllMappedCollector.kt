package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class GetAllMappedCollector<T>(
    private val collector: FlowCollector<List<Channel>?>,
    private val repository: ChannelRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null list is emitted as null; each channel row becomes a Channel.
        collector.emit((value as List<FullChannel>?)?.map { it.fromDbEntity() })
    }
}
