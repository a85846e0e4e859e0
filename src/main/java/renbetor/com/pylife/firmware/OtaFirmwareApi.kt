package renbetor.com.pylife.firmware

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every step but upload hits the same status path and differs only in its Fw-Header-1 value.
 * The base URL is the device AP's http://192.168.4.1/, or the system property pylife.ota_url.
 */
interface OtaFirmwareApi {
    @POST("update")
    suspend fun otaUpload(@Body body: RequestBody)

    @GET("status")
    @Headers("Fw-Header-1: ota-init")
    suspend fun otaInit()

    @GET("status")
    @Headers("Fw-Header-1: ota-update")
    suspend fun otaUpdate()

    @GET("status")
    @Headers("Fw-Header-1: ota-verify")
    suspend fun otaVerify()

    @GET("status")
    @Headers("Fw-Header-1: ota-finish")
    suspend fun otaFinish()

    @GET("status")
    @Headers("Fw-Header-1: ota-reboot")
    suspend fun otaReboot()
}
