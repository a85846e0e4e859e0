/*
 * Defines a GraphQL query, taking no arguments, that fetches every channel with its owner,
 * creator, updater, members and devices, plus the nested data classes the response is parsed into.
 * The request is described by document(), name() and id(), and serializeVariables writes nothing
 * because the query declares no variables. adapter() supplies the response adapter that builds
 * Data from JSON, and rootField() binds the selection set from GetChannelsQuerySelections to the
 * schema's Query type. With no state in the instance, equality and hashing depend only on the
 * class.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetChannelsQuery_ResponseAdapter
import renbetor.com.pylife.selections.GetChannelsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetChannelsQuery : Query<GetChannelsQuery.Data> {
    /**
     * With no variables there is nothing to compare, so any two instances are equal, which matches
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Every level is nullable: the list itself may be absent, and each entry in it may be null.
     */
    data class Data(
        val channels: List<Channel?>?
    ) : Query.Data

    /**
     * Each property matches a field selected under channels in OPERATION_DOCUMENT, and the
     * timestamps stay plain strings.
     */
    data class Channel(
        val channelId: String?,
        val color: String?,
        val icon: String?,
        val name: String?,
        val isPrivate: Boolean?,
        val owner: Owner?,
        val createdBy: CreatedBy?,
        val updatedBy: UpdatedBy?,
        val createdAt: String?,
        val updatedAt: String?,
        val members: List<Member?>?,
        val devices: List<Device?>?
    )

    data class Owner(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?
    )

    /**
     * Owner, CreatedBy and UpdatedBy carry identical fields but stay separate types, one per
     * selected field.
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

    data class Member(
        val userId: String?,
        val email: String?,
        val name: String?,
        val inviteStatus: String?,
        val isAdmin: Boolean?,
        val profilePicture: String?
    )

    /**
     * Unlike in Channel, owner, createdBy and updatedBy here are plain strings, because the query
     * selects them without subfields.
     */
    data class Device(
        val deviceId: String?,
        val name: String?,
        val bluetoothMac: String?,
        val loraMac: String?,
        val batteryLevel: Int?,
        val createdAt: String?,
        val updatedAt: String?,
        val owner: String?,
        val createdBy: String?,
        val updatedBy: String?
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because GetChannels declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetChannelsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", type = renbetor.com.pylife.type.Query.type).run {
        selections(GetChannelsQuerySelections.__root)
        build()
    }

    companion object {
        const val OPERATION_ID: String = "ece40ff302169cfc55773c18499a54a33558e3736dcb9d5119cc6d6095d24817"

        /**
         * The nesting here matches the data classes above field for field.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetChannels { channels { channelId color icon name isPrivate owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { deviceId name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }"

        const val OPERATION_NAME: String = "GetChannels"
    }
}
