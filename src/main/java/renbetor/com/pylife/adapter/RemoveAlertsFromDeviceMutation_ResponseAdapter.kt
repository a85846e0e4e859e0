/*
 * Reads and writes the JSON response of the remove-alerts mutation. Data takes the
 * "removeAlertsTemplateFromDevice" field and passes its object to RemoveAlertsTemplateFromDevice.
 * That adapter reads two lists of alert strings, one rejected and one accepted. Missing fields
 * stay null, and writing emits both lists even when they are null.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RemoveAlertsFromDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoveAlertsFromDeviceMutation_ResponseAdapter {
  object Data : Adapter<RemoveAlertsFromDeviceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeAlertsTemplateFromDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAlertsFromDeviceMutation.Data {
      var _removeAlertsTemplateFromDevice: RemoveAlertsFromDeviceMutation.RemoveAlertsTemplateFromDevice? = null
      // The unlabelled break inside when leaves the while loop. Reading therefore ends as soon as
      // selectName returns an index with no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeAlertsTemplateFromDevice = RemoveAlertsTemplateFromDevice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveAlertsFromDeviceMutation.Data(
        removeAlertsTemplateFromDevice = _removeAlertsTemplateFromDevice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveAlertsFromDeviceMutation.Data) {
      writer.name("removeAlertsTemplateFromDevice")
      RemoveAlertsTemplateFromDevice.obj().nullable().toJson(writer, customScalarAdapters, value.removeAlertsTemplateFromDevice)
    }
  }

  object RemoveAlertsTemplateFromDevice : Adapter<RemoveAlertsFromDeviceMutation.RemoveAlertsTemplateFromDevice> {
    /**
     * Index 0 is rejectedAlerts and index 1 is acceptedAlerts, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("rejectedAlerts", "acceptedAlerts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAlertsFromDeviceMutation.RemoveAlertsTemplateFromDevice {
      var _rejectedAlerts: List<String?>? = null
      var _acceptedAlerts: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through NullableStringAdapter, so
          // both the list and its entries may be null. For {"rejectedAlerts":["a",null]} the
          // result is a two-entry list holding "a" and null, while acceptedAlerts stays null.
          0 -> _rejectedAlerts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _acceptedAlerts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveAlertsFromDeviceMutation.RemoveAlertsTemplateFromDevice(
        rejectedAlerts = _rejectedAlerts,
        acceptedAlerts = _acceptedAlerts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveAlertsFromDeviceMutation.RemoveAlertsTemplateFromDevice) {
      // An empty list is written as [] and a null list as null, so the two cases stay distinct in
      // the output.
      writer.name("rejectedAlerts")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rejectedAlerts)
      writer.name("acceptedAlerts")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.acceptedAlerts)
    }
  }
}
