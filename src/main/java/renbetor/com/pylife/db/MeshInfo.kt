/*
 * Immutable mesh details for one device; MeshInfoCache keys them by deviceId.
 */
package renbetor.com.pylife.db

data class MeshInfo(
    val deviceId: String,
    val loraMac: Int,
    val single: Boolean,
    val type: Int,
    val nodes: List<Int>
)
