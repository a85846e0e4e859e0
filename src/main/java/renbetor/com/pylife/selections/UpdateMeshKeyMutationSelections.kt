/*
 * Describes, as Apollo compiled selections, the fields the updateMeshKey mutation returns. Two
 * private user lists give the leaf fields of the mesh's createdBy and updatedBy users.
 * __updateMeshKey nests them among the mesh's own fields, and __root exposes the single
 * updateMeshKey field with its meshInput argument. Unlike the device and channel shapes, this one
 * requests no owner field.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Mesh
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateMeshKeyMutationSelections {
  /**
   * Leaf fields of the user who created the mesh; __updatedBy repeats them as a separate list.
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

  /**
   * meshKey is requested as a plain string alongside the mesh's id and name. Both user fields
   * point at lists declared above, so those lists are initialized before this one is built.
   */
  private val __updateMeshKey: List<CompiledSelection> = listOf(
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
   * The meshInput argument takes its value from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMeshKey",
      type = Mesh.type
    ).arguments(listOf(
      CompiledArgument(
        name = "meshInput",
        value = CompiledVariable("meshInput")
      )
    )).selections(__updateMeshKey).build()
  )
}
