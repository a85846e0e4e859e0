/*
 * Maps the JSON response of SendConfirmationMailMutation onto its Data type and back, using a
 * nullable Boolean adapter for its one field, sendConfirmationMail.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.SendConfirmationMailMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SendConfirmationMailMutation_ResponseAdapter {
  object Data : Adapter<SendConfirmationMailMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendConfirmationMail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendConfirmationMailMutation.Data {
      var _sendConfirmationMail: Boolean? = null
      // Reads fields until selectName gives anything other than 0, so the result is null when the
      // key is missing or its value is null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sendConfirmationMail = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SendConfirmationMailMutation.Data(
        sendConfirmationMail = _sendConfirmationMail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendConfirmationMailMutation.Data,
    ) {
      // The key is written even when the value is null, so the output always holds
      // sendConfirmationMail.
      writer.name("sendConfirmationMail")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sendConfirmationMail)
    }
  }
}
