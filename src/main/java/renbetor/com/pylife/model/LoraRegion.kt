/*
 * Regions with ids 0 to 9; UNKNOWN carries -1, outside that range.
 */
package renbetor.com.pylife.model

enum class LoraRegion(val id: Int) {
    AS923(0),
    AU915(1),
    CN470(2),
    CN779(3),
    EU433(4),
    EU868(5),
    KR920(6),
    IN865(7),
    US915(8),
    RU864(9),
    UNKNOWN(-1)
}
