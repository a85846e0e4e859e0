/*
 * Writes the device-alert-status mutation's variables for a request, and throws if asked to read
 * them back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateDeviceAlertStatusMutation
import renbetor.com.pylife.type.adapter.UpdateDeviceAlertStatus_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateDeviceAlertStatusMutation_VariablesAdapter : Adapter<UpdateDeviceAlertStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceAlertStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDeviceAlertStatusMutation,
  ) {
    // The value goes under the key "alert", a name independent of the input adapter's type name.
    // obj() writes the status input as a nested object inside the one the caller opened.
    writer.name("alert")
    UpdateDeviceAlertStatus_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alert)
  }
}
