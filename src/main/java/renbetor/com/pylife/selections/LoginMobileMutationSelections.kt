/*
 * Describes what the loginMobile mutation returns: a Token object holding the signed-in user's
 * fields, an access token, a refresh token and an expiry time for each token. The email and
 * password arguments are bound to operation variables of the same names, so their values come from
 * the variables at run time rather than being part of this tree. __user is declared before
 * __loginMobile, which is declared before __root, matching the order in which the object
 * initializes them.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Token
import renbetor.com.pylife.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object LoginMobileMutationSelections {
  /**
   * There are eight user fields. active and verified are the only Booleans, and all the others are
   * strings.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both expiry times are typed as plain strings, not as a date or time scalar.
   */
  private val __loginMobile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accessTokenExpiresAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refreshTokenExpiresAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are CompiledVariable values, so the credentials themselves never appear in this
   * static tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loginMobile",
      type = Token.type
    ).arguments(listOf(
      CompiledArgument(
        name = "email",
        value = CompiledVariable("email")
      ),
      CompiledArgument(
        name = "password",
        value = CompiledVariable("password")
      )
    )).selections(__loginMobile).build()
  )
}
