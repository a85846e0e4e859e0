/*
 * Non-null fields describing an alert template, including an Int icon.
 */
package renbetor.com.pylife.model

data class AlertTemplate(
    val id: String,
    val name: String,
    val icon: Int,
    val description: String,
    val using: String
)
