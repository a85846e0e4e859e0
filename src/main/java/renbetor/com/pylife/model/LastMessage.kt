/*
 * Holds a mutable payload, timestamp and status, each defaulting to null.
 */
package renbetor.com.pylife.model

data class LastMessage(var payload: String? = null, var timestamp: Long? = null, var status: Int? = null)
