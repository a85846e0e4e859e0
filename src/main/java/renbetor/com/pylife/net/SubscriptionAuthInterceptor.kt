package renbetor.com.pylife.net

import renbetor.com.pylife.Prefs

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token to the WebSocket upgrade request.
 */
class SubscriptionAuthInterceptor(private val prefs: Prefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "bearer ${prefs.accessToken}").build())
}
