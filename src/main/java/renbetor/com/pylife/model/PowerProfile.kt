/*
 * Lists the three power profiles that a PairedDevice can carry.
 */
package renbetor.com.pylife.model

enum class PowerProfile { PERFORMANCE, STANDARD, ECO }
