package renbetor.com.pylife.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a firmware file from the full URL the firmware check returned.
 */
interface FirmwareApi {
    @Streaming
    @GET
    suspend fun loadFirmware(@Url url: String): ResponseBody
}
