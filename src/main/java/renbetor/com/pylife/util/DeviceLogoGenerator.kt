/*
 * Maps a device id to one of the seven logo drawables by taking the id's hash modulo the number of
 * entries, so the same id always gets the same logo.
 */
package renbetor.com.pylife.util

import renbetor.com.pylife.R
import kotlin.math.abs

object DeviceLogoGenerator {

    private val VALUES = DeviceLogo.values()
    private val SIZE = VALUES.size

    fun generateLogo(id: String): Int {

        // Example: a hash of 10 gives 10 % 7 = 3, which selects GREY. Adding or reordering entries
        // changes the logo for existing ids.
        val hash = abs(id.hashCode())
        val index = hash % SIZE

        return VALUES[index].bg
    }

    enum class DeviceLogo(val bg: Int) {
        PURPLE(R.drawable.ic_pynode_purple),
        RED(R.drawable.ic_pynode_red),
        ORANGE(R.drawable.ic_pynode_orange),
        GREY(R.drawable.ic_pynode_grey),
        BLUE(R.drawable.ic_pynode_blue),
        GREEN(R.drawable.ic_pynode_green),
        YELLOW(R.drawable.ic_pynode_yellow)
    }
}
