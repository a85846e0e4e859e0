/*
 * Defines the AddDevice GraphQL mutation, which sends one DeviceInput variable and reads back the
 * created device together with its owner and the users who created and updated it.
 * serializeVariables writes the variable through AddDeviceMutation_VariablesAdapter, the request
 * carries OPERATION_DOCUMENT under OPERATION_NAME, and adapter() turns the JSON reply into Data.
 * Data nests AddDevice, which in turn holds Owner, CreatedBy and UpdatedBy. Every response
 * property is nullable, so callers must check each level, starting with Data.addDevice, for null.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddDeviceMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddDeviceMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddDeviceMutationSelections
import renbetor.com.pylife.type.DeviceInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddDeviceMutation(
  val deviceInput: DeviceInput
) : Mutation<AddDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  )
    .selections(selections = AddDeviceMutationSelections.__root)
    .build()

  data class Data(
    val addDevice: AddDevice?
  ) : Mutation.Data

  /**
   * Each property matches one field selected under addDevice in OPERATION_DOCUMENT, so the
   * document and this class must change together.
   */
  data class AddDevice(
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

  /**
   * CreatedBy and UpdatedBy repeat Owner's four fields as separate types, one type for each
   * selection in the document. A value of one type cannot be passed where another is expected
   * without copying its fields.
   */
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
    const val OPERATION_ID: String = "c6470951f2390efae8ea8832ae5e9aa085a996b4dd4b870f3ea90b23c8a794e4"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddDevice(${'$'}deviceInput: DeviceInput!) { addDevice(deviceInput: ${'$'}deviceInput) { deviceId owner { userId firstName lastName email } name bluetoothMac loraMac batteryLevel createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } }"

    const val OPERATION_NAME: String = "AddDevice"
  }
}
