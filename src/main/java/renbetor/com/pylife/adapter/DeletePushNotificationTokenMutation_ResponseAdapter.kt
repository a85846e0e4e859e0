/*
 * Converts the deletePushNotificationToken mutation response to and from
 * DeletePushNotificationTokenMutation.Data, whose only field is a nullable Boolean. fromJson reads
 * from an object the caller has already opened, stopping once selectName no longer returns 0.
 * toJson writes the one name and value pair, so the caller must also open and close the object
 * when writing.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeletePushNotificationTokenMutation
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
object DeletePushNotificationTokenMutation_ResponseAdapter {
  /**
   * @return [DeletePushNotificationTokenMutation.Data]
   */
  object Data : Adapter<DeletePushNotificationTokenMutation.Data> {
    /**
     * selectName compares keys against this exact string, and its index 0 is the branch taken
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("deletePushNotificationToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePushNotificationTokenMutation.Data {
      var _deletePushNotificationToken: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePushNotificationToken = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both a missing key and a JSON null give a null deletePushNotificationToken.
      return DeletePushNotificationTokenMutation.Data(
        deletePushNotificationToken = _deletePushNotificationToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePushNotificationTokenMutation.Data) {
      writer.name("deletePushNotificationToken")
      // A null value is serialised as JSON null, keeping the key in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deletePushNotificationToken)
    }
  }
}
