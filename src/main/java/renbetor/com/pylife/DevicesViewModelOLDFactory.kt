/*
 * Creates a DevicesViewModelOLD in the shape of a Koin definition; its three dependencies are
 * fetched from the supplied scope, each by the type its constructor parameter declares.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.devices.DevicesViewModelOLD
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevicesViewModelOLDFactory :
    Function2<Scope, DefinitionParameters, DevicesViewModelOLD> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): DevicesViewModelOLD {
        return DevicesViewModelOLD(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
