package renbetor.com.pylife.net

import renbetor.com.pylife.Prefs

/**
 * The payload of the WebSocket connection_init message: the stored access token, read when each
 * connection opens.
 */
class SubscriptionParamsProvider(private val prefs: Prefs) {
    fun connectionParams(): Map<String, Any?> = mapOf("Authorization" to "bearer ${prefs.accessToken}")
}
