/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime: it carries a single DeviceMeshInput
 * and declares the shape of the device record sent back. The runtime takes id(), name() and
 * document() to build the request and calls serializeVariables to write deviceInput. It then
 * decodes the reply through adapter() into Data and the nested classes, which follow the
 * operation's selection set field for field. Every response field is nullable, so callers must
 * handle absent values.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddMeshKeyToDeviceMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddMeshKeyToDeviceMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddMeshKeyToDeviceMutationSelections
import renbetor.com.pylife.type.DeviceMeshInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * deviceInput is the only variable; as a data class, two operations built from equal inputs
 * compare equal.
 */
data class AddMeshKeyToDeviceMutation(
  val deviceInput: DeviceMeshInput,
) : Mutation<AddMeshKeyToDeviceMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Hands the work to the generated variables adapter, which writes deviceInput under the
    // variable name declared in the document.
    AddMeshKeyToDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data object.
   */
  public override fun adapter(): Adapter<Data> = AddMeshKeyToDeviceMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the Mutation type with the generated selections, so the
   * runtime can walk the same field tree that the document requests.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  )
    .selections(AddMeshKeyToDeviceMutationSelections.__root)
    .build()

  public data class Data(
    public val addMeshKeyToDevice: AddMeshKeyToDevice?,
  ) : Mutation.Data

  /**
   * The fields and the nested Owner, CreatedBy and UpdatedBy types mirror the selection set in
   * OPERATION_DOCUMENT.
   */
  public data class AddMeshKeyToDevice(
    public val deviceId: String?,
    public val owner: Owner?,
    public val name: String?,
    public val bluetoothMac: String?,
    public val loraMac: String?,
    public val batteryLevel: Int?,
    public val createdBy: CreatedBy?,
    public val updatedBy: UpdatedBy?,
    public val createdAt: String?,
    public val updatedAt: String?,
  )

  /**
   * @param userId user Id
   * @param firstName first name
   * @param lastName last name
   * @param email email
   */
  public data class Owner(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
  )

  /**
   * @param userId user Id
   * @param firstName first name
   * @param lastName last name
   * @param email email
   */
  public data class CreatedBy(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
  )

  /**
   * @param userId user Id
   * @param firstName first name
   * @param lastName last name
   * @param email email
   */
  public data class UpdatedBy(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "401284d441f88825c9ce708fa1cb965a0230aaf487a49962fe4c1c30a846acd2"

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template;
     * the sent text reads $deviceInput.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddMeshKeyToDevice(${'$'}deviceInput: DeviceMeshInput!) { addMeshKeyToDevice(deviceInput: ${'$'}deviceInput) { deviceId owner { userId firstName lastName email } name bluetoothMac loraMac batteryLevel createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } }"

    public const val OPERATION_NAME: String = "AddMeshKeyToDevice"
  }
}
