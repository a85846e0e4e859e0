package renbetor.com.pylife.model

/**
 * Where the app sends a user on start: in, to e-mail confirmation, or to login.
 */
enum class UserState { VERIFIED, NOT_VERIFIED, NOT_LOGGED_IN }
