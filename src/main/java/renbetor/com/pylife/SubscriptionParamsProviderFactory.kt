/*
 * Koin factory that creates a SubscriptionParamsProvider from the scope's Prefs;
 * ApolloClientFactory asks for this type when it builds the client.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.SubscriptionParamsProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubscriptionParamsProviderFactory : (Scope, DefinitionParameters) -> SubscriptionParamsProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): SubscriptionParamsProvider {
        return SubscriptionParamsProvider(prefs = scope.get())
    }
}
