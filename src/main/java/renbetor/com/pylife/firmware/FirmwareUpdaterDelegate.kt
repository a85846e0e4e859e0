/*
 * Contract for uploading a firmware file given an SSID and password, emitting progress as a Flow.
 */
package renbetor.com.pylife.firmware

import java.io.File

import kotlinx.coroutines.flow.Flow

interface FirmwareUpdaterDelegate {
  suspend fun updateDevice(ssid: String, pwd: String, firmware: File): Flow<FirmwareUploadState>
}
