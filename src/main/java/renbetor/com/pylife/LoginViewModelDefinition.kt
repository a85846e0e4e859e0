/*
 * Builds a LoginViewModel for Koin by resolving a LoginRepository, a UserRepository and a
 * ConnectionLiveData from the given scope, in that order, and passing them to the constructor.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.login.login.LoginViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(receiver: Scope, p2: DefinitionParameters): LoginViewModel {
        val loginRepository = receiver.get(LoginRepository::class, null, null) as LoginRepository
        val userRepository = receiver.get(UserRepository::class, null, null) as UserRepository
        val connectionLiveData = receiver.get(ConnectionLiveData::class, null, null) as ConnectionLiveData
        // Arguments go in login, user, connection order, while MainViewModel takes the two
        // repositories the other way round.
        return LoginViewModel(loginRepository, userRepository, connectionLiveData)
    }
}
