/*
 * Carries a firmware build's version, hash and URL, plus whether an update is needed.
 */
package renbetor.com.pylife.model

data class FirmwareDetails(
    val version: String,
    val hash: String,
    val url: String,
    val needToUpdate: Boolean
)
