/*
 * Holds a group's display fields; every property is nullable, so any may be absent.
 */
package renbetor.com.pylife.model

data class GroupData(
    val name: String?,
    val id: String?,
    val color: String?,
    val isPrivate: Boolean?,
    val icon: String?
)
