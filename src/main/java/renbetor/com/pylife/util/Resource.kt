/*
 * Wraps a result with its Status, optional data and optional message; the companion factories set
 * the status so callers only pass data and message.
 */
package renbetor.com.pylife.util

data class Resource<out T>(var status: Status, val data: T? = null, var message: String? = null) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data = data)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data = data, message = msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data = data)
        }
    }

}
