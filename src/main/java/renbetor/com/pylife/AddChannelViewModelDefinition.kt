/*
 * Builds an AddChannelViewModel for Koin: each call resolves a ChannelRepository and a
 * ConnectionLiveData from the given scope and hands both to the constructor.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.ui.main.channel.AddChannelViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AddChannelViewModelDefinition : Function2<Scope, DefinitionParameters, AddChannelViewModel> {
    override fun invoke(receiver: Scope, p2: DefinitionParameters): AddChannelViewModel {
        // Null qualifier and null parameters ask for each type's unnamed binding, and a lookup
        // that throws stops construction.
        val repository = receiver.get(ChannelRepository::class, null, null) as ChannelRepository
        val connectionLiveData = receiver.get(ConnectionLiveData::class, null, null) as ConnectionLiveData
        return AddChannelViewModel(repository, connectionLiveData)
    }
}
