/*
 * Sends one GraphQL mutation that updates a device record and reports its location, then decodes
 * the returned device fields and a boolean location result. Callers build it from the two input
 * objects. Apollo serializes those inputs through the variables adapter and sends the operation
 * text or its id. It then parses the reply with the response adapter into Data, shaped by the root
 * field's selections.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.UpdateGPSBatteryMutation_ResponseAdapter
import renbetor.com.pylife.adapter.UpdateGPSBatteryMutation_VariablesAdapter
import renbetor.com.pylife.selections.UpdateGPSBatteryMutationSelections
import renbetor.com.pylife.type.DeviceLocationInput
import renbetor.com.pylife.type.DeviceUpdateInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateGPSBatteryMutation(
  val deviceInput: DeviceUpdateInput,
  val locationInput: DeviceLocationInput
) : Mutation<UpdateGPSBatteryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes the whole operation to the variables adapter, which writes deviceInput and
    // locationInput as the two variables the document declares.
    UpdateGPSBatteryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  }

  override fun adapter(): Adapter<Data> =
      UpdateGPSBatteryMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Mutation type, with the
   * same selection set as the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = renbetor.com.pylife.type.Mutation.type
      ).selections(selections = UpdateGPSBatteryMutationSelections.__root).build()

  /**
   * Both fields are nullable, so a missing or null result from either server field decodes to null
   * here rather than failing.
   */
  data class Data(
    val updateDevice: UpdateDevice?,
    val updateDeviceLocation: Boolean?
  ) : Mutation.Data

  data class UpdateDevice(
    val deviceId: String?,
    val owner: Owner?,
    val name: String?,
    val bluetoothMac: String?,
    val loraMac: String?,
    val batteryLevel: Int?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  companion object {
    /**
     * This id stands for the document text, so editing OPERATION_DOCUMENT without updating it
     * breaks any id-based lookup of the operation.
     */
    const val OPERATION_ID: String =
        "44d53a9aa2822554111b03bcae3958f373a8c405dc240068b1fb764ff04500e7"

    const val OPERATION_NAME: String = "UpdateGPSBattery"

    /**
     * Both variables are marked required with "!", so the server rejects the request if either
     * input is absent.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateGPSBattery(\$deviceInput: DeviceUpdateInput!, \$locationInput: DeviceLocationInput!) { updateDevice(deviceInput: \$deviceInput) { deviceId owner { userId firstName lastName email } name bluetoothMac loraMac batteryLevel createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } updateDeviceLocation(deviceLocationInput: \$locationInput) }"
  }
}
