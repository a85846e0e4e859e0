/*
 * Factory functions build the OkHttp clients and Retrofit services for the API. Every client gets
 * a fresh logger that logs full bodies in debug builds and nothing otherwise. The subscription
 * client places the given auth interceptor ahead of that logger. The three API providers all share
 * whichever Retrofit they are given.
 */
package renbetor.com.pylife.net

import android.util.Log

import renbetor.com.pylife.BuildConfig
import renbetor.com.pylife.net.devices.DevicesApi
import renbetor.com.pylife.net.login.LoginApi

import com.google.gson.Gson
import com.google.gson.JsonObject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
    val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("pylife.api_url", "https://api.service.example/graphql") + "/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    return retrofit
}

fun provideOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(logger())
        .build()
}

fun provideSubscriptionOkHttpClient(authInterceptor: SubscriptionAuthInterceptor): OkHttpClient {
    return createOkHttpClient(authInterceptor)
}

/**
 * Application interceptors run in the order they are added, so the logger sees the request after
 * the given interceptor has changed it.
 */
fun createOkHttpClient(interceptor: Interceptor): OkHttpClient {
    return OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(logger())
        .build()
}

fun provideSimpleHttpClient(): OkHttpClient {
    return OkHttpClient().newBuilder()
        .addInterceptor(logger())
        .build()
}

fun providePyApi(retrofit: Retrofit): GroupApi {
    return retrofit.create(GroupApi::class.java)
}

fun provideLoginApi(retrofit: Retrofit): LoginApi {
    return retrofit.create(LoginApi::class.java)
}

fun provideDevicesApi(retrofit: Retrofit): DevicesApi {
    return retrofit.create(DevicesApi::class.java)
}

private fun logger() = HttpLoggingInterceptor().also {
    it.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
}

/**
 * Parsing is not wrapped here, so malformed JSON throws instead of returning false; otherwise true
 * only when an errors message exactly equals one of the two strings.
 */
private fun String.isUnauthenticated(): Boolean {
    val json = gson.fromJson(this, JsonObject::class.java)
    if (!json.has("errors") || !json["errors"].isJsonArray) return false

    val messages = json["errors"].asJsonArray
        .map { it.asJsonObject }
        .filter { it.has("message") }
        .map { it.get("message").asString }

    Log.d("AuthInterceptor", "checkAuth() called with: messages = $messages")
    return messages.contains("UNAUTHENTICATED") or messages.contains("UNAUTHORIZED")
}

/**
 * Gson instance used by the parser above.
 */
private val gson = Gson()
