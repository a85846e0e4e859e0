/*
 * Koin factory for an OkHttpClient that uses neither the scope nor the parameters and returns what
 * provideOkHttpClient builds.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.provideOkHttpClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OkHttpClientFactory : (Scope, DefinitionParameters) -> OkHttpClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        return provideOkHttpClient()
    }
}
