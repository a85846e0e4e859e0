/*
 * Converts the JSON response of AssignAlertTemplateToDeviceMutation to and from typed objects
 * through three nested adapters. Data reads the single top-level field and hands its object to
 * AssignAlertTemplateToDevice, which hands the options object on to Options. Each fromJson walks
 * one JSON object's keys, keeps every field in a nullable local, and builds the result once the
 * loop ends, so a key absent from the JSON stays null. Each toJson writes every field, null ones
 * as JSON null.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AssignAlertTemplateToDeviceMutation
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.adapter.DistanceType_ResponseAdapter
import renbetor.com.pylife.type.adapter.NotificationType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AssignAlertTemplateToDeviceMutation_ResponseAdapter {
  public object Data : Adapter<AssignAlertTemplateToDeviceMutation.Data> {
    /**
     * Only this one key is matched, and its index 0 is the branch tested in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignAlertTemplateToDevice")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignAlertTemplateToDeviceMutation.Data {
      var _assignAlertTemplateToDevice: AssignAlertTemplateToDeviceMutation.AssignAlertTemplateToDevice? =
          null
      // Loops until selectName stops returning an index into RESPONSE_NAMES. Key order in the JSON
      // does not matter because each index has its own branch, and a repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a whole JSON object, and nullable() turns a JSON
          // null here into a null field without calling the nested adapter.
          0 -> _assignAlertTemplateToDevice =
              AssignAlertTemplateToDevice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignAlertTemplateToDeviceMutation.Data(
        _assignAlertTemplateToDevice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAlertTemplateToDeviceMutation.Data
    ) {
      // Writes only the name and value; the surrounding object must already be open in the writer.
      writer.name("assignAlertTemplateToDevice")
      AssignAlertTemplateToDevice.obj().nullable().toJson(writer,
          customScalarAdapters, value.assignAlertTemplateToDevice)
    }
  }

  public object AssignAlertTemplateToDevice :
      Adapter<AssignAlertTemplateToDeviceMutation.AssignAlertTemplateToDevice> {
    /**
     * Each name's position is the number its when branch in fromJson tests. Reordering or
     * inserting names without renumbering the branches would put values into the wrong fields; for
     * example "options" must stay at index 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "alertId",
      "name",
      "template",
      "notificationType",
      "options",
      "owner",
      "createdBy",
      "updatedBy",
      "createdAt",
      "updatedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignAlertTemplateToDeviceMutation.AssignAlertTemplateToDevice {
      var _alertId: String? = null
      var _name: String? = null
      var _template: String? = null
      var _notificationType: List<NotificationType?>? = null
      var _options: AssignAlertTemplateToDeviceMutation.Options? = null
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // For input {"name":"n","alertId":"a"}, selectName returns 1 and then 0, which sets _name
      // and then _alertId; the other eight locals remain null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null, list() reads a JSON array, and
          // the inner nullable() allows single null entries inside it.
          3 -> _notificationType =
              NotificationType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _options = Options.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so their order must match the constructor.
      return AssignAlertTemplateToDeviceMutation.AssignAlertTemplateToDevice(
        _alertId, _name, _template, _notificationType, _options, _owner, _createdBy,
          _updatedBy, _createdAt, _updatedAt)
    }

    /**
     * Fields are always written in RESPONSE_NAMES order, whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAlertTemplateToDeviceMutation.AssignAlertTemplateToDevice
    ) {
      writer.name("alertId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)
      writer.name("notificationType")
      // Mirrors the adapter chain in fromJson, so a null list and null entries are written as JSON
      // null.
      NotificationType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationType)
      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  public object Options : Adapter<AssignAlertTemplateToDeviceMutation.Options> {
    /**
     * Indices 0 to 3 match the when branches in Options.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignAlertTemplateToDeviceMutation.Options {
      var _type: DistanceType? = null
      var _threshold: Double? = null
      var _address: String? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null type through nullable(); any other value is decoded by the
          // DistanceType adapter.
          0 -> _type = DistanceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _threshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The positional arguments must follow the constructor order: type, threshold, address,
      // unit.
      return AssignAlertTemplateToDeviceMutation.Options(
        _type, _threshold, _address, _unit)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignAlertTemplateToDeviceMutation.Options
    ) {
      writer.name("type")
      DistanceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("threshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
