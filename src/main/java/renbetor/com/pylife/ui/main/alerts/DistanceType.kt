package renbetor.com.pylife.ui.main.alerts

import androidx.annotation.StringRes
import renbetor.com.pylife.R

/**
 * Distance units, each tied to a string resource for display.
 */
enum class DistanceType(@StringRes stringRes: Int) {
    KILOMETERS(R.string.km),

    MILES(R.string.miles)
}
