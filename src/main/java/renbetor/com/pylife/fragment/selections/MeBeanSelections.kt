/*
 * Apollo compiled selections for the signed-in account: access and refresh tokens with their
 * expiry values, followed by the same eight profile fields that UserBeanSelections lists, though
 * active and verified come before the timestamps here. Unlike DeviceBeanSelections, nothing nests;
 * every entry is a scalar. Because the profile fields are listed separately rather than reusing
 * UserBeanSelections.__root, a field added to one list is not picked up by the other.
 */
package renbetor.com.pylife.fragment.selections

import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object MeBeanSelections {
  /**
   * All twelve fields are nullable scalars; token expiries and timestamps are typed as strings,
   * not numbers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "accessTokenExpiresAt",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "refreshTokenExpiresAt",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    )
      .build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    )
      .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    )
      .build()
  )
}
