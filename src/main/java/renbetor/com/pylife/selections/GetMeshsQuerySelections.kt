/*
 * Describes, as a tree of compiled fields, what the meshs query selects: the root list of meshes,
 * each mesh's scalar fields, and the user fields under createdBy and updatedBy. Only __root is
 * public, and the private lists are the nested selection sets it reaches through selections().
 * Properties of a Kotlin object initialize top to bottom, so each child list must be declared
 * above the list that uses it. If one were moved below, it would still be null when the parent
 * list is built.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Mesh
import renbetor.com.pylife.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

public object GetMeshsQuerySelections {
  /**
   * These are the same four user scalars as __updatedBy. The two are separate lists, so each
   * nested field has its own selection set and editing one leaves the other unchanged.
   */
  private val __createdBy: List<CompiledSelection> = listOf(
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
    ).build()
  )

  private val __updatedBy: List<CompiledSelection> = listOf(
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
    ).build()
  )

  private val __meshs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meshId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meshKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    ).selections(__createdBy).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    ).selections(__updatedBy).build(),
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
   * This is the entry point: a single meshs field typed as a nullable list of Mesh, with no
   * arguments. The __meshs selections apply to each item of the list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meshs",
      type = Mesh.type.list()
    ).selections(__meshs).build()
  )
}
