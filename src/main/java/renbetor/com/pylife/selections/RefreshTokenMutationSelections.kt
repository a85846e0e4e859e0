/*
 * Describes the refreshToken mutation's response: one Token-typed field, fed by the operation's
 * tokens variable, holding a nested user and four token strings. The tree matches
 * RegisterMutationSelections except for the root field name and its argument.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Token
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object RefreshTokenMutationSelections {
  /**
   * Four nullable strings for the user inside the token result. The list must sit above
   * __refreshToken, which reads it during object initialization.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId", 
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
      name = "email", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Children of refreshToken: the user object first, then the access and refresh tokens and their
   * expiry times, all nullable strings.
   */
  private val __refreshToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user", 
      type = User.type
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "accessToken", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "refreshToken", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accessTokenExpiresAt", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "refreshTokenExpiresAt", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The tokens argument is bound to a variable rather than a literal, so its value is taken from
   * the operation's variables when the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshToken", 
      type = Token.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "tokens", 
        value = CompiledVariable("tokens")
      )
    ))
    .selections(__refreshToken)
    .build()
  )
}
