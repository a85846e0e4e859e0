/*
 * Describes the field tree of the me query for Apollo's runtime: a root me object holding twelve
 * nullable scalar fields. The private list is reached only through the root field's selections()
 * call.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object MeQuerySelections {
  /**
   * Leaf fields of the me object. None is marked notNull(), so each may come back null, and the
   * two Boolean flags are the only non-string values. This list must stay above __root, because
   * object properties initialize top to bottom and __root reads it.
   */
  private val __me: List<CompiledSelection> = listOf(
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
      name = "verified", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "active", 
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
   * The only public entry: a single nullable me field of type Me, with no arguments, whose
   * children come from __me.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    )
    .selections(__me)
    .build()
  )
}
