/*
 * Reads and writes the JSON response of SyncUserDataQuery, whose Data holds the nullable fields
 * me, devices and channels, each decoded by a nested adapter here. Me and Device first read
 * __typename, then rewind the reader so a fragment adapter can read the same object again from its
 * start. Data wraps them with obj(true), which buffers each object so the rewind works. Channel, a
 * plain two-field object, uses obj() and is read in one pass.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.SyncUserDataQuery
import renbetor.com.pylife.fragment.DeviceBeanImpl_ResponseAdapter
import renbetor.com.pylife.fragment.MeBeanImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SyncUserDataQuery_ResponseAdapter {
  object Data : Adapter<SyncUserDataQuery.Data> {
    /**
     * This order fixes the indices 0, 1 and 2 that fromJson matches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("me", "devices", "channels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncUserDataQuery.Data {
      var _me: SyncUserDataQuery.Me? = null
      var _devices: List<SyncUserDataQuery.Device?>? = null
      var _channels: List<SyncUserDataQuery.Channel?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole me object so Me.fromJson can rewind inside it, and
          // nullable() yields null for a JSON null.
          0 -> _me = Me.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Nullable list of nullable buffered Device objects: the outer nullable() covers a null
          // array and the inner one covers null entries, so [null, {...}] gives a list of two with
          // a null first item.
          1 -> _devices = Device.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Channel needs no buffering because its adapter never rewinds.
          2 -> _channels = Channel.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SyncUserDataQuery.Data(
        me = _me,
        devices = _devices,
        channels = _channels
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SyncUserDataQuery.Data,
    ) {
      // Uses the same adapter chains as fromJson, so null lists, null entries and nested objects
      // are written in the shape they were read in.
      writer.name("me")
      Me.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
      writer.name("devices")
      Device.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.devices)
      writer.name("channels")
      Channel.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.channels)
    }
  }

  object Me : Adapter<SyncUserDataQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncUserDataQuery.Me {
      // The loop only looks for __typename, and the fragment adapter reads everything else in the
      // object after the rewind.
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of this buffered object, so fields passed over while
      // looking for __typename can be read again.
      reader.rewind()
      val _fragments = Fragments.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if no __typename was read.
      return SyncUserDataQuery.Me(
        __typename = __typename!!,
        fragments = _fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SyncUserDataQuery.Me,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's output right after __typename, with no key of its own.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<SyncUserDataQuery.Me.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SyncUserDataQuery.Me.Fragments {
        // Rewinds again so MeBean starts at the object's first field, whatever position the caller
        // left the reader in.
        reader.rewind()
        val _meBean = MeBeanImpl_ResponseAdapter.MeBean.fromJson(reader, customScalarAdapters)
        return SyncUserDataQuery.Me.Fragments(
          meBean = _meBean
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SyncUserDataQuery.Me.Fragments,
      ) {
        MeBeanImpl_ResponseAdapter.MeBean.toJson(writer, customScalarAdapters, value.meBean)
      }
    }
  }

  /**
   * Follows the same two-pass pattern as Me: it reads __typename, rewinds, and then lets
   * DeviceBeanImpl_ResponseAdapter.DeviceBean read the whole object into the fragment.
   */
  object Device : Adapter<SyncUserDataQuery.Device> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncUserDataQuery.Device {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val _fragments = Fragments.fromJson(reader, customScalarAdapters)
      // The !! throws if __typename was not read, so a device object without it fails this
      // fromJson call.
      return SyncUserDataQuery.Device(
        __typename = __typename!!,
        fragments = _fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SyncUserDataQuery.Device,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    private object Fragments : Adapter<SyncUserDataQuery.Device.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SyncUserDataQuery.Device.Fragments {
        // Rewinds to the object's start so DeviceBean sees every field, including those that
        // Device.fromJson already passed.
        reader.rewind()
        val _deviceBean = DeviceBeanImpl_ResponseAdapter.DeviceBean.fromJson(reader,
            customScalarAdapters)
        return SyncUserDataQuery.Device.Fragments(
          deviceBean = _deviceBean
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SyncUserDataQuery.Device.Fragments,
      ) {
        DeviceBeanImpl_ResponseAdapter.DeviceBean.toJson(writer, customScalarAdapters, value.deviceBean)
      }
    }
  }

  object Channel : Adapter<SyncUserDataQuery.Channel> {
    /**
     * Index 0 is channelId and index 1 is name, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelId", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SyncUserDataQuery.Channel {
      var _channelId: String? = null
      var _name: String? = null
      // A single pass with no rewind, where absent keys or JSON nulls leave channelId and name
      // null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SyncUserDataQuery.Channel(
        channelId = _channelId,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SyncUserDataQuery.Channel,
    ) {
      // Both keys are written even when null, so an emitted channel always has channelId and name.
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
