/*
 * Describes a GraphQL query with no variables that asks for the channelId of each channel and the
 * deviceId of each device. The Apollo runtime sends it as document() or id(), and parses the
 * response JSON into Data through adapter(). rootField() gives the compiled selection tree under
 * the Query root type. The query text, the Data, Channel and Device classes and the adapter all
 * describe the same two lists.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetDevicesAndGroupsServiceQuery_ResponseAdapter
import renbetor.com.pylife.selections.GetDevicesAndGroupsServiceQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetDevicesAndGroupsServiceQuery : Query<GetDevicesAndGroupsServiceQuery.Data> {
  // The query has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * This is left empty because the operation declares no variables, so nothing is written to the
   * writer.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = GetDevicesAndGroupsServiceQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder("data", renbetor.com.pylife.type.Query.type)
      .selections(GetDevicesAndGroupsServiceQuerySelections.__root)
      .build()
  }

  /**
   * Both lists and their elements are nullable, so a null list or a null entry in the response can
   * be held as null.
   */
  public data class Data(
    public val channels: List<Channel?>?,
    public val devices: List<Device?>?
  ) : Query.Data

  public data class Channel(
    public val channelId: String?
  )

  public data class Device(
    public val deviceId: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "769e44044ed29bc5951c40853c63632963b1590fd5fc1cb3f41c960d23317081"

    /**
     * The getter returns the literal query text. Its fields line up with the properties of Data,
     * Channel and Device.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetDevicesAndGroupsService { channels { channelId } devices { deviceId } }"

    public const val OPERATION_NAME: String = "GetDevicesAndGroupsService"
  }
}
