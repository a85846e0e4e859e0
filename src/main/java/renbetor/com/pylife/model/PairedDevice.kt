/*
 * Describes one paired device, including its radio addresses, battery level, alerts, mesh and
 * power settings, and connection state.
 */
package renbetor.com.pylife.model

/**
 * Being a data class, equality, hashCode and copy cover every constructor field, including mutable
 * flags such as checked and isConnected. The optional fields default to null or false, while
 * isSingle defaults to true.
 */
data class PairedDevice(
    override val id: String,
    val bluetoothMac: String?,
    val loraMac: String?,
    override var name: String?,
    var checked: Boolean? = false,
    var batteryLevel: Int,
    var mesh: DeviceMesh?,
    val updatedAtId: String?,
    val createdAtId: String?,
    val ownerId: String,
    val location: Location?,
    val logo: Int,
    var alerts: List<Alert>?,
    var isConnected: Boolean = false,
    var wifiMac: String? = null,
    var imei: String? = null,
    var iccId: String? = null,
    var isSingle: Boolean = true,
    var powerProfile: PowerProfile? = null,
    var loraFrequency: LoraFrequency? = null,
    var type: String? = null
) : BaseModel()
