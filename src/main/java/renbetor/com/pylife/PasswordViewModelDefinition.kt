/*
 * Builds a PasswordViewModel for Koin: each call resolves a LoginRepository and a
 * ConnectionLiveData from the given scope and passes them to the constructor.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.ui.login.password.PasswordViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PasswordViewModelDefinition : Function2<Scope, DefinitionParameters, PasswordViewModel> {
    override fun invoke(receiver: Scope, p2: DefinitionParameters): PasswordViewModel {
        // LoginRepository comes from a factory binding, so every PasswordViewModel gets a separate
        // instance.
        val loginRepository = receiver.get(LoginRepository::class, null, null) as LoginRepository
        val connectionLiveData = receiver.get(ConnectionLiveData::class, null, null) as ConnectionLiveData
        return PasswordViewModel(loginRepository, connectionLiveData)
    }
}
