/*
 * Converts the deleteDevice mutation response to and from DeleteDevicesMutation.Data, a single
 * nullable Boolean. fromJson keeps reading while selectName matches "deleteDevice", and toJson
 * emits that one key. The surrounding JSON object is opened and closed by whoever calls these
 * methods.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteDevicesMutation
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
object DeleteDevicesMutation_ResponseAdapter {
  /**
   * @return [DeleteDevicesMutation.Data]
   */
  object Data : Adapter<DeleteDevicesMutation.Data> {
    /**
     * The JSON key is "deleteDevice" even though the operation type is DeleteDevicesMutation, and
     * selectName matches this exact string.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDevicesMutation.Data {
      var _deleteDevice: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, so the last one read wins.
          0 -> _deleteDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteDevicesMutation.Data(
        deleteDevice = _deleteDevice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteDevicesMutation.Data) {
      writer.name("deleteDevice")
      // A null field is written as JSON null instead of omitting the key.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteDevice)
    }
  }
}
