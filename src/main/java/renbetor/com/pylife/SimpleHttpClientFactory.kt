/*
 * Koin factory that returns the OkHttpClient made by provideSimpleHttpClient and, like
 * OkHttpClientFactory, uses neither the scope nor the parameters.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.provideSimpleHttpClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SimpleHttpClientFactory : (Scope, DefinitionParameters) -> OkHttpClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        return provideSimpleHttpClient()
    }
}
