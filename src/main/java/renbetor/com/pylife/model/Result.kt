/*
 * Wraps a status and message string with a typed, non-null list of items, which may be empty.
 */
package renbetor.com.pylife.model

data class Result<T>(
    val status: String,
    val message: String,
    val data: List<T>
)
