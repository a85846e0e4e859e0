/*
 * Reads and writes the reply of the GetPendingFirmwareUpdate query: Data holds one nullable
 * object, and GetDeviceFirmwareUpdate decodes that object's five fields. Data.fromJson hands the
 * nested value to GetDeviceFirmwareUpdate through obj() and nullable(), so a JSON null becomes a
 * null field, and an object is opened before its fields are matched by name. toJson runs the same
 * chain in reverse and emits the field names in the fixed order of RESPONSE_NAMES.
 */
package renbetor.com.pylife.firmware.adapter

import renbetor.com.pylife.firmware.GetPendingFirmwareUpdateQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetPendingFirmwareUpdateQuery_ResponseAdapter {
  object Data : Adapter<GetPendingFirmwareUpdateQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingFirmwareUpdateQuery.Data {
      var _getDeviceFirmwareUpdate: GetPendingFirmwareUpdateQuery.GetDeviceFirmwareUpdate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns an explicit JSON null into null, and obj() handles the braces that
          // GetDeviceFirmwareUpdate.fromJson never reads itself.
          0 -> _getDeviceFirmwareUpdate =
              GetDeviceFirmwareUpdate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null, just as it does for an explicit null.
      return GetPendingFirmwareUpdateQuery.Data(
        getDeviceFirmwareUpdate = _getDeviceFirmwareUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingFirmwareUpdateQuery.Data
    ) {
      writer.name("getDeviceFirmwareUpdate")
      GetDeviceFirmwareUpdate.obj().nullable().toJson(writer, customScalarAdapters,
          value.getDeviceFirmwareUpdate)
    }

    val RESPONSE_NAMES: List<String> = listOf("getDeviceFirmwareUpdate")
  }

  object GetDeviceFirmwareUpdate : Adapter<GetPendingFirmwareUpdateQuery.GetDeviceFirmwareUpdate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPendingFirmwareUpdateQuery.GetDeviceFirmwareUpdate {
      var _firmwareVersion: String? = null
      var _wifiPassword: String? = null
      var _wifiSSID: String? = null
      var _newVersion: String? = null
      var _fwUpdateId: String? = null
      while (true) {
        // Fields may arrive in any order because each one is matched by its index: for
        // {"wifiSSID":"a","fwUpdateId":"b"}, selectName returns 2 and then 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firmwareVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _wifiPassword = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _wifiSSID = StringAdapter.fromJson(reader, customScalarAdapters)
          // newVersion is the only field here that may be null or missing.
          3 -> _newVersion =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fwUpdateId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw a NullPointerException when firmwareVersion, wifiPassword, wifiSSID or
      // fwUpdateId is absent, so a partial object is never built.
      return GetPendingFirmwareUpdateQuery.GetDeviceFirmwareUpdate(
        firmwareVersion = _firmwareVersion!!,
        wifiPassword = _wifiPassword!!,
        wifiSSID = _wifiSSID!!,
        newVersion = _newVersion,
        fwUpdateId = _fwUpdateId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPendingFirmwareUpdateQuery.GetDeviceFirmwareUpdate
    ) {
      writer.name("firmwareVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.firmwareVersion)
      writer.name("wifiPassword")
      StringAdapter.toJson(writer, customScalarAdapters, value.wifiPassword)
      writer.name("wifiSSID")
      StringAdapter.toJson(writer, customScalarAdapters, value.wifiSSID)
      writer.name("newVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.newVersion)
      writer.name("fwUpdateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fwUpdateId)
    }

    /**
     * Positions in this list must match the when branches in fromJson; reordering it alone would
     * assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("firmwareVersion", "wifiPassword",
        "wifiSSID", "newVersion", "fwUpdateId")
  }
}
