/*
 * Serializes the AddPushNotificationTokenMutation variables for the request; they cannot be read
 * back through it.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddPushNotificationTokenMutation
import renbetor.com.pylife.type.adapter.PushNotificationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddPushNotificationTokenMutation_VariablesAdapter : Adapter<AddPushNotificationTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPushNotificationTokenMutation {
    // Decoding always throws because these values only travel to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddPushNotificationTokenMutation,
  ) {
    // The pushNotificationInput key is written first, then obj() opens and closes a nested object
    // around the input adapter's fields.
    writer.name("pushNotificationInput")
    PushNotificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pushNotificationInput)
  }
}
