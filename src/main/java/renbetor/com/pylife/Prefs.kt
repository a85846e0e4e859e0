package renbetor.com.pylife

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {
    /**
     * This is a private app file named prefs, and clear() wipes every key in it, tokens and
     * profile alike.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    fun setAccessToken(accessToken: String) {
        // apply() updates memory at once and writes to disk in the background, so a crash can lose
        // the write.
        preferences.edit().putString("access_token", accessToken).apply()
    }
    /**
     * Returns an empty string, not null, when no token was ever stored.
     */
    fun getAccessToken(): String? = preferences.getString("access_token", "")
    fun setLastPass(pass: String) {
        preferences.edit().putString("pass", pass).apply()
    }
    fun getLastPass(): String? = preferences.getString("pass", "")
    fun setAccessTokenExpiresAt(value: Long) {
        preferences.edit().putLong("access_token_expires_at", value).apply()
    }
    fun getAccessTokenExpiresAt(): String? = preferences.getString("access_token_expires_at", "")
    fun setRefreshToken(refreshToken: String) {
        preferences.edit().putString("refresh_token", refreshToken).apply()
    }
    fun getRefreshToken(): String? = preferences.getString("refresh_token", "")

    fun setRefreshTokenExpiresAt(value: Long) {
        preferences.edit().putLong("refresh_token_expires_at", value).apply()
    }

    fun getRefreshTokenExpiresAt(): String? = preferences.getString("refresh_token_expires_at", "")
    fun setUserEmail(userEmail: String) {
        preferences.edit().putString("user_email", userEmail).apply()
    }
    fun getUserEmail(): String? = preferences.getString("user_email", "")
    fun setUserId(userId: String) {
        preferences.edit().putString("user_id", userId).apply()
    }
    fun getUserId(): String? = preferences.getString("user_id", "")
    fun setUserFirstName(name: String) {
        preferences.edit().putString("user_first_name", name).apply()
    }
    fun getUserFirstName(): String? = preferences.getString("user_first_name", "")
    fun setUserLastName(name: String) {
        preferences.edit().putString("user_last_name", name).apply()
    }
    fun getUserLastName(): String? = preferences.getString("user_last_name", "")
    var isVerified: Boolean
        get() = preferences.getBoolean("verified", false)
        set(value) {
            preferences.edit().putBoolean("verified", value).apply()
        }
    /**
     * Defaults to false when never set, including right after clear().
     */
    var isLoggedIn: Boolean
        get() = preferences.getBoolean("user_logged_in", false)
        set(value) {
            preferences.edit().putBoolean("user_logged_in", value).apply()
        }
    fun setFbToken(token: String) {
        preferences.edit().putString("fb_token", token).apply()
    }
    fun getFbToken(): String? = preferences.getString("fb_token", "")
    fun setFbTokenId(tokenId: String) {
        preferences.edit().putString("fb_token_id", tokenId).apply()
    }
    fun getFbTokenId(): String? = preferences.getString("fb_token_id", "")
    // Returns whether the screen was already shown and marks it as shown.
    fun isShowedAddDeviceProffer(): Boolean {
        val res = preferences.getBoolean("showed_add_device_screen", false)
        // Marking before returning means only the first call after install or clear() yields
        // false.
        setShowedAddDeviceProffer(true)
        return res
    }
    fun setShowedAddDeviceProffer(value: Boolean) {
        preferences.edit().putBoolean("showed_add_device_screen", value).apply()
    }
    fun clear() {
        // Removes all stored values, so isLoggedIn and isShowedAddDeviceProffer read false again.
        preferences.edit().clear().apply()
    }
}
