/*
 * Builds a MainViewModel for Koin: each call resolves a UserRepository, a LoginRepository and a
 * ConnectionLiveData from the given scope and passes them to the constructor.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.main.MainViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(receiver: Scope, p2: DefinitionParameters): MainViewModel {
        // Both repositories are registered as factories in RepositoryModuleDefinition, so each
        // resolution here yields a new instance.
        val userRepository = receiver.get(UserRepository::class, null, null) as UserRepository
        val loginRepository = receiver.get(LoginRepository::class, null, null) as LoginRepository
        val connectionLiveData = receiver.get(ConnectionLiveData::class, null, null) as ConnectionLiveData
        return MainViewModel(userRepository, loginRepository, connectionLiveData)
    }
}
