/*
 * Keeps login session data, user profile fields and an onboarding flag in one private
 * SharedPreferences file, exposing each key as a property whose getter reads it and whose setter
 * writes it. Each setter opens its own editor and calls apply(), so the in-memory value changes at
 * once while the disk write happens in the background. Absent keys read back as their defaults,
 * and clear() wipes every key in one step.
 */
package renbetor.com.pylife

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {
    /**
     * MODE_PRIVATE limits the "prefs" file to this app, and every property below shares this one
     * instance.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    /**
     * Though typed nullable, reading an absent key yields the default rather than null, and
     * writing null removes the key.
     */
    var accessToken: String?
        get() = preferences.getString("access_token", "")
        set(value) {
            preferences.edit().putString("access_token", value).apply()
        }
    var lastPass: String?
        get() = preferences.getString("pass", "")
        set(value) {
            preferences.edit().putString("pass", value).apply()
        }
    /**
     * An expiry that was never stored reads as 0; the unit is whatever callers store.
     */
    var accessTokenExpiresAt: Long
        get() = preferences.getLong("access_token_expires_at", 0)
        set(value) {
            preferences.edit().putLong("access_token_expires_at", value).apply()
        }
    var refreshToken: String?
        get() = preferences.getString("refresh_token", "")
        set(value) {
            preferences.edit().putString("refresh_token", value).apply()
        }

    var refreshTokenExpiresAt: Long
        get() = preferences.getLong("refresh_token_expires_at", 0)
        set(value) {
            preferences.edit().putLong("refresh_token_expires_at", value).apply()
        }
    var userEmail: String?
        get() = preferences.getString("user_email", "")
        set(value) {
            preferences.edit().putString("user_email", value).apply()
        }
    var userId: String?
        get() = preferences.getString("user_id", "")
        set(value) {
            preferences.edit().putString("user_id", value).apply()
        }
    var userFirstName: String?
        get() = preferences.getString("user_first_name", "")
        set(value) {
            preferences.edit().putString("user_first_name", value).apply()
        }
    var userLastName: String?
        get() = preferences.getString("user_last_name", "")
        set(value) {
            preferences.edit().putString("user_last_name", value).apply()
        }
    var isVerified: Boolean
        get() = preferences.getBoolean("verified", false)
        set(value) {
            preferences.edit().putBoolean("verified", value).apply()
        }
    /**
     * Stored separately from the tokens, so this flag and the token fields can disagree unless
     * callers update them together.
     */
    var isLoggedIn: Boolean
        get() = preferences.getBoolean("user_logged_in", false)
        set(value) {
            preferences.edit().putBoolean("user_logged_in", value).apply()
        }
    var fbToken: String?
        get() = preferences.getString("fb_token", "")
        set(value) {
            preferences.edit().putString("fb_token", value).apply()
        }
    var fbTokenId: String?
        get() = preferences.getString("fb_token_id", "")
        set(value) {
            preferences.edit().putString("fb_token_id", value).apply()
        }
    // Reading returns whether the screen was already shown and marks it as shown.
    var isShowedAddDeviceProffer: Boolean
        get() {
            val res = preferences.getBoolean("showed_add_device_screen", false)
            // Marking before returning means only the first read after install or clear() yields
            // false.
            isShowedAddDeviceProffer = true
            return res
        }
        set(value) {
            // Writing false here makes the next read return false once more.
            preferences.edit().putBoolean("showed_add_device_screen", value).apply()
        }
    /**
     * Removes every key, tokens and profile included; because of apply(), the wipe reaches disk
     * asynchronously.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }
}
