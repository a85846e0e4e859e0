/*
 * Converts the deleteChannel mutation response to and from DeleteChannelMutation.Data, which holds
 * one nullable Boolean. fromJson loops over the keys the caller's already-opened object exposes,
 * and toJson writes the single key back without opening or closing an object itself.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "LocalVariableType",
  "RedundantCurlyBraces"
)
object DeleteChannelMutation_ResponseAdapter {
  /**
   * @return [DeleteChannelMutation.Data]
   */
  object Data : Adapter<DeleteChannelMutation.Data> {
    /**
     * Index 0 in this list is the only selectName result the when below handles, and anything else
     * stops reading.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteChannelMutation.Data {
      var _deleteChannel: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteChannel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent key yields a null deleteChannel rather than an error.
      return DeleteChannelMutation.Data(
        deleteChannel = _deleteChannel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteChannelMutation.Data) {
      writer.name("deleteChannel")
      // Null is written out as JSON null, so the output always contains deleteChannel.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteChannel)
    }
  }
}
