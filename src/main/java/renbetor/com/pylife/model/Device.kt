/*
 * Identifies a device by a non-null id and a name.
 */
package renbetor.com.pylife.model

data class Device(
    val deviceId: String,
    val deviceName: String
)
