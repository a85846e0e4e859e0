/*
 * Progress states of a firmware upload, each with a readable message. OtaUpload carries byte
 * counts, and Failure carries a caller-given message and its cause.
 */
package renbetor.com.pylife.firmware

sealed class FirmwareUploadState(open val message: String) {
  object Connecting : FirmwareUploadState("connecting")
  object Connected : FirmwareUploadState("connected")
  object OtaInit : FirmwareUploadState("ota-init")
  object OtaUpdate : FirmwareUploadState("ota-update")
  /**
   * For example, uploaded=512 and total=2048 give the message "ota-upload: 512 of 2048 bytes ",
   * which ends with a trailing space.
   */
  data class OtaUpload(val uploaded: Int, val total: Int) :
      FirmwareUploadState("ota-upload: $uploaded of $total bytes ")

  object OtaFinish : FirmwareUploadState("ota-finish")
  object OtaVerify : FirmwareUploadState("ota-verify")
  object OtaReboot : FirmwareUploadState("ota-reboot")
  object OtaComplete : FirmwareUploadState("ota-complete")
  data class Failure(override val message: String, val reason: Throwable) :
      FirmwareUploadState(message)
}
