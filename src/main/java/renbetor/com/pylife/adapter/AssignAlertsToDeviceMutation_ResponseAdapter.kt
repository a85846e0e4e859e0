/*
 * Converts the response of AssignAlertsToDeviceMutation between JSON and typed objects. Data reads
 * the single top-level field and delegates its object to AssignAlertsTemplateToDevice, which reads
 * two string lists. Both fromJson methods collect values by their RESPONSE_NAMES index and build
 * the result when the loop ends, leaving absent keys null. Both toJson methods write every key in
 * a fixed order.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AssignAlertsToDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AssignAlertsToDeviceMutation_ResponseAdapter {
  public object Data : Adapter<AssignAlertsToDeviceMutation.Data> {
    /**
     * The key is assignAlertsTemplateToDevice, which differs from the mutation's class name. It
     * must match the response key exactly, or the field stays null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignAlertsTemplateToDevice")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignAlertsToDeviceMutation.Data {
      var _assignAlertsTemplateToDevice: AssignAlertsToDeviceMutation.AssignAlertsTemplateToDevice?
          = null
      // The loop stops once selectName returns no index into RESPONSE_NAMES, and a JSON null in
      // the field gives a null result through nullable().
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assignAlertsTemplateToDevice =
              AssignAlertsTemplateToDevice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignAlertsToDeviceMutation.Data(
        _assignAlertsTemplateToDevice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAlertsToDeviceMutation.Data
    ) {
      writer.name("assignAlertsTemplateToDevice")
      AssignAlertsTemplateToDevice.obj().nullable().toJson(writer,
          customScalarAdapters, value.assignAlertsTemplateToDevice)
    }
  }

  public object AssignAlertsTemplateToDevice :
      Adapter<AssignAlertsToDeviceMutation.AssignAlertsTemplateToDevice> {
    /**
     * Index 0 is rejectedAlerts and index 1 is acceptedAlerts, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rejectedAlerts", "acceptedAlerts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignAlertsToDeviceMutation.AssignAlertsTemplateToDevice {
      var _rejectedAlerts: List<String?>? = null
      var _acceptedAlerts: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() over list() over NullableStringAdapter accepts a null list as well as null
          // entries. For example, ["a", null] reads as a two-element list whose second item is
          // null.
          0 -> _rejectedAlerts =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _acceptedAlerts =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignAlertsToDeviceMutation.AssignAlertsTemplateToDevice(
        _rejectedAlerts, _acceptedAlerts)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAlertsToDeviceMutation.AssignAlertsTemplateToDevice
    ) {
      writer.name("rejectedAlerts")
      // Both lists are written even when null, appearing as JSON null so the key is always
      // present.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.rejectedAlerts)
      writer.name("acceptedAlerts")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.acceptedAlerts)
    }
  }
}
