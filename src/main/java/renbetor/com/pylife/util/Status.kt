/*
 * The three states a Resource carries: SUCCESS, ERROR and LOADING.
 */
package renbetor.com.pylife.util

enum class Status {
    SUCCESS,

    ERROR,

    LOADING
}
