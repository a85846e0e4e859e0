package renbetor.com.pylife.db.model

/**
 * alerts defaults to an empty list but is nullable, so callers must handle both null and empty;
 * mesh is var and may be replaced after construction.
 */
data class FullDevice(
    val device: PairedDeviceEntity,
    val locations: LocationEntity?,
    var mesh: MeshEntity?,
    val alerts: List<AlertEntity>? = listOf()
)
