/*
 * Reads and writes the response of the remove-member mutation, whose only field is a nullable
 * boolean under "removeMemberFromChannel".
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RemoveMemberFromChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveMemberFromChannelMutation_ResponseAdapter {
  object Data : Adapter<RemoveMemberFromChannelMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeMemberFromChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMemberFromChannelMutation.Data {
      var _removeMemberFromChannel: Boolean? = null
      // The loop ends at the first selectName result that is not 0. If the field never appears, or
      // arrives as JSON null, Data holds null rather than false.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeMemberFromChannel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveMemberFromChannelMutation.Data(
        removeMemberFromChannel = _removeMemberFromChannel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveMemberFromChannelMutation.Data) {
      // The key is written even for a null value, so the output always has the same single field.
      writer.name("removeMemberFromChannel")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeMemberFromChannel)
    }
  }
}
