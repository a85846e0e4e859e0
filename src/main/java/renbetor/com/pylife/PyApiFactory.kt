/*
 * Koin factory for GroupApi that resolves providePyApi's single argument from the scope by the
 * type that parameter declares.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.GroupApi
import renbetor.com.pylife.net.providePyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PyApiFactory : (Scope, DefinitionParameters) -> GroupApi {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupApi {
        return providePyApi(scope.get())
    }
}
