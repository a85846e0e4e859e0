package renbetor.com.pylife.model

import renbetor.com.pylife.util.toColor

/**
 * toColor runs once for each constant when the enum is first loaded.
 */
enum class Avatar(val bg: Int) {
    LEMON(toColor("#FFFF00")),
    PINK(toColor("#f5a3b6")),
    ORANGE(toColor("#ffa284")),
    MINT(toColor("#17ffbd")),
    TURQUOISE(toColor("#00ffff")),
    PURPLE(toColor("#ddbfff")),
    BLUE(toColor("#00d3ff")),
    GREEN(toColor("#00cc96")),
    YELLOW(toColor("#ffc10a"))
}
