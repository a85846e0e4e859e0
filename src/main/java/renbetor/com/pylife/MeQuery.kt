/*
 * Defines a GraphQL query for the Apollo client that has no variables and reads the me field with
 * twelve nullable profile and token fields. Apollo calls id, document and name to identify and
 * send the operation. serializeVariables writes nothing, and adapter() turns the response JSON
 * into Data, whose me may be null. rootField ties the Query root type to the generated selections.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.MeQuery_ResponseAdapter
import renbetor.com.pylife.selections.MeQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "USELESS_CAST", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION")
class MeQuery() : Query<MeQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean {
    // Comparing runtime classes makes a subclass instance unequal to a MeQuery, and null gives
    // false.
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MeQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named data and typed by the schema's Query root type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Query.type
    ).selections(MeQuerySelections.__root).build()

  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * Each property matches one field of the selection set in OPERATION_DOCUMENT, in the same order.
   */
  data class Me(
    val userId: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val verified: Boolean?,
    val active: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val accessToken: String?,
    val refreshToken: String?,
    val accessTokenExpiresAt: String?,
    val refreshTokenExpiresAt: String?
  )

  companion object {
    /**
     * Returned by id() and the same for every instance.
     */
    const val OPERATION_ID: String = "c9027a74aaf73aafc64355e0880a7f61ddf8e20ec9810e02b7786766ff489bd1"
    val OPERATION_DOCUMENT: String
      get() = "query Me { me { userId email firstName lastName verified active createdAt updatedAt accessToken refreshToken accessTokenExpiresAt refreshTokenExpiresAt } }"

    const val OPERATION_NAME: String = "Me"
  }
}
