/*
 * Two scaling choices, CROP and FIT, with no behaviour of their own.
 */
package renbetor.com.pylife.util

enum class ScalingLogic {
    CROP, FIT
}
