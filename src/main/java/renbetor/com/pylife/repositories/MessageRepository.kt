/*
 * Reads a channel's messages as Flows of UI models and writes new messages locally. Each emission
 * converts the stored entities to Message, sets an author on every message, and, in getMessages
 * only, adds a device logo matched through the messages' LoRa MACs. Writes run on Dispatchers.IO.
 * A message's status is stored as the MessageStatus ordinal, so the order of that enum's constants
 * decides how stored rows are read.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.dao.MessageChannelCrossDao
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.db.dao.MessageMemberCrossDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.db.model.MessageChannelCrossRef
import renbetor.com.pylife.db.model.MessageEntity
import renbetor.com.pylife.db.model.MessageUserCrossRef
import renbetor.com.pylife.model.Member
import renbetor.com.pylife.model.Message
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.model.isAlert
import renbetor.com.pylife.util.DeviceLogoGenerator
import renbetor.com.pylife.util.fromDbEntity

import com.apollographql.apollo3.ApolloClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessageRepository(
    private val apolloClient: ApolloClient,
    private val messageDao: MessageDao,
    private val messageChannelCrossDao: MessageChannelCrossDao,
    private val messageMemberCrossDao: MessageMemberCrossDao,
    private val deviceDao: PairedDeviceDao
) {
    suspend fun getMessages(channelId: String): Flow<List<Message>> {
        return messageDao.getAllMessagesWithChannel(channelId)
            .map { entities ->
                entities.map { it.fromDbEntity() }
            }
            .map {
                // Each message's author is looked up one message at a time, so each message with a
                // userId costs one DAO query on every emission.
                it.map { message -> addMemberToMessage(message) }
            }
            .map { addDevices(it) }
    }

    private suspend fun addMemberToMessage(message: Message): Message {
        // Without a userId, createdBy is left as it is.
        val userId = message.userId ?: return message

        // Alert messages are attributed to the paired device that sent them
        if (message.status.isAlert()) {
            // For alerts the userId is used as the paired device's id.
            val memberDevice = deviceDao.getDevice(userId)

            // If no paired device matches, userId stands in for both the member id and the logo
            // seed, and name stays null.
            val member = memberDevice.let {
                Member(
                    id = it?.deviceId ?: userId,
                    name = it?.deviceName,
                    email = "",
                    inviteStatus = "",
                    isAdmin = false,
                    profilePicture = "",
                    deviceIcon = DeviceLogoGenerator.generateLogo(it?.deviceId ?: userId)
                )
            }

            // createdBy is set on the Message itself, and that same object is returned.
            message.createdBy = member
        } else {

            // A message with no stored member still gets an author, and its userId is shown as the
            // name.
            val entity = messageMemberCrossDao.getMemberForMessage(userId)
                ?: return message.apply {
                    message.createdBy = Member(
                        id = userId,
                        name = userId,
                        email = "",
                        inviteStatus = "",
                        isAdmin = false,
                        profilePicture = ""
                    )
                }

            message.createdBy = entity.fromDbEntity()
        }
        return message
    }

    private suspend fun addDevices(messages: List<Message>): List<Message> {
        // Each MAC is queried once. For example, messages with MACs [A, B] and [B] lead to lookups
        // for A and B only. Results are keyed by ownerId, so when two devices share an owner the
        // later one in the list wins.
        val channelDeviceDbEntities = messages
            .map { it.loraMacs }
            .flatten()
            .distinct()
            .mapNotNull { mac -> deviceDao.findChannelDeviceByLoraMac(mac) }
            .associateBy { it.ownerId }

        messages.forEach { message ->
            val device = channelDeviceDbEntities[message.userId]
            // When no device matches, deviceLogo is set to null.
            message.deviceLogo = device?.let { DeviceLogoGenerator.generateLogo(it.deviceId) }
        }

        return messages
    }

    private suspend fun insertMessages(messages: List<MessageEntity>?) {
        withContext(Dispatchers.IO) {
            // A null list writes nothing.
            messages?.let { messageDao.insertAll(it) }
        }
    }

    private suspend fun insertMessage(message: MessageEntity) {
        withContext(Dispatchers.IO) {
            messageDao.insert(message)

            val crossRef = MessageChannelCrossRef(
                messageId = message.messageId,
                channelId = message.channelId
            )
            messageChannelCrossDao.insert(crossRef)

            message.updatedByUserId?.let {
                // This member link is written only when updatedByUserId is not null.
                messageMemberCrossDao.insert(MessageUserCrossRef(it, it))
            }
        }
    }

    suspend fun saveMessage(
        messageId: String,
        channelId: String,
        userId: String,
        message: String,
        loraMacs: List<String>,
        time: Long,
        status: MessageStatus
    ) {
        // The category is always TEXT, and the created, updated and send times all take the same
        // value. The MACs are stored as one comma-joined string.
        MessageEntity(
            messageId = messageId,
            payload = message,
            category = "TEXT",
            channelId = channelId,
            createdAt = time,
            createdByUserId = userId,
            updatedByUserId = userId,
            updatedAt = time,
            sendAt = time,
            loraMacs = loraMacs.joinToString(separator = ","),
            status = status.ordinal
        ).let { insertMessage(it) }
    }

    suspend fun updateMessageStatus(messageId: String, status: MessageStatus): Int {
        return withContext(Dispatchers.IO) {
            // The DAO's Int result is passed through as it is.
            return@withContext messageDao.updateMessageStatus(messageId, status.ordinal)
        }
    }

    suspend fun getPendingMessages(channelId: String): Flow<List<Message>> {
        // The query selects rows by the WRITTEN status alone, and the channel filter runs in
        // memory afterwards. Unlike getMessages, no device logos are added.
        return messageDao.getPendingMessagesWithChannel(MessageStatus.WRITTEN.ordinal)
            .map { entities ->
                entities.filter { it.message.channelId == channelId }.map { it.fromDbEntity() }
            }
            .map {
                it.map { message -> addMemberToMessage(message) }
            }
    }
}
