/*
 * Fixed set of avatar colours; each bg holds the Int that toColor returns for its hex string,
 * computed once when the enum initializes.
 */
package renbetor.com.pylife.model

import renbetor.com.pylife.util.toColor

enum class Avatar(val bg: Int) {
    LEMON("#FFFF00".toColor()),
    PINK("#f5a3b6".toColor()),
    ORANGE("#ffa284".toColor()),
    MINT("#17ffbd".toColor()),
    TURQUOISE("#00ffff".toColor()),
    PURPLE("#ddbfff".toColor()),
    BLUE("#00d3ff".toColor()),
    GREEN("#00cc96".toColor()),
    YELLOW("#ffc10a".toColor())
}
