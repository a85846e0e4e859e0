/*
 * Drives a device firmware update cycle through a GraphQL client and a download API. The firmware
 * check returns details whose url can be passed to loadFirmware, which saves the downloaded bytes
 * to a temporary file. The start and complete mutations record the update on the server.
 * getPendingUpdate reads back the stored version and Wi-Fi credentials. Null string arguments are
 * sent as empty strings, and the class keeps no state beyond the two injected clients.
 */
package renbetor.com.pylife.repositories

import android.util.Log

import renbetor.com.pylife.CheckFirmwareQuery
import renbetor.com.pylife.firmware.CompleteFirmwareUpdateMutation
import renbetor.com.pylife.firmware.GetPendingFirmwareUpdateQuery
import renbetor.com.pylife.firmware.StartFirmwareUpdateMutation
import renbetor.com.pylife.model.FirmwareDetails
import renbetor.com.pylife.model.PendingUpdate
import renbetor.com.pylife.net.FirmwareApi
import renbetor.com.pylife.type.DevicesEnum

import com.apollographql.apollo3.ApolloClient

import java.io.File
import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.retry

class FirmwareRepo(
    private val apolloClient: ApolloClient,
    private val api: FirmwareApi,
) {

    suspend fun getFirmwareDetails(board: String?, version: String?): Result<FirmwareDetails> {
        Log.d("FirmwareRepo", "getFirmwareDetails() called with: board = $board, version = $version")

        // Matching ignores case, and any other or null board falls back to pygo1, e.g. "LoPy4"
        // gives lopy4 and "wipy" gives pygo1.
        val serverBoardName = when (board?.lowercase()) {
            "fipy" -> DevicesEnum.fipy
            "lopy4" -> DevicesEnum.lopy4
            "pygo1" -> DevicesEnum.pygo1
            "pygo2" -> DevicesEnum.pygo2
            else -> DevicesEnum.pygo1
        }

        val response = apolloClient.query(
            CheckFirmwareQuery(serverBoardName, version.orEmpty())
        )
            .execute()

        // Missing data or latestFirmware leaves this null, which turns into the failure below; a
        // null needsUpdate counts as no update needed.
        val firmwareDetails = response
            .data
            ?.latestFirmware
            ?.let {
                FirmwareDetails(
                    version = it.version!!,
                    hash = it.hash!!,
                    url = it.url!!,
                    needToUpdate = it.needsUpdate ?: false,
                )
            }

        return firmwareDetails
            ?.let { Result.success(it) }
            ?: Result.failure(IOException("Failed to check firmware updates"))
    }

    /**
     * Any exception from the download or the file write is caught into a failed Result instead of
     * propagating.
     */
    suspend fun loadFirmware(url: String): Result<File> = runCatching {
        api
            .loadFirmware(url)
            .bytes()
            .let { content ->
                File.createTempFile("firmware", ".bin").also {
                    it.writeBytes(content)
                }
            }
    }

    /**
     * Gives true whenever startDeviceFirmwareUpdate is non-null, whatever its value, and false
     * when data or that field is null.
     */
    suspend fun setFirmwareUpdateStarted(
        deviceId: String?,
        currentVersion: String?,
        wifiSsid: String?,
        wifiPass: String?,
    ): Boolean = apolloClient.mutate(
        StartFirmwareUpdateMutation(
            firmwareVersion = currentVersion.orEmpty(),
            deviceId = deviceId.orEmpty(),
            wifiSSID = wifiSsid.orEmpty(),
            wifiPassword = wifiPass.orEmpty(),
        )
    )
        .execute()
        .data
        ?.startDeviceFirmwareUpdate
        ?.let { true }
        ?: false

    suspend fun completeFirmwareUpdate(
        deviceId: String?,
        newVersion: String?,
    ) {
        // The flow is launched rather than collected, so this returns at once and the caller never
        // sees the outcome.
        apolloClient.mutate(
            CompleteFirmwareUpdateMutation(
                deviceId = deviceId.orEmpty(),
                newVersion = newVersion.orEmpty()
            )
        )
            .toFlow()
            // Up to 10 retries, 10 seconds apart
            .retry(10) {
                // Returning true retries on every exception, so the error reaches catch only after
                // the tenth retry also fails.
                delay(10_000)
                true
            }
            .catch {
                it.printStackTrace()
            }
            .launchIn(GlobalScope)
    }

    /**
     * Null when the response carries no getDeviceFirmwareUpdate for the device.
     */
    suspend fun getPendingUpdate(deviceId: String?): PendingUpdate? = apolloClient.query(
        GetPendingFirmwareUpdateQuery(deviceId.orEmpty())
    ).execute()
        .data
        ?.getDeviceFirmwareUpdate
        ?.let {
            PendingUpdate(
                currentVersion = it.firmwareVersion,
                wifiSsid = it.wifiSSID,
                wifiPwd = it.wifiPassword
            )
        }
}
