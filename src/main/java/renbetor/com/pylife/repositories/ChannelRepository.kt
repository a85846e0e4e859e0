/*
 * Keeps a local Room database of channels, their devices and their members in step with a GraphQL
 * server reached through an Apollo client. Read methods query the server when a connection is
 * reported, hand each mapped response's status and a write block to processDb, and then return
 * flows read from the DAOs, so callers observe the local tables rather than the network; offline
 * they read those tables directly. Mutations wrap the server call in a flow and update the
 * matching local rows through processDb, in some methods inside a returned lambda that only runs
 * when the collector invokes it. Channel objects are built from database entities and then filled
 * in by the add* helpers with their last message, devices and members.
 */
package renbetor.com.pylife.repositories

import android.annotation.SuppressLint
import renbetor.com.pylife.AddChannelMutation
import renbetor.com.pylife.AddDevicesToChannelMutation
import renbetor.com.pylife.DeleteChannelMutation
import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.InviteMemberToChannelMutation
import renbetor.com.pylife.RemoveMemberFromChannelMutation
import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.ChannelDeviceDao
import renbetor.com.pylife.db.dao.ChannelDevicesCrossDao
import renbetor.com.pylife.db.dao.ChannelMemberCrossDao
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.db.model.ChannelMembersCrossRef
import renbetor.com.pylife.db.model.MemberEntity
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.model.GroupData
import renbetor.com.pylife.model.LastMessage
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.type.ChannelInput
import renbetor.com.pylife.type.InviteMemberToChannelInput
import renbetor.com.pylife.type.RemoveMemberFromChannelInput
import renbetor.com.pylife.type.UpdateChannelInput
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.fromDbEntity
import renbetor.com.pylife.util.map as mapResponse
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.toChannelEntity
import renbetor.com.pylife.util.toDbEntity
import renbetor.com.pylife.util.toDeviceEntity

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelRepository(
    private val apolloClient: ApolloClient,
    internal val channelDao: ChannelDao,
    internal val channelDevicesCrossDao: ChannelDevicesCrossDao,
    internal val channelMemberCrossDao: ChannelMemberCrossDao,
    internal val memberDao: MemberDao,
    private val channelDeviceDao: ChannelDeviceDao,
    private val messageDao: MessageDao,
) : BaseRepository() {

    /**
     * Returns null instead of a flow when offline, so the caller can tell that no request was
     * made. Null optional fields are sent as absent, and a null name is sent as an empty string.
     * The mutation is only sent once the returned flow is collected.
     */
    fun addGroup(groupData: GroupData): Flow<Resource<AddChannelMutation.Data>>? {
        if (!connectionsLiveData.isInternetAvailable())
            return null
        val add = AddChannelMutation(
            ChannelInput(
                color = Optional.presentIfNotNull(groupData.color),
                isPrivate = Optional.presentIfNotNull(groupData.isPrivate),
                name = groupData.name ?: "",
                icon = Optional.presentIfNotNull(groupData.icon)
            )
        )
        return apolloClient.mutate(add).toFlow().map { it.mapResponse() }.catchError()
    }

    /**
     * Suspends until the whole query flow has been collected and written, then returns the
     * database flow from getAll, so the first emission already reflects the server data.
     */
    suspend fun getChannels(): Flow<List<Channel>> {
        if (!connectionsLiveData.isInternetAvailable())
            return getAll()
        apolloClient.query(GetChannelsQuery()).toFlow().map { it.mapResponse() }.catchError().collect { resource ->
            processDb(resource.status) {
                insertChannels(resource.data)

                // Local channels missing from the server list are removed: with local A, B and C
                // and server A and C, only B is passed to removeChannels.
                val remove = channelDao.getAllChannels().filter { channel -> resource.data?.channels?.none { it?.channelId == channel.channelId }!! }
                channelDao.removeChannels(remove!!)

            }
        }
        return getAll()
    }

    /**
     * Same pattern as getChannels for one channel: it waits for the server write, then returns the
     * observed database row.
     */
    suspend fun getChannel(id: String): Flow<Channel> {
        if (!connectionsLiveData.isInternetAvailable()) {
            return getChannelFromDB(id)
        }
        apolloClient.query(GetChannelQuery(id)).toFlow().map { it.mapResponse() }.catchError().collect { resource ->
            processDb(resource.status) {
                insertChannel(resource.data!!.channel)
            }
        }
        return getChannelFromDB(id)
    }

    /**
     * Non-suspending variant of getChannel. Each server response is written in onEach, then
     * flatMapLatest switches to the database flow. That inner flow keeps emitting after the
     * network flow completes, and a later response cancels the previous one.
     */
    fun getChannelFlowById(id: String): Flow<Channel> {
        if (!connectionsLiveData.isInternetAvailable()) {
            return getChannelFromDB(id)
        }
        return apolloClient.query(GetChannelQuery(id)).
        toFlow().
        map { it.mapResponse() }.
        catchError().
        onEach { resource ->
            processDb(resource.status) {
                insertChannel(resource.data!!.channel)
            }
        }.
        flatMapLatest {
            getChannelFromDB(id)
        }
    }

    /**
     * Every emission of the Room flow re-runs all three lookups for every channel. Each add*
     * helper mutates and returns the same Channel object, so the order here only decides which
     * fields are filled first.
     */
    fun getAll(): Flow<List<Channel>> {
        return channelDao.getAllChannelsWithDevices().map { it.map { it.fromDbEntity() } }
            .map { it.map { addLastMessageToChannel(it) } }
            .map { it.map { addDevicesToChannel(it) } }
            .map { it.map { addMembersToChannel(it) } }
    }

    /**
     * One-shot read that fills in devices only, because getChannelsWithLoraMac needs nothing more.
     */
    private suspend fun getAllChannelsWithDevicesSuspended(): List<Channel> {
        return channelDao.getAllChannelsWithDevicesSuspended().map { it.fromDbEntity() }.map { addDevicesToChannel(it) }
    }


    /**
     * When the channel has no message, lastMessage keeps whatever value the entity mapping gave
     * it.
     */
    internal suspend fun addLastMessageToChannel(channel: Channel): Channel {
        messageDao.getLastMessage(channel.id)?.let {
            channel.lastMessage = LastMessage(it.payload, it.sendAt, it.status)
        }
        return channel
    }

    fun getChannelFromDB(id: String): Flow<Channel> {
        // Room emits null while the row is absent: getChannel writes it in the background, and a
        // channel deleted here (left or deleted) emits nothing more.
        return channelDao.getChannelWithDevices(id).filterNotNull().map {
            it.let {
                it.fromDbEntity()
            }
        }.map {
            it.let { addDevicesToChannel(it) }
        }.map {
            it.let { addMembersToChannel(it) }
        }
    }

    /**
     * Replaces the devices list with a one-shot read of the cross table taken at the moment of the
     * call.
     */
    internal suspend fun addDevicesToChannel(channel: Channel): Channel {
        val devices = channelDevicesCrossDao.getDevicesForChannelId(channel.id)
        channel.devices = devices.map { it.fromDbEntity() }
        return channel
    }

    /**
     * Observable counterpart of addDevicesToChannel: it re-emits whenever the DAO's query result
     * changes.
     */
    fun getDevicesForChannelId(id: String): Flow<List<PairedDevice>> {
        return channelDevicesCrossDao.getDevicesAsync(id)
            .map { it.map { it.fromDbEntity() } }
    }

    /**
     * Replaces the member list with a one-shot read of the member cross rows for this channel id.
     */
    internal suspend fun addMembersToChannel(channel: Channel): Channel {
        val list = channelMemberCrossDao.getMembersForChannelId(channel.id)
        channel.members = list.map { it.fromDbEntity() }
        return channel
    }

    /**
     * Runs on the IO dispatcher. For each non-null channel it writes device rows, device cross
     * rows, member rows and member cross rows, and the channel row last. Null channel, device or
     * user ids become empty strings in cross rows, and null members are dropped before the member
     * rows are written.
     */
    @SuppressLint("CheckResult")
    internal suspend fun insertChannels(channels: GetChannelsQuery.Data?) =
        withContext(Dispatchers.IO) {
            val members: MutableList<ChannelMembersCrossRef> = ArrayList()
            channels?.channels?.filterNotNull()?.forEach {
                insertDevices(it.devices?.map { device -> device.toDeviceEntity() })
                channelDevicesCrossDao.insertAll(it.devices.orEmpty().map { device -> ChannelDevicesCrossRef(it.channelId ?: "", device?.deviceId ?: "") })
                insertMembers(it.members?.mapNotNull { member -> member?.toDbEntity() })
                channels.channels.filterNotNull().forEach { channel ->
                    for (member in channel.members.orEmpty()) members.add(
                        ChannelMembersCrossRef(
                            channel.channelId ?: "",
                            member?.userId ?: ""
                        )
                    )
                }
                channelMemberCrossDao.insertAll(members)
                channelDao.insert(it.toChannelEntity())
            }
            // Makes the withContext block, and so the function, return Unit instead of the result
            // of the last DAO call.
            Unit
        }

    /**
     * A null list skips the DAO call; an empty list is still passed to insertAll.
     */
    internal suspend fun insertDevices(devices: List<ChannelDeviceEntity>?) {
        devices?.let { channelDeviceDao.insertAll(it) }
    }

    internal suspend fun insertMembers(members: List<MemberEntity>?) {
        members?.let { memberDao.insertAll(it) }
    }

    /**
     * Writes the same rows as one pass of insertChannels, but only for this channel's own members,
     * with the channel row written last.
     */
    internal suspend fun insertChannel(channel: GetChannelQuery.Channel?) =
        withContext(Dispatchers.IO) {
            insertDevices(channel!!.devices?.map { it.toDeviceEntity() })
            channelDevicesCrossDao.insertAll(channel.devices.orEmpty().map { ChannelDevicesCrossRef(channel.channelId ?: "", it?.deviceId ?: "") })
            insertMembers(channel.members?.mapNotNull { it?.toDbEntity() })
            channelMemberCrossDao.insertAll(channel.members.orEmpty().map { ChannelMembersCrossRef(channel.channelId ?: "", it?.userId ?: "") })
            channelDao.insert(channel.toChannelEntity())
            Unit
        }

    /**
     * Returns null when offline. Each emitted lambda runs processDb and then returns the resource,
     * so the local avatar is only written when the collector invokes the lambda.
     */
    fun updateAvatar(id: String, avatar: String?): Flow<() -> Resource<UpdateChannelMutation.Data>>? {
        if (!connectionsLiveData.isInternetAvailable())
            return null
        val update = UpdateChannelMutation(
            UpdateChannelInput(
                icon = Optional.presentIfNotNull(avatar),
                id = id))
        return apolloClient.mutate(update).
        toFlow().
        map { it.mapResponse() }.
        catchError().
        map {
            {
                processDb(it.status) {
                    channelDao.updateAvatar(id, avatar)
                }
                it
            }
        }
    }

    /**
     * Unlike updateAvatar it makes no connection check and never returns null; the local name is
     * written only when the emitted lambda runs.
     */
    fun updateName(id: String, name: String?): Flow<() -> Resource<UpdateChannelMutation.Data>> {
        val update = UpdateChannelMutation(
            UpdateChannelInput(
                name = Optional.presentIfNotNull(name),
                id = id))
        return apolloClient.mutate(update).
        toFlow().
        map { it.mapResponse() }.
        catchError().
        map {
            {
                processDb(it.status) {
                    channelDao.updateGroupName(id, name)
                }
                it
            }
        }
    }

    /**
     * Every emitted resource starts its own processDb call; the delete block is the same for each
     * one.
     */
    fun deleteGroup(id: String): Flow<Resource<DeleteChannelMutation.Data>> {
        return apolloClient.mutate(DeleteChannelMutation(id)).
        toFlow().
        map { it.mapResponse() }.
        catchError().
        onEach { resource ->
            // The local row is deleted only when the server response has a successful status.
            // GlobalScope keeps the delete running after the collector's scope is gone.
            GlobalScope.launch {
                processDb(resource.status) {
                    channelDao.delete(id)
                }
            }
        }
    }

    /**
     * Returns the raw Apollo responses without mapResponse or catchError and writes nothing
     * locally, so errors and status handling are left to the caller.
     */
    fun inviteMemberToGroup(channelId: String, email: String): Flow<ApolloResponse<InviteMemberToChannelMutation.Data>> {
        return apolloClient.mutate(InviteMemberToChannelMutation(InviteMemberToChannelInput(channelId, email)))
            .toFlow()
    }

    /**
     * Executes the mutation once instead of returning a flow. When isOwner is true only that
     * member's cross row is removed locally; otherwise the whole local channel row is deleted.
     * Returns the server's removeMemberFromChannel value, or null when the response has no data.
     */
    suspend fun removeMember(channelId: String, memberId: String, isOwner: Boolean): Boolean? {
        val response = apolloClient.mutate(
            RemoveMemberFromChannelMutation(
                RemoveMemberFromChannelInput(channelId, memberId))
        ).execute().mapResponse()
        processDb(response.status) {
            if (isOwner) channelMemberCrossDao.removeMemberForChannelId(channelId, memberId) else channelDao.delete(channelId)
        }
        return response.data?.removeMemberFromChannel
    }

    fun addDeviceToGroup(channelId: String, devices: List<String>): Flow<() -> Resource<AddDevicesToChannelMutation.Data>>{
        return apolloClient.mutate(AddDevicesToChannelMutation(channelId, devices))
            .toFlow()
            .map { it.mapResponse() }
            .catchError()
            .map {
                {
                    // The emitted lambda performs this write only when the collector calls it, and
                    // then returns the resource.
                    processDb(it.status) {
                        val list: MutableList<ChannelDevicesCrossRef> = mutableListOf()
                        // Cross rows come from the devices the server accepted, not from the ids
                        // that were requested.
                        it.data?.addDevicesToChannel?.let {
                            // A null accepted id is stored as an empty string; a null
                            // acceptedDevices list still leads to insertAll being called with an
                            // empty list.
                            it.acceptedDevices?.forEach {
                                list.add(ChannelDevicesCrossRef(channelId, it ?: ""))
                            }
                            channelDevicesCrossDao.insertAll(list)
                        }
                    }
                    it
                }
            }
    }

    /**
     * Returns the raw channel entity flow without the enrichment done by getChannelFromDB,
     * dropping null emissions while the row is absent.
     */
    fun loadDevice(id: String) =
        channelDao.getChannelWithDevices(id).filterNotNull()

    /**
     * Example: with mac X, channel A holding a device whose loraMac is X and channel B holding
     * none, the result is [A]; channels whose devices list is null never match.
     */
    suspend fun getChannelsWithLoraMac(mac: String): List<String> {
        val allChannels = getAllChannelsWithDevicesSuspended()
        return allChannels.filter { it.devices?.any { it.loraMac == mac } ?: false }.map { it.id }
    }

    /**
     * Passes the DAO's observed devices-with-location query straight through, with no mapping.
     */
    fun getChannelDevicesWithLocation() = channelDeviceDao.observeDevicesWithLocation()

}
