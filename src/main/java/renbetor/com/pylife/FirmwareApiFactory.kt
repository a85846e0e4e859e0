/*
 * Koin factory that gets the unqualified Retrofit from the scope and has Retrofit create the
 * FirmwareApi implementation from its interface.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.FirmwareApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FirmwareApiFactory : (Scope, DefinitionParameters) -> FirmwareApi {
    override fun invoke(scope: Scope, params: DefinitionParameters): FirmwareApi {
        return scope.get<Retrofit>().create(FirmwareApi::class.java)
    }
}
