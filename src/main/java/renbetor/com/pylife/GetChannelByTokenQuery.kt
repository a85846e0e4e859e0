/*
 * Defines the GetChannelByToken GraphQL query for the Apollo Kotlin runtime, which reads rather
 * than mutates. The single constructor value is the $channelByTokenInput variable. It is sent
 * alongside the fixed document text returned by document(). The reply is decoded by adapter() into
 * Data, which holds one optional ChannelByToken, and rootField() gives the selection tree under
 * the schema's Query root.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetChannelByTokenQuery_ResponseAdapter
import renbetor.com.pylife.adapter.GetChannelByTokenQuery_VariablesAdapter
import renbetor.com.pylife.selections.GetChannelByTokenQuerySelections
import renbetor.com.pylife.type.ChannelByTokenInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

data class GetChannelByTokenQuery(
  val channelByTokenInput: ChannelByTokenInput
) : Query<GetChannelByTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetChannelByTokenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The obj() wrapper makes the generated Data adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetChannelByTokenQuery_ResponseAdapter.Data.obj()

  /**
   * This tree is rooted under the schema's Query type instead of Mutation because this operation
   * is a query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder( name = "data", type =
      renbetor.com.pylife.type.Query.type)
      .selections(GetChannelByTokenQuerySelections.__root)
      .build()

  /**
   * channelByToken is nullable, so a response with no matching channel yields Data with null here
   * rather than an error thrown from parsing.
   */
  data class Data(
    val channelByToken: ChannelByToken?
  ) : Query.Data

  /**
   * The fields follow the document's selection set in order: channelId, name, color, isPrivate,
   * icon. Each is nullable, so consumers must check every field on its own.
   */
  data class ChannelByToken(
    val channelId: String?,
    val name: String?,
    val color: String?,
    val isPrivate: Boolean?,
    val icon: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "071179ae5fdab1c583c7a93603e537507bdead5e75f9a773b8d80c0f20798631"

    /**
     * Changing the selected fields here also requires matching changes to ChannelByToken and the
     * response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetChannelByToken(${'$'}channelByTokenInput: ChannelByTokenInput!) { channelByToken(channelByTokenInput: ${'$'}channelByTokenInput) { channelId name color isPrivate icon } }"

    const val OPERATION_NAME: String = "GetChannelByToken"
  }
}
