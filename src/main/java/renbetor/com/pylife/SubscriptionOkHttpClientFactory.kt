/*
 * Koin factory for an OkHttpClient: provideSubscriptionOkHttpClient's one argument is looked up in
 * the scope by its declared type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.provideSubscriptionOkHttpClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionOkHttpClientFactory : (Scope, DefinitionParameters) -> OkHttpClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        return provideSubscriptionOkHttpClient(scope.get())
    }
}
