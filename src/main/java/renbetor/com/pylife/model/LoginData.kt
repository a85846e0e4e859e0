/*
 * Immutable login value of email, password and key, compared field by field.
 */
package renbetor.com.pylife.model

data class LoginData(val email: String, val password: String, val key: String)
