/*
 * Builds a ChannelSettingsViewModel in the shape of a Koin definition, pulling all five
 * constructor dependencies from the given scope.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.settings.ChannelSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChannelSettingsViewModelFactory :
    Function2<Scope, DefinitionParameters, ChannelSettingsViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ChannelSettingsViewModel {
        // Each get() infers its type from the constructor parameter it fills.
        return ChannelSettingsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
