/*
 * Builds a ChannelViewModel in the shape of a Koin definition, resolving its four constructor
 * dependencies from the scope it is called with.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.channel.ChannelViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChannelViewModelFactory :
    Function2<Scope, DefinitionParameters, ChannelViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ChannelViewModel {
        return ChannelViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
