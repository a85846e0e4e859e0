/*
 * Apollo compiled selections for a user: id, email, first and last name, created and updated
 * timestamps, and active and verified flags, all nullable scalars.
 */
package renbetor.com.pylife.fragment.selections

import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object UserBeanSelections {
  /**
   * DeviceBeanSelections reuses this list in its owner, createdBy and updatedBy fragments, so
   * changing it changes all three requests.
   */
  val __root: List<CompiledSelection> = listOf(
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
      name = "active",
      type = GraphQLBoolean.type
    )
      .build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    )
      .build()
  )
}
