/*
 * Converts the JSON response of the add-devices-to-channel mutation into
 * AddDevicesToChannelMutation models and back. Data reads the top-level "addDevicesToChannel"
 * object and hands it, through obj().nullable(), to AddDevicesToChannel. That adapter reads two
 * optional lists of optional strings, one for accepted devices and one for rejected ones. The
 * adapters keep no state.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddDevicesToChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddDevicesToChannelMutation_ResponseAdapter {
  object Data : Adapter<AddDevicesToChannelMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addDevicesToChannel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDevicesToChannelMutation.Data {
      var _addDevicesToChannel: AddDevicesToChannelMutation.AddDevicesToChannel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDevicesToChannel =
              AddDevicesToChannel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If "addDevicesToChannel" is absent from the input, the Data object is built with null.
      return AddDevicesToChannelMutation.Data(_addDevicesToChannel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDevicesToChannelMutation.Data) {
      writer.name("addDevicesToChannel")
      AddDevicesToChannel.obj().nullable().toJson(writer, customScalarAdapters,
          value.addDevicesToChannel)
    }
  }

  object AddDevicesToChannel : Adapter<AddDevicesToChannelMutation.AddDevicesToChannel> {
    /**
     * Index 0 fills acceptedDevices and index 1 fills rejectedDevices, so this order must match
     * the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptedDevices", "rejectedDevices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDevicesToChannelMutation.AddDevicesToChannel {
      var acceptedDevices: List<String?>? = null
      var rejectedDevices: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and nullable() allows the whole array to be null; each
          // element may also be null. For example, ["a",null] becomes listOf("a", null), and a
          // JSON null becomes null.
          0 -> acceptedDevices =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> rejectedDevices =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A list missing from the input stays null, which differs from an empty list read from [].
      return AddDevicesToChannelMutation.AddDevicesToChannel(
        acceptedDevices = acceptedDevices,
        rejectedDevices = rejectedDevices
      )
    }

    /**
     * Writes both names every time, giving null for a missing list, and writes each element
     * through the nullable string adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDevicesToChannelMutation.AddDevicesToChannel) {
      writer.name("acceptedDevices")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.acceptedDevices)

      writer.name("rejectedDevices")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.rejectedDevices)
    }
  }
}
