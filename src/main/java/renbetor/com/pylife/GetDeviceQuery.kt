package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetDeviceQuery_ResponseAdapter
import renbetor.com.pylife.adapter.GetDeviceQuery_VariablesAdapter
import renbetor.com.pylife.selections.GetDeviceQuerySelections
import renbetor.com.pylife.type.DevicesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetDeviceQuery(
  val deviceId: String,
) : Query<GetDeviceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDeviceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetDeviceQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the selections to the Query root type so the response can be read against it.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = renbetor.com.pylife.type.Query.type
        ).selections(GetDeviceQuerySelections.__root)
        .build()
  }

  data class Data(
    val device: Device?,
  ) : Query.Data

  /**
   * @property deviceId Device id
   * @property name Device name
   * @property bluetoothMac Bluetooth MAC address
   * @property loraMac LoRaWAN MAC address
   * @property batteryLevel Battery level
   * @property createdAt When the device was created
   * @property updatedAt When the device was last updated
   * @property deviceType The device type [renbetor.com.pylife.type.DevicesEnum]
   * @property owner Owner of the device
   * @property createdBy Account that created the device
   * @property updatedBy Account that modified the device last
   */
  data class Device(
    val deviceId: String?,
    val name: String?,
    val bluetoothMac: String?,
    val loraMac: String?,
    val batteryLevel: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deviceType: DevicesEnum?,
    val owner: Owner?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
  )

  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  /**
   * Owner, CreatedBy and UpdatedBy have the same fields but are distinct types, one per selection,
   * so they can't be used in place of each other.
   */
  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  companion object {
    /**
     * Identifies this operation in place of the full document text. It is paired with
     * OPERATION_DOCUMENT, so editing one without the other leaves them out of step.
     */
    const val OPERATION_ID: String =
        "d367b47bd123730b7e5cb8264c8f8130c1426f3532e3bf5ffb2de79de1fc9556"

    /**
     * The backslash keeps Kotlin from reading $deviceId as a string template. The document
     * declares $deviceId as String!, so the deviceId property is always sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetDevice(\$deviceId: String!) { device(deviceId: \$deviceId) { deviceId name bluetoothMac loraMac batteryLevel createdAt updatedAt deviceType owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } } }"

    const val OPERATION_NAME: String = "GetDevice"
  }
}
