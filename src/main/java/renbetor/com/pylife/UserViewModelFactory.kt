/*
 * Builds a UserViewModel in the shape of a Koin definition, asking the scope for each of its three
 * constructor dependencies by declared type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.login.UserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserViewModelFactory :
    Function2<Scope, DefinitionParameters, UserViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): UserViewModel {
        return UserViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
