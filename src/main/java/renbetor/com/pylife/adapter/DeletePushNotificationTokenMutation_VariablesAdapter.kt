/*
 * Writes the DeletePushNotificationTokenMutation variables into the request JSON and is used only
 * for encoding.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeletePushNotificationTokenMutation
import renbetor.com.pylife.type.adapter.PushNotificationDeleteInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeletePushNotificationTokenMutation_VariablesAdapter : Adapter<DeletePushNotificationTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePushNotificationTokenMutation {
    // Decoding always fails, because variables never come back in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeletePushNotificationTokenMutation,
  ) {
    // Uses the same pushNotificationInput key as the add mutation, but here the value is built by
    // PushNotificationDeleteInput_InputAdapter and nested in braces by obj().
    writer.name("pushNotificationInput")
    PushNotificationDeleteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pushNotificationInput)
  }
}
