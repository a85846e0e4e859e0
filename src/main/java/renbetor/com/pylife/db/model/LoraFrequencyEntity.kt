/*
 * Plain pair of region and frequency, not annotated as a Room table.
 */
package renbetor.com.pylife.db.model

data class LoraFrequencyEntity(
    val region: Int,
    val frequency: Int
)
