/*
 * Describes the register mutation's response shape: a Token-typed field, fed by one variable
 * argument, that returns a nested user plus access and refresh tokens with their expiry strings.
 * The nested lists mirror RefreshTokenMutationSelections field for field.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Token
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object RegisterMutationSelections {
  /**
   * userId, names and email for the returned user, each nullable. The list is declared before
   * __register so it is initialized when read.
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
   * Children of register: the user object wired to __user, then four nullable strings for the
   * tokens and their expiry times.
   */
  private val __register: List<CompiledSelection> = listOf(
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
   * The argument and the variable have different names: the server field receives accountDetails,
   * while the value is looked up under createAccountInput in the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "register", 
      type = Token.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "accountDetails", 
        value = CompiledVariable("createAccountInput")
      )
    ))
    .selections(__register)
    .build()
  )
}
