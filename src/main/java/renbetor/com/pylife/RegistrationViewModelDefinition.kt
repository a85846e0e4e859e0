/*
 * Builds a RegistrationViewModel for Koin by resolving a LoginRepository, a UserRepository and a
 * ConnectionLiveData from the given scope and passing them to the constructor in that order.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.login.signup.RegistrationViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class RegistrationViewModelDefinition : Function2<Scope, DefinitionParameters, RegistrationViewModel> {
    override fun invoke(receiver: Scope, p2: DefinitionParameters): RegistrationViewModel {
        // Both repositories are factory bindings, so the instances built here are not shared with
        // any other view model.
        val loginRepository = receiver.get(LoginRepository::class, null, null) as LoginRepository
        val userRepository = receiver.get(UserRepository::class, null, null) as UserRepository
        val connectionLiveData = receiver.get(ConnectionLiveData::class, null, null) as ConnectionLiveData
        return RegistrationViewModel(loginRepository, userRepository, connectionLiveData)
    }
}
