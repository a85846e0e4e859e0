/*
 * Holds the compiled field tree for the addMeshKey mutation. One meshInput argument is fed from
 * the variable of the same name, and a Mesh is read back. The Mesh has string fields and two
 * User-typed audit fields, each with its own four-field sub-selection. The two User lists come
 * first, then __addMeshKey, then __root, because the object's properties initialize in that order
 * and each must exist before it is referenced.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Mesh
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(
  "RemoveRedundantQualifierName", "UnusedImport", "RedundantNullableReturnType", "PropertyName",
  "FunctionName"
)
internal object AddMeshKeyMutationSelections {
  /**
   * Sub-selection for the mesh's createdBy user. __updatedBy below lists the same four string
   * fields as an independent value.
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
   * Mesh fields returned by the mutation. All are strings except the two User-typed audit fields,
   * which attach their nested lists through selections().
   */
  private val __addMeshKey: List<CompiledSelection> = listOf(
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
   * Root field addMeshKey, typed Mesh. Its meshInput argument and its nested selection
   * __addMeshKey together define what the mutation sends and reads back.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMeshKey",
      type = Mesh.type
    ).arguments(listOf(
      CompiledArgument(
        name = "meshInput",
        value = CompiledVariable("meshInput")
      )
    )).selections(__addMeshKey).build()
  )
}
