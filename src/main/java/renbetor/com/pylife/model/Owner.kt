/*
 * Holds an owner's account and profile fields; every field is nullable, so readers must handle
 * absent values.
 */
package renbetor.com.pylife.model

data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
)
