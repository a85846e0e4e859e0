/*
 * Represents the DeleteDevices mutation, which sends one required deviceId and reads back the
 * nullable Boolean field deleteDevice. Each override returns a companion constant or hands the
 * work to the matching adapter or selections object, so the class itself holds only the deviceId
 * variable.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.DeleteDevicesMutation_ResponseAdapter
import renbetor.com.pylife.adapter.DeleteDevicesMutation_VariablesAdapter
import renbetor.com.pylife.selections.DeleteDevicesMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class DeleteDevicesMutation(
        public val deviceId: String
) : Mutation<DeleteDevicesMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter receives this instance, and this method adds nothing of its own to
        // the JSON.
        DeleteDevicesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DeleteDevicesMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and typed by the schema's Mutation type, with child selections
     * from DeleteDevicesMutationSelections.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            renbetor.com.pylife.type.Mutation.type).selections(DeleteDevicesMutationSelections.__root).build()

    /**
     * Holds deleteDevice, matching the single field selected in OPERATION_DOCUMENT.
     */
    public data class Data(
            public val deleteDevice: Boolean?
    ) : Mutation.Data

    public companion object {
        public const val OPERATION_NAME: String = "DeleteDevices"

        public val OPERATION_DOCUMENT: String
                get() = "mutation DeleteDevices(${'$'}deviceId: String!) { deleteDevice(deviceId: ${'$'}deviceId) }"

        public const val OPERATION_ID: String =
                "7cc7aca18474e14914b28ed0de1f14dcc34f67b34e29a480afdaf6d17fd10723"
    }
}
