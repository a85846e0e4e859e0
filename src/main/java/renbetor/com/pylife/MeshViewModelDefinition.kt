/*
 * Builds a MeshViewModel for Koin by resolving a MeshRepository, a PyGoManager and a
 * ConnectionLiveData from the given scope and passing them to its constructor.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.repositories.MeshRepository
import renbetor.com.pylife.ui.main.mesh.MeshViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MeshViewModelDefinition : Function2<Scope, DefinitionParameters, MeshViewModel> {
    override fun invoke(receiver: Scope, p2: DefinitionParameters): MeshViewModel {
        // MeshRepository is a factory binding, so this view model receives its own new repository
        // instance.
        val meshRepository = receiver.get(MeshRepository::class, null, null) as MeshRepository
        val pyGoManager = receiver.get(PyGoManager::class, null, null) as PyGoManager
        val connectionLiveData = receiver.get(ConnectionLiveData::class, null, null) as ConnectionLiveData
        return MeshViewModel(meshRepository, pyGoManager, connectionLiveData)
    }
}
