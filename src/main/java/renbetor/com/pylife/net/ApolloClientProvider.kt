/*
 * Builds a GraphQL client that sends queries and mutations over HTTP through authClient, with
 * GraphQlAuthInterceptor attached, and runs subscriptions over a WebSocket through
 * subscriptionClient. The WebSocket's connection_init payload is produced by
 * subscriptionParamsProvider through a lambda rather than a fixed map. As a result, the token read
 * from prefs is the one current when a connection opens, not when this client is built.
 */
package renbetor.com.pylife.net

import renbetor.com.pylife.BuildConfig
import renbetor.com.pylife.Prefs

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport

import okhttp3.OkHttpClient

/**
 * The system properties pylife.api_url and pylife.subscription_url point the app at another
 * server; BuildConfig's URLs are the defaults.
 */
fun provideApolloClient(
    prefs: Prefs,
    subscriptionParamsProvider: SubscriptionParamsProvider,
    authClient: OkHttpClient,
    subscriptionClient: OkHttpClient
): ApolloClient {
    // System.getProperty is read once here, so changing either property later does not move an
    // already built client.
    return ApolloClient.Builder()
        .serverUrl(System.getProperty("pylife.api_url", BuildConfig.API_URL))
        .httpEngine(DefaultHttpEngine(authClient))
        .addHttpInterceptor(GraphQlAuthInterceptor(prefs))
        .subscriptionNetworkTransport(
            WebSocketNetworkTransport.Builder()
                .serverUrl(System.getProperty("pylife.subscription_url", BuildConfig.SUBSCRIPTION_URL))
                .webSocketEngine(DefaultWebSocketEngine(subscriptionClient))
                .protocol(SubscriptionWsProtocol.Factory(connectionPayload = { subscriptionParamsProvider.connectionParams() }))
                .build()
        )
        .build()
}
