/*
 * Declares a Retrofit GET endpoint.
 */
package renbetor.com.pylife.net

import renbetor.com.pylife.model.Result

import retrofit2.http.GET

interface GroupApi {
    @GET("weather?q=Helsinki&units=metric")
    suspend fun addGroup(): Result<Any>
}
