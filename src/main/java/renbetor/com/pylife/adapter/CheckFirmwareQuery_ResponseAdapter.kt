/*
 * Maps the response of CheckFirmwareQuery between JSON and typed objects. Data reads
 * latestFirmware and passes its object to LatestFirmware, which reads version, url, hash and
 * needsUpdate. Values are matched by their index in RESPONSE_NAMES, missing keys leave fields
 * null, and the result is built after the loop. toJson writes all keys in list order, with JSON
 * null for null values.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.CheckFirmwareQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CheckFirmwareQuery_ResponseAdapter {
  public object Data : Adapter<CheckFirmwareQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("latestFirmware")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckFirmwareQuery.Data {
      var _latestFirmware: CheckFirmwareQuery.LatestFirmware? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for latestFirmware is handled by nullable(). It yields Data with a null
          // latestFirmware and never enters LatestFirmware.fromJson.
          0 -> _latestFirmware =
              LatestFirmware.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckFirmwareQuery.Data(
        _latestFirmware
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckFirmwareQuery.Data
    ) {
      writer.name("latestFirmware")
      LatestFirmware.obj().nullable().toJson(writer, customScalarAdapters,
          value.latestFirmware)
    }
  }

  public object LatestFirmware : Adapter<CheckFirmwareQuery.LatestFirmware> {
    /**
     * Positions 0 to 3 are the numbers tested in fromJson, so this list and the branches must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("version", "url", "hash", "needsUpdate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckFirmwareQuery.LatestFirmware {
      var _version: String? = null
      var _url: String? = null
      var _hash: String? = null
      var _needsUpdate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // needsUpdate is read as a nullable Boolean, so a missing key or JSON null leaves it
          // null rather than false.
          3 -> _needsUpdate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructor arguments are positional: version, url, hash, needsUpdate.
      return CheckFirmwareQuery.LatestFirmware(
        _version, _url, _hash, _needsUpdate)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckFirmwareQuery.LatestFirmware
    ) {
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
      writer.name("needsUpdate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.needsUpdate)
    }
  }
}
