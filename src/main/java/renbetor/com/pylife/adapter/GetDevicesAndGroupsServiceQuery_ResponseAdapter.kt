/*
 * Converts the GetDevicesAndGroupsServiceQuery response, which holds a list of channels and a list
 * of devices, into model objects and back. Data reads both arrays and hands each element to
 * Channel or Device. Each element adapter reads only one id string. The lists, their elements and
 * the ids can all be null.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetDevicesAndGroupsServiceQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetDevicesAndGroupsServiceQuery_ResponseAdapter {
  public object Data : Adapter<GetDevicesAndGroupsServiceQuery.Data> {
    /**
     * Index 0 is "channels" and index 1 is "devices", matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channels", "devices")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDevicesAndGroupsServiceQuery.Data {
      // The element types are nullable too, so a list such as [null, {"channelId": "a"}] holds a
      // null entry rather than failing.
      var _channels: List<GetDevicesAndGroupsServiceQuery.Channel?>? = null
      var _devices: List<GetDevicesAndGroupsServiceQuery.Device?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain applies from the outside in. The outer nullable() accepts a JSON
          // null for the whole array, and list() reads the array. The inner nullable() accepts
          // null elements, and obj() opens each element object for Channel.
          0 -> _channels = Channel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDevicesAndGroupsServiceQuery.Data(
        channels = _channels,
        devices = _devices
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDevicesAndGroupsServiceQuery.Data
    ) {
      writer.name("channels")
      // Both keys are always written. A null list is written as JSON null, and a null element
      // inside a list is written as null in its place.
      Channel.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.channels)
      writer.name("devices")
      Device.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.devices)
    }
  }

  public object Channel : Adapter<GetDevicesAndGroupsServiceQuery.Channel> {
    /**
     * Only the channel id is read. Any result from selectName other than 0 ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDevicesAndGroupsServiceQuery.Channel {
      var _channelId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A channel object with no "channelId" key yields a Channel whose channelId is null.
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDevicesAndGroupsServiceQuery.Channel(
        channelId = _channelId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDevicesAndGroupsServiceQuery.Channel
    ) {
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    }
  }

  public object Device : Adapter<GetDevicesAndGroupsServiceQuery.Device> {
    /**
     * Has a single entry, so index 0 is the only branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deviceId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDevicesAndGroupsServiceQuery.Device {
      var _deviceId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDevicesAndGroupsServiceQuery.Device(
        deviceId = _deviceId
      )
    }

    /**
     * Writes just the "deviceId" key, which mirrors what fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDevicesAndGroupsServiceQuery.Device
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    }
  }
}
