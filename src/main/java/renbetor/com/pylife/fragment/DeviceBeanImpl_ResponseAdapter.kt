/*
 * Converts DeviceBean fragment data to and from the JSON of a GraphQL response through the Apollo
 * adapter API. The DeviceBean adapter walks the object's fields by name. It hands scalars to
 * Apollo's built-in nullable adapters, the power profile to DevicePowerProfiles_ResponseAdapter,
 * and the three user-valued fields to the Owner, CreatedBy and UpdatedBy adapters. Each of those
 * reads its __typename, rewinds the reader, and reads the same object again through its private
 * Fragments adapter, which passes it to UserBeanImpl_ResponseAdapter.UserBean. Writing mirrors
 * reading and emits every field in a fixed order, whether it is null or not.
 */
package renbetor.com.pylife.fragment

import renbetor.com.pylife.type.DevicePowerProfiles
import renbetor.com.pylife.type.adapter.DevicePowerProfiles_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeviceBeanImpl_ResponseAdapter {
  /**
   * Reads and writes the members of the top-level DeviceBean object without beginning or ending
   * that object itself, so the caller must position the reader or writer inside it.
   */
  object DeviceBean : Adapter<renbetor.com.pylife.fragment.DeviceBean> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson switch on, so reordering or inserting a name means renumbering those
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "deviceId",
        "loraMac",
        "bluetoothMac",
        "name",
        "batteryLevel",
        "powerProfile",
        "owner",
        "createdAt",
        "createdBy",
        "updatedAt",
        "updatedBy"
    )

    /**
     * Every field starts as null and stays null if its name never appears, so a partial object
     * still builds; for example, {"name":"x","batteryLevel":80} makes selectName return 3 and then
     * 4, and the result has only name and batteryLevel set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): renbetor.com.pylife.fragment.DeviceBean {
      var `deviceId`: kotlin.String? = null
      var `loraMac`: kotlin.String? = null
      var `bluetoothMac`: kotlin.String? = null
      var `name`: kotlin.String? = null
      var `batteryLevel`: kotlin.Int? = null
      var `powerProfile`: DevicePowerProfiles? = null
      var `owner`: renbetor.com.pylife.fragment.DeviceBean.Owner? = null
      var `createdAt`: kotlin.String? = null
      var `createdBy`: renbetor.com.pylife.fragment.DeviceBean.CreatedBy? = null
      var `updatedAt`: kotlin.String? = null
      var `updatedBy`: renbetor.com.pylife.fragment.DeviceBean.UpdatedBy? = null

      while(true) {
        // Names may arrive in any order. Any result outside 0 through 10 ends the loop, and the
        // values collected so far are used as they stand.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `deviceId` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `loraMac` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> `bluetoothMac` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `name` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> `batteryLevel` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> `powerProfile` = DevicePowerProfiles_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which the rewind calls inside Owner and its
          // Fragments adapter depend on. nullable() lets a JSON null yield a null owner without
          // invoking Owner at all.
          6 -> `owner` = Owner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> `createdAt` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> `createdBy` = CreatedBy.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> `updatedAt` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> `updatedBy` = UpdatedBy.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return renbetor.com.pylife.fragment.DeviceBean(
        `deviceId` = `deviceId`,
        `loraMac` = `loraMac`,
        `bluetoothMac` = `bluetoothMac`,
        `name` = `name`,
        `batteryLevel` = `batteryLevel`,
        `powerProfile` = `powerProfile`,
        `owner` = `owner`,
        `createdAt` = `createdAt`,
        `createdBy` = `createdBy`,
        `updatedAt` = `updatedAt`,
        `updatedBy` = `updatedBy`
      )
    }

    /**
     * Writes all eleven names unconditionally, each through a null-tolerant adapter, so a null
     * property comes out as an explicit JSON null rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: renbetor.com.pylife.fragment.DeviceBean,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.`deviceId`)
      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.`loraMac`)
      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.`bluetoothMac`)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.`name`)
      writer.name("batteryLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.`batteryLevel`)
      writer.name("powerProfile")
      DevicePowerProfiles_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, `value`.`powerProfile`)
      writer.name("owner")
      // Uses the same buffered, nullable wrapping as the read side, so a null owner is written as
      // null and the obj wrapper supplies the enclosing object for a present one.
      Owner.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.`owner`)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.`createdAt`)
      writer.name("createdBy")
      CreatedBy.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.`createdBy`)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.`updatedAt`)
      writer.name("updatedBy")
      UpdatedBy.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.`updatedBy`)
    }
  }

  /**
   * Reads a user-valued field in two passes over the same buffered object: one pass for __typename
   * and one for the user fields.
   */
  object Owner : Adapter<renbetor.com.pylife.fragment.DeviceBean.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): renbetor.com.pylife.fragment.DeviceBean.Owner {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object so the Fragments adapter can read every field again,
      // including any that came before the loop stopped.
      reader.rewind()
      val __fragments = Fragments.fromJson(reader, customScalarAdapters)

      // __typename is required here. If the object lacked it, this !! throws a
      // NullPointerException and the whole DeviceBean read fails with it.
      return renbetor.com.pylife.fragment.DeviceBean.Owner(
        __typename = __typename!!,
        `fragments` = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: renbetor.com.pylife.fragment.DeviceBean.Owner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // The user fields go into the same JSON object as __typename rather than a nested one,
      // matching how fromJson reads both from a single object.
      Fragments.toJson(writer, customScalarAdapters, value.`fragments`)
    }

    /**
     * Holds no state. It rewinds once more so the user fragment adapter starts from the first
     * field, regardless of how far the caller has read.
     */
    private object Fragments : Adapter<renbetor.com.pylife.fragment.DeviceBean.Owner.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          renbetor.com.pylife.fragment.DeviceBean.Owner.Fragments {
        reader.rewind()
        val __userBean = UserBeanImpl_ResponseAdapter.UserBean.fromJson(reader, customScalarAdapters)

        return renbetor.com.pylife.fragment.DeviceBean.Owner.Fragments(
          userBean = __userBean
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: renbetor.com.pylife.fragment.DeviceBean.Owner.Fragments,
      ) {
        // Delegates all field writing to the user fragment adapter without opening a new object,
        // so those fields land beside __typename.
        UserBeanImpl_ResponseAdapter.UserBean.toJson(writer, customScalarAdapters, value.`userBean`)
      }
    }
  }

  /**
   * Built the same way as Owner, but for the createdBy field. The three user adapters differ only
   * in the types they build.
   */
  object CreatedBy : Adapter<renbetor.com.pylife.fragment.DeviceBean.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): renbetor.com.pylife.fragment.DeviceBean.CreatedBy {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val __fragments = Fragments.fromJson(reader, customScalarAdapters)

      return renbetor.com.pylife.fragment.DeviceBean.CreatedBy(
        __typename = __typename!!,
        `fragments` = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: renbetor.com.pylife.fragment.DeviceBean.CreatedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.`fragments`)
    }

    private object Fragments : Adapter<renbetor.com.pylife.fragment.DeviceBean.CreatedBy.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          renbetor.com.pylife.fragment.DeviceBean.CreatedBy.Fragments {
        reader.rewind()
        val __userBean = UserBeanImpl_ResponseAdapter.UserBean.fromJson(reader, customScalarAdapters)

        return renbetor.com.pylife.fragment.DeviceBean.CreatedBy.Fragments(
          userBean = __userBean
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: renbetor.com.pylife.fragment.DeviceBean.CreatedBy.Fragments,
      ) {
        UserBeanImpl_ResponseAdapter.UserBean.toJson(writer, customScalarAdapters, value.`userBean`)
      }
    }
  }

  /**
   * Follows the same pattern for updatedBy and, like Owner, requires __typename to be present.
   */
  object UpdatedBy : Adapter<renbetor.com.pylife.fragment.DeviceBean.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): renbetor.com.pylife.fragment.DeviceBean.UpdatedBy {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val __fragments = Fragments.fromJson(reader, customScalarAdapters)

      return renbetor.com.pylife.fragment.DeviceBean.UpdatedBy(
        __typename = __typename!!,
        `fragments` = __fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: renbetor.com.pylife.fragment.DeviceBean.UpdatedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.`fragments`)
    }

    /**
     * Private, so only UpdatedBy reaches it. Like the other two Fragments adapters, it reads no
     * __typename itself and relies on the user fragment adapter for every field it fills.
     */
    private object Fragments : Adapter<renbetor.com.pylife.fragment.DeviceBean.UpdatedBy.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          renbetor.com.pylife.fragment.DeviceBean.UpdatedBy.Fragments {
        reader.rewind()
        val __userBean = UserBeanImpl_ResponseAdapter.UserBean.fromJson(reader, customScalarAdapters)

        return renbetor.com.pylife.fragment.DeviceBean.UpdatedBy.Fragments(
          userBean = __userBean
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: renbetor.com.pylife.fragment.DeviceBean.UpdatedBy.Fragments,
      ) {
        UserBeanImpl_ResponseAdapter.UserBean.toJson(writer, customScalarAdapters, value.`userBean`)
      }
    }
  }
}
