/*
 * Declares the argument-free SyncUserData GraphQL query, which fetches the current user, the
 * device list and the channel list in one request. The response adapter turns the JSON data object
 * into Data. Me and each Device carry their __typename and a fragment object (MeBean, DeviceBean)
 * holding that fragment's fields, while channels come back as plain id and name pairs. The
 * document string must contain every fragment it spreads, including UserBean, which DeviceBean
 * uses for owner, createdBy and updatedBy.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.SyncUserDataQuery_ResponseAdapter
import renbetor.com.pylife.fragment.DeviceBean
import renbetor.com.pylife.fragment.MeBean
import renbetor.com.pylife.selections.SyncUserDataQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SyncUserDataQuery : Query<SyncUserDataQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = SyncUserDataQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = renbetor.com.pylife.type.Query.type
    ).selections(selections = SyncUserDataQuerySelections.__root).build()

    /**
     * The operation has no variables, so instances are interchangeable: equality and hashing use
     * the class alone.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val me: Me?,
        val devices: List<Device?>?,
        val channels: List<Channel?>?,
    ) : Query.Data

    /**
     * The wrapper keeps __typename beside the fragment data, so consumers read fields through
     * fragments.meBean rather than directly on Me.
     */
    data class Me(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val meBean: MeBean,
        )
    }

    data class Device(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val deviceBean: DeviceBean,
        )
    }

    data class Channel(
        val channelId: String?,
        val name: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "b9cf682fa300649be4c6e48b2fce64a09928ae64add0f71b0784ba7332aa2799"

        /**
         * The pieces are joined by concatenation, and the doubled spaces where they meet are
         * harmless because GraphQL ignores extra whitespace.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SyncUserData { me { __typename ...MeBean } devices { __typename ...DeviceBean } channels { channelId name } } " +
                    " fragment MeBean on Me { accessToken accessTokenExpiresAt refreshToken refreshTokenExpiresAt userId email firstName lastName active verified createdAt updatedAt } " +
                    " fragment UserBean on User { userId email firstName lastName createdAt updatedAt active verified } " +
                    " fragment DeviceBean on Device { deviceId loraMac bluetoothMac name batteryLevel powerProfile owner { __typename ...UserBean } createdAt createdBy { __typename ...UserBean } updatedAt updatedBy { __typename ...UserBean } }"

        const val OPERATION_NAME: String = "SyncUserData"
    }
}
