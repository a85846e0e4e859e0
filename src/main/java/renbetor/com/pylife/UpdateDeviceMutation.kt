/*
 * Describes the UpdateDevice GraphQL mutation for an Apollo client: it carries a
 * DeviceUpdateInput, supplies the operation's text, name and id, and gives the client adapters
 * that write the variables and read the reply. The client sends deviceInput through
 * serializeVariables, then parses the response through adapter() into Data, whose nested classes
 * mirror the document's selection set.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.UpdateDeviceMutation_ResponseAdapter
import renbetor.com.pylife.adapter.UpdateDeviceMutation_VariablesAdapter
import renbetor.com.pylife.selections.UpdateDeviceMutationSelections
import renbetor.com.pylife.type.DeviceUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateDeviceMutation(
    val deviceInput: DeviceUpdateInput
) : Mutation<UpdateDeviceMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes deviceInput under the variable name that OPERATION_DOCUMENT declares.
        UpdateDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field-level Data adapter so that it reads the enclosing JSON object.
     */
    override fun adapter(): Adapter<Data> = UpdateDeviceMutation_ResponseAdapter.Data.obj()

    /**
     * The fully qualified type is needed here because the imported Mutation names Apollo's
     * interface, not the schema's root type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Mutation.type
    ).selections(UpdateDeviceMutationSelections.__root)
        .build()

    data class Data(
        val updateDevice: UpdateDevice?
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

    /**
     * Owner, CreatedBy and UpdatedBy have the same fields but stay separate classes, one for each
     * selected field.
     */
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
        const val OPERATION_ID: String =
                    "29ae67056f50a88eda254ede4a4ed637c19845f8e1f975f4e7d165d040e772dc"

        const val OPERATION_NAME: String = "UpdateDevice"

        val OPERATION_DOCUMENT: String =
                    "mutation UpdateDevice(${'$'}deviceInput: DeviceUpdateInput!) { updateDevice(deviceInput: ${'$'}deviceInput) { deviceId owner { userId firstName lastName email } name bluetoothMac loraMac batteryLevel createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } }"
    }
}
