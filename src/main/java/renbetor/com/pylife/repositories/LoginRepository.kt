/*
 * Wraps account and session operations against a GraphQL server behind Apollo, each returning a
 * Flow whose request runs only when it is collected. Most methods pass the raw ApolloResponse
 * through, so the caller must check both data and errors. The two queries are converted to
 * Resource with the project's map() and catchError helpers. Side effects are tied to flow events:
 * logout brackets its mutation with UserRepository calls, and getMe stores each emission in
 * UserRepository. The group and device counts come from the local Room DAOs rather than the
 * server.
 */
package renbetor.com.pylife.repositories

import android.util.Log
import renbetor.com.pylife.ConfirmRegistrationMutation
import renbetor.com.pylife.ConfirmRegistrationSubscription
import renbetor.com.pylife.ForgotPasswordMutation
import renbetor.com.pylife.GetDevicesAndGroupsServiceQuery
import renbetor.com.pylife.LoginMobileMutation
import renbetor.com.pylife.LogoutMutation
import renbetor.com.pylife.MeQuery
import renbetor.com.pylife.RegisterMutation
import renbetor.com.pylife.ResetPasswordMutation
import renbetor.com.pylife.SendConfirmationMailMutation
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.type.ConfirmRegistrationInput
import renbetor.com.pylife.type.CreateAccountInput
import renbetor.com.pylife.type.ForgotPasswordInput
import renbetor.com.pylife.type.ResetPasswordInput
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class LoginRepository(private val apolloClient: ApolloClient,
                      internal val userRepository: UserRepository,
                      private val channelDao: ChannelDao,
                      private val deviceDao: PairedDeviceDao) :
    BaseRepository() {

    /**
     * Email and password go out in one mutation, and nothing here stores the result; persisting
     * the session is left to whoever collects the response.
     */
    fun loginMobile(email: String, password: String): Flow<ApolloResponse<LoginMobileMutation.Data>> {
        return apolloClient.mutate(LoginMobileMutation(email, password)).toFlow()
    }

    fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ): Flow<ApolloResponse<RegisterMutation.Data>> {
        // The platform field is fixed to "Android"; only the four user fields vary between calls.
        return apolloClient.mutate(
            RegisterMutation(
                CreateAccountInput(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    password = password,
                    platform = "Android"
                )
            )
        ).toFlow()
    }

    fun sendConfirmationMail(): Flow<ApolloResponse<SendConfirmationMailMutation.Data>> {
        return apolloClient.mutate(SendConfirmationMailMutation()).toFlow()
    }

    fun logout(): Flow<ApolloResponse<LogoutMutation.Data>> {
        val logout = apolloClient.mutate(LogoutMutation()).toFlow()
        // The push token is deleted and the server session ended while the session's tokens are
        // still stored; the local logout follows once the mutation completes, even if it failed.
        return logout.onStart { userRepository.removePushNotificationToken() }
            .onCompletion { userRepository.logout() }
    }

    fun resetPassword(password: String, token: String): Flow<ApolloResponse<ResetPasswordMutation.Data>> {
        // ResetPasswordInput receives token first and password second, the reverse of this
        // method's parameter order, so the arguments are mapped by position here.
        return apolloClient.mutate(ResetPasswordMutation(
            ResetPasswordInput(token, password))
        ).toFlow()
    }

    fun forgotPassword(email: String): Flow<ApolloResponse<ForgotPasswordMutation.Data>> {
        return apolloClient.mutate(ForgotPasswordMutation(
            ForgotPasswordInput(email))
        ).toFlow()
    }
    
    fun confirmRegistration(token: String): Flow<ApolloResponse<ConfirmRegistrationMutation.Data>> {
        return apolloClient.mutate(ConfirmRegistrationMutation(ConfirmRegistrationInput(token))).toFlow()
    }

    /**
     * Opens a live subscription for registration confirmation, and every response, including those
     * that carry GraphQL errors, is logged before it reaches the collector.
     */
    suspend fun subscribeToRegistrationConfirm(): Flow<ApolloResponse<ConfirmRegistrationSubscription.Data>> {
        return apolloClient.subscription(ConfirmRegistrationSubscription()).toFlow()
            .onEach {
                Log.d("ConfirmRegistration", "errors: ${it.errors}, data: ${it.data}")
            }
            .retry(10) { cause: Throwable ->
                Log.d("ConfirmRegistration", "error", cause)
                cause.printStackTrace()
                delay(1000)
                true
            }
    }

    suspend fun getMe(): Flow<Resource<MeQuery.Data>> {
        return apolloClient.query(MeQuery()).toFlow().map { apolloResponse ->
            apolloResponse.map()
        }.catchError()
            .onEach {
                // Runs for every Resource that catchError lets through. When an emission carries
                // no data, saveMe is called with null.
                userRepository.saveMe(it.data?.me)
            }
    }

    /**
     * Unlike getMe, nothing is saved here, so the caller owns the result.
     */
    suspend fun loadGroupsAndDevices(): Flow<Resource<GetDevicesAndGroupsServiceQuery.Data>> {
        return apolloClient.query(GetDevicesAndGroupsServiceQuery()).toFlow().map { apolloResponse ->
            apolloResponse.map()
        }.catchError()
    }

    /**
     * Both counts read the local database, so they show only what earlier syncs have stored.
     */
    suspend fun loadGroupsCount() = channelDao.loadChannelsCount()

    suspend fun loadDevicesCount() = deviceDao.loadDevicesCount()
}
