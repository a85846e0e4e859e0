package renbetor.com.pylife.model

/**
 * The user read from the single sign-on token; only accessToken is stored.
 */
data class User(
    val userEmail: String,
    val accessToken: String,
    val refreshToken: String,
    val id: String
)
