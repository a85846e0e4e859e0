/*
 * Alert record of four non-null strings, compared by value as a data class.
 */
package renbetor.com.pylife.model

data class MyAlert(val id: String, val name: String, val description: String, val avatar: String)
