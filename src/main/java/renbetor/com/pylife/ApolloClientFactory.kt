/*
 * Builds the ApolloClient for Koin by taking Prefs, a SubscriptionParamsProvider and two
 * OkHttpClients from the scope and passing all four to provideApolloClient.
 */
package renbetor.com.pylife

import com.apollographql.apollo3.ApolloClient
import renbetor.com.pylife.net.SubscriptionParamsProvider
import renbetor.com.pylife.net.provideApolloClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ApolloClientFactory : (Scope, DefinitionParameters) -> ApolloClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApolloClient {
        val prefs: Prefs = scope.get()
        val subProvider: SubscriptionParamsProvider = scope.get()
        // The two clients have the same type and differ only by qualifier, so Koin throws if
        // either name is not registered.
        val auth: OkHttpClient = scope.get(named("auth"))
        val subscription: OkHttpClient = scope.get(named("subscription"))
        return provideApolloClient(prefs, subProvider, auth, subscription)
    }
}
