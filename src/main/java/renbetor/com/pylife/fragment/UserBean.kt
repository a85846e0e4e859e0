/*
 * Holds the eight nullable user fields that UserBeanImpl_ResponseAdapter reads and writes, as
 * Apollo fragment data.
 */
package renbetor.com.pylife.fragment

import com.apollographql.apollo3.api.Fragment

data class UserBean(
  val userId: String?,
  val email: String?,
  val firstName: String?,
  val lastName: String?,
  val createdAt: String?,
  val updatedAt: String?,
  val active: Boolean?,
  val verified: Boolean?,
) : Fragment.Data
