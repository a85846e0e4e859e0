/*
 * Adds a bearer Authorization header to each GraphQL HTTP request. When the response body carries
 * an UNAUTHENTICATED or UNAUTHORIZED error message, it swaps the stored token pair for a new one
 * through a separate Apollo client and retries the request once. The mutex serialises token reads
 * and refreshes, so a request that finds the access token already changed reuses the new pair
 * instead of refreshing again. Tokens live in Prefs and are written only when a refresh returns
 * both of them.
 */
package renbetor.com.pylife.net

import android.util.Log

import renbetor.com.pylife.LifecycleWatcher
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.RefreshTokenMutation
import renbetor.com.pylife.type.TokenInput

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlin.text.Charsets

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okio.ByteString

class GraphQlAuthInterceptor(private val prefs: Prefs) : HttpInterceptor {

    private val TAG = "GraphQlAuthInterceptor"
    private val gson = Gson()
    private val mutex = Mutex()

    /**
     * The refresh client's only interceptor, so the refresh mutation carries the stored access
     * token without passing back through the outer intercept.
     */
    private val auth = object : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
            chain.proceed(request.addAuthHeader(prefs.accessToken))
    }

    /**
     * The server URL comes from the pylife.api_url system property, with a fallback when it is
     * unset.
     */
    private val client = ApolloClient.Builder()
        .addHttpInterceptor(auth)
        .serverUrl(System.getProperty("pylife.api_url", "https://api.service.example/graphql"))
        .build()

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // Kept as startAT so the later check can tell whether another request refreshed the token
        // meanwhile.
        val startAT = mutex.withLock { prefs.accessToken }
        val response = chain.proceed(request.addAuthHeader(startAT))
        // Reading the body consumes it, so a successful response is rebuilt from this string; a
        // missing body becomes "{}", which never counts as unauthenticated.
        val json = response.body?.readString(Charsets.UTF_8) ?: "{}"

        if (!json.isUnauthenticated()) return HttpResponse.Builder(response.statusCode)
            .headers(response.headers)
            .body(ByteString.of(*json.toByteArray()))
            .build()

        // Example: two requests fail with token A; the first takes the lock and refreshes to B;
        // the second then sees B, not A, and retries with B without a second refresh.
        val (at, rt) = mutex.withLock {
            val at = prefs.accessToken
            val rt = prefs.refreshToken

            // another request already replaced the token while this one waited for the lock
            if (at !== startAT) return@withLock at to rt
            refreshToken(at, rt)
        }

        // Both are null when stored tokens were missing or the refresh failed or returned nothing.
        if (at == null && rt == null) {
            LifecycleWatcher.authorised = false
            Log.e("AuthInterceptor", "!!!UNAUTHENTICATED!!!")
        }

        Log.d(TAG, "refreshToken: false, at present:${at != null}, rt present:${rt != null}")
        // Only one retry; its response is returned without another auth check.
        return chain.proceed(request.addAuthHeader(at))
    }

    private fun HttpRequest.addAuthHeader(token: String?) =
        newBuilder()
            .addHeader("Authorization", "bearer $token")
            .build()

    /**
     * Returns null to null if either input is null, the call throws, or the data lacks
     * refreshToken; a pair with one null is returned but not stored.
     */
    private suspend fun refreshToken(accessToken: String?, refreshToken: String?): Pair<String?, String?> {
        if (accessToken == null || refreshToken == null) return null to null
        Log.d(TAG, "refreshToken() called")
        val mutation = RefreshTokenMutation(TokenInput(accessToken, refreshToken))
        return runCatching { client.mutation(mutation).execute() }
            .map { it.data?.refreshToken }
            .map { it?.accessToken to it?.refreshToken }
            .onSuccess { (at, rt) ->
                Log.d(TAG, "refreshToken() done, received tokens = ${at != null && rt != null}")
                if (at != null && rt != null) {
                    prefs.accessToken = at
                    prefs.refreshToken = rt
                }
            }
            .onFailure { Log.d(TAG, "refreshToken() failed", it) }
            .getOrDefault(null to null)
    }

    /**
     * False for unparseable JSON or a missing errors array; otherwise true only if some message
     * exactly equals one of the two strings.
     */
    private fun String.isUnauthenticated(): Boolean {
        val json = runCatching { gson.fromJson(this, JsonObject::class.java) }.getOrNull() ?: return false
        if (!json.has("errors") || !json["errors"].isJsonArray) return false

        val messages = json["errors"].asJsonArray
            .map { it.asJsonObject }
            .filter { it.has("message") }
            .map { it.get("message").asString }

        Log.d(TAG, "checkAuth() called with: messages = $messages")
        return messages.contains("UNAUTHENTICATED") or messages.contains("UNAUTHORIZED")
    }
}
