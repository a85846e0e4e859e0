package renbetor.com.pylife.util

import android.util.Base64
import java.nio.charset.Charset
import org.json.JSONObject

fun String.getTokenFromJwt(): String {
    return try {
        val split = this.split("\\.".toRegex()).toTypedArray()
        // Reads the payload, which is the second dot-separated segment. A missing "t" gives an
        // empty string. A malformed token gives an empty string.
        JSONObject(getJson(split[1])).optString("t")
    } catch (e: Exception) {
        ""
    }
}

fun String.getUserFromJwt(): String {
    return try {
        val split = this.split("\\.".toRegex()).toTypedArray()
        JSONObject(getJson(split[1])).optJSONObject("inviter")?.optString("fullName") ?: ""
    } catch (e: Exception) {
        ""
    }
}

private fun getJson(encoded: String): String {
    // JWT segments use URL-safe Base64.
    return String(Base64.decode(encoded, Base64.URL_SAFE), Charset.forName("UTF-8"))
}
