/*
 * Builds an ERROR Resource with no data and message NO_INTERNET.
 */
@file:JvmName("ResourceKt")

package renbetor.com.pylife.util

fun emptyResource(): Resource<Nothing> = Resource(Status.ERROR, null, "NO_INTERNET")
