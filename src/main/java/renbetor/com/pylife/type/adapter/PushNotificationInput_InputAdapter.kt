/*
 * Writes PushNotificationInput as two required strings, platform then token, into the variables
 * object the caller opened; parsing it from JSON throws.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.PushNotificationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PushNotificationInput_InputAdapter : Adapter<PushNotificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationInput {
    // Reading an input type from a response is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PushNotificationInput,
  ) {
    // Both values use the non-null StringAdapter, so both keys are always written, in this order.
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
