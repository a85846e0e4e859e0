package renbetor.com.pylife.fragment

import com.apollographql.apollo3.api.Fragment

// Fragment data
data class MeBean(
  val accessToken: String?,
  val accessTokenExpiresAt: String?,
  val refreshToken: String?,
  val refreshTokenExpiresAt: String?,
  val userId: String?,
  val email: String?,
  val firstName: String?,
  val lastName: String?,
  val active: Boolean?,
  val verified: Boolean?,
  val createdAt: String?,
  val updatedAt: String?,
) : Fragment.Data
