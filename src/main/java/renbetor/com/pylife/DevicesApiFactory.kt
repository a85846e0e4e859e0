/*
 * Koin factory for DevicesApi: it takes the one argument provideDevicesApi needs from the scope,
 * looking it up by that parameter's type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.devices.DevicesApi
import renbetor.com.pylife.net.provideDevicesApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevicesApiFactory : (Scope, DefinitionParameters) -> DevicesApi {
    override fun invoke(scope: Scope, params: DefinitionParameters): DevicesApi {
        return provideDevicesApi(scope.get())
    }
}
