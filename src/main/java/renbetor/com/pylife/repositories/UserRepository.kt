/*
 * Keeps the signed-in user's session and profile in Prefs, mirrors the logged-in user into the
 * member table, and registers or removes the device's push token with the GraphQL backend. Login
 * results come in through the save and set methods, and every getter reads Prefs at call time.
 * There are two logout paths. logoutSync clears all prefs and tables on the IO dispatcher and can
 * be awaited. logout resets selected prefs and each DAO table in a fire-and-forget coroutine, then
 * rotates the Firebase token when online.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddPushNotificationTokenMutation
import renbetor.com.pylife.DeletePushNotificationTokenMutation
import renbetor.com.pylife.LoginMobileMutation
import renbetor.com.pylife.MeQuery
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.HistoryAlertDao
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.db.dao.MeshDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.db.model.MemberEntity
import renbetor.com.pylife.model.User
import renbetor.com.pylife.type.PushNotificationDeleteInput
import renbetor.com.pylife.type.PushNotificationInput
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.map
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserRepository(private val prefs: Prefs,
                     private val channelDao: ChannelDao,
                     internal val memberDao: MemberDao,
                     private val deviceDao: PairedDeviceDao,
                     private val meshDao: MeshDao,
                     private val alertDao: AlertDao,
                     private val historyAlertDao: HistoryAlertDao,
                     private val apolloClient: ApolloClient,
                     private val connectionLiveData: ConnectionLiveData,
                     private val database: PyDatabase) {

    fun getUserAccessToken() = prefs.accessToken

    val isVerified get() = prefs.isVerified

    val isLoggedIn get() = prefs.isLoggedIn

    fun getUserEmail() = prefs.userEmail

    fun getUserPass() = prefs.lastPass

    fun saveUserPass(pass: String) {
        prefs.lastPass = pass
    }

    fun getUserId() = prefs.userId

    /**
     * Stores only the access token; the profile fields stay as they were.
     */
    fun saveUser(user: User) {
        prefs.accessToken = user.accessToken
    }

    fun setFbToken(token: String) {
        prefs.fbToken = token
    }

    fun setFbTokenId(tokenId: String) {
        prefs.fbTokenId = tokenId
    }

    fun getFbToken() = prefs.fbToken

    /**
     * A null field keeps the value already stored. A missing or null verified flag counts as
     * unverified (false), and every call marks the user as logged in.
     */
    fun saveUser(user: LoginMobileMutation.User) {
        user.email?.let { prefs.userEmail = it }
        user.userId?.let { prefs.userId = it }
        user.firstName?.let { prefs.userFirstName = it }
        user.lastName?.let { prefs.userLastName = it }
        prefs.isVerified = user.verified == true
        prefs.isLoggedIn = true
    }

    suspend fun saveToDb(user: LoginMobileMutation.User) {
        withContext(Dispatchers.IO) {
            // A member row is written only when userId is present. A missing email or first name
            // becomes an empty string, and the remaining constructor arguments are fixed values.
            user.userId?.let { MemberEntity(it, user.email ?: "", user.firstName ?: "", "", true, "") }
                ?.let { member -> memberDao.insert(member) }
        }
    }

    fun saveAccessToken(accessToken: String, expiresAt: String?) {
        prefs.accessToken = accessToken
        // expiresAt must be a decimal integer string, otherwise toLong throws
        // NumberFormatException; for example "3600" is stored as 3600L. A null expiresAt keeps the
        // previous expiry.
        expiresAt?.let { prefs.accessTokenExpiresAt = it.toLong() }
    }

    fun saveEmail(email: String?) {
        email?.let { prefs.userEmail = it }
    }

    fun saveRefreshToken(refreshToken: String?, expiresAt: String?) {
        // Unlike saveEmail, a null refresh token overwrites the stored one with an empty string.
        prefs.refreshToken = refreshToken ?: ""
        expiresAt?.let { prefs.refreshTokenExpiresAt = it.toLong() }
    }

    fun saveMe(me: MeQuery.Me?) {
        me?.email?.let { prefs.userEmail = it }
        me?.userId?.let { prefs.userId = it }
        me?.firstName?.let { prefs.userFirstName = it }
        me?.lastName?.let { prefs.userLastName = it }
        // A null me, or a null field, leaves the matching pref unchanged.
        me?.verified?.let { prefs.isVerified = it }
    }

    fun setVerified(verified: Boolean?) {
        verified?.let { prefs.isVerified = it }
    }

    /**
     * Suspends until both prefs and all Room tables are cleared. Room does not allow
     * clearAllTables on the main thread, so it runs on IO.
     */
    suspend fun logoutSync() = withContext(Dispatchers.IO) {
        prefs.clear()
        database.clearAllTables()
    }

    fun logout() {
        // Returns before the clearing runs, so state read right after the call may still be the
        // old one. Only the prefs listed here are reset; isVerified, lastPass, the token expiries
        // and the Firebase token values are kept.
        GlobalScope.launch {
            prefs.accessToken = ""
            prefs.userEmail = ""
            prefs.userId = ""
            prefs.refreshToken = ""
            prefs.userLastName = ""
            prefs.userFirstName = ""
            prefs.isShowedAddDeviceProffer = false
            prefs.isLoggedIn = false
            deviceDao.clearTable()
            channelDao.clearTable()
            memberDao.clearTable()
            meshDao.clearTable()
            alertDao.clearTable()
            historyAlertDao.clearTable()

            // The token is rotated only while online; offline, the old Firebase token is left in
            // place.
            if (connectionLiveData.isInternetAvailable()) {
                // Drop the current Firebase token and request a fresh one
                FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener {
                    FirebaseMessaging.getInstance().isAutoInitEnabled = true
                    // Requests a new token; its result is ignored by the empty listener.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { }
                }
            }
        }
    }

    suspend fun addPushNotificationToken(token: String): Resource<AddPushNotificationTokenMutation.Data> {
        // Registers the token under the fixed platform value "android"; map turns the Apollo
        // response into a Resource.
        return apolloClient.mutate(AddPushNotificationTokenMutation(PushNotificationInput("android", token))).execute().map()
    }

    /**
     * The default reads fbTokenId when the call is made, and a null id is sent as an empty string.
     */
    suspend fun removePushNotificationToken(tokenId: String = prefs.fbTokenId ?: ""): Resource<DeletePushNotificationTokenMutation.Data> {
        return apolloClient.mutate(DeletePushNotificationTokenMutation(PushNotificationDeleteInput(tokenId))).execute().map()
    }

    val isShowedAddDeviceProffer get() = prefs.isShowedAddDeviceProffer

    fun setShowedAddDeviceProffer(isShowedAddDeviceProffer: Boolean) {
        prefs.isShowedAddDeviceProffer = isShowedAddDeviceProffer
    }
}
