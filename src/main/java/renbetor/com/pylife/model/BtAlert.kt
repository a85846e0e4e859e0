/*
 * Holds an alert record whose id, type and mac may each be null.
 */
package renbetor.com.pylife.model

data class BtAlert(
    val id: String?,
    val type: Int?,
    val mac: Int?
)
