/*
 * Writes PushNotificationDeleteInput as a single required dTokenId string into the caller's
 * variables object; reading it back is not supported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.PushNotificationDeleteInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PushNotificationDeleteInput_InputAdapter : Adapter<PushNotificationDeleteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationDeleteInput {
    // Input types are only serialized, so this path throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PushNotificationDeleteInput,
  ) {
    writer.name("dTokenId")
    // The non-null StringAdapter means dTokenId is always written under that exact key.
    StringAdapter.toJson(writer, customScalarAdapters, value.dTokenId)
  }
}
