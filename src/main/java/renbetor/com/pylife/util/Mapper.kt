/*
 * Converts data between three shapes: GraphQL query and mutation results, database entities, and
 * the app's model objects. Server results are mapped into entities, and each entity, or joined row
 * such as FullDevice or FullChannel, is mapped back into models by the fromDbEntity functions.
 * Many mappers accept a null receiver and fill every field with a blank string, zero, false, null
 * or the current time, so they always return an object. Lists nested in a joined row are mapped
 * element by element, and device logos are rebuilt from the device id on each conversion to a
 * model.
 */
package renbetor.com.pylife.util

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.GetDeviceLocationsQuery
import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.GetInvitationLinkMutation
import renbetor.com.pylife.GetMeshsQuery
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.ChannelEntity
import renbetor.com.pylife.db.model.CreatedByEntity
import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.db.model.FullDevice
import renbetor.com.pylife.db.model.FullMessage
import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.db.model.LoraFrequencyEntity
import renbetor.com.pylife.db.model.MemberEntity
import renbetor.com.pylife.db.model.MeshEntity
import renbetor.com.pylife.db.model.PairedDeviceEntity
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.db.model.PairedDeviceWithMeshAndExtraData
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.model.DeviceMesh
import renbetor.com.pylife.model.InvitationLink
import renbetor.com.pylife.model.Location
import renbetor.com.pylife.model.LoraFrequency
import renbetor.com.pylife.model.LoraRegion
import renbetor.com.pylife.model.Member
import renbetor.com.pylife.model.Message
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.model.PairedDevice

/**
 * A null channel still yields an entity with an empty channelId, and a missing createdAt is
 * replaced by the current time in milliseconds.
 */
fun GetChannelsQuery.Channel?.toChannelEntity() = ChannelEntity(
    channelId = this?.channelId ?: "",
    color = this?.color,
    avatar = this?.icon,
    name = this?.name,
    created = this?.createdAt?.toLong() ?: System.currentTimeMillis(),
    isPrivate = this?.isPrivate ?: false,
    ownerId = this?.owner?.userId ?: "",
    createdByUserId = this?.createdBy?.userId ?: "",
    updatedByUserId = this?.updatedBy?.userId ?: ""
)

/**
 * Field for field the same mapping as the GetChannelsQuery version, kept apart because each query
 * produces its own generated Channel type.
 */
fun GetChannelQuery.Channel?.toChannelEntity() = ChannelEntity(
    channelId = this?.channelId ?: "",
    color = this?.color,
    avatar = this?.icon,
    name = this?.name,
    created = this?.createdAt?.toLong() ?: System.currentTimeMillis(),
    isPrivate = this?.isPrivate ?: false,
    ownerId = this?.owner?.userId ?: "",
    createdByUserId = this?.createdBy?.userId ?: "",
    updatedByUserId = this?.updatedBy?.userId ?: ""
)

/**
 * Builds the device row, its mesh row and its alert rows in one result. A missing mesh falls back
 * to the literal id "DEFAULT_MESH_ID", and each alert template is tied to the parent deviceId.
 * Null template entries are dropped by mapNotNull, and a null template list becomes an empty list.
 */
fun GetDevicesQuery.Device?.toPairedDeviceEntity() = PairedDeviceWithMesh(
    PairedDeviceEntity(
        deviceId = this?.deviceId ?: "",
        bluetoothMac = this?.bluetoothMac,
        loraMac = this?.loraMac,
        deviceName = this?.name,
        checked = false,
        batteryLevel = this?.batteryLevel ?: 0,
        meshId = this?.mesh?.meshId ?: "DEFAULT_MESH_ID",
        updatedAtId = this?.updatedAt,
        createdAtId = this?.createdAt,
        ownerId = this?.owner?.userId ?: "",
        type = this?.deviceType?.rawValue
    ),
    this?.mesh?.toMeshEntity(),
    this?.alertTemplates?.mapNotNull { it?.toAlertEntity(this?.deviceId ?: "") } ?: emptyList()
)

/**
 * Both timestamps are filled from the clock at mapping time rather than taken from the model, and
 * no mesh row or alerts are attached.
 */
fun PairedDevice?.toPairedDeviceEntity() = PairedDeviceWithMesh(
    PairedDeviceEntity(
        deviceId = this?.id ?: "",
        bluetoothMac = this?.bluetoothMac,
        loraMac = this?.loraMac,
        deviceName = this?.name,
        checked = false,
        batteryLevel = this?.batteryLevel ?: 0,
        meshId = this?.mesh?.meshId ?: "DEFAULT_MESH_ID",
        updatedAtId = System.currentTimeMillis().toString(),
        createdAtId = System.currentTimeMillis().toString(),
        ownerId = this?.ownerId ?: "",
        type = this?.type
    ),
    null,
    emptyList()
)

/**
 * Produces a plain device row with meshId and type left null, because the channel query supplies
 * neither; the owner arrives as a bare id string, not an object.
 */
fun GetChannelsQuery.Device?.toPairedDeviceEntity() = PairedDeviceEntity(
    deviceId = this?.deviceId ?: "",
    bluetoothMac = this?.bluetoothMac,
    loraMac = this?.loraMac,
    deviceName = this?.name,
    checked = false,
    batteryLevel = this?.batteryLevel ?: 0,
    meshId = null,
    updatedAtId = this?.updatedAt,
    createdAtId = this?.createdAt,
    ownerId = this?.owner ?: "",
    type = null
)

/**
 * Holds the same values as toPairedDeviceEntity but targets the channel-device table, so devices
 * listed under a channel are stored apart from paired devices.
 */
fun GetChannelsQuery.Device?.toDeviceEntity() = ChannelDeviceEntity(
    deviceId = this?.deviceId ?: "",
    bluetoothMac = this?.bluetoothMac,
    loraMac = this?.loraMac,
    deviceName = this?.name,
    checked = false,
    batteryLevel = this?.batteryLevel ?: 0,
    meshId = null,
    updatedAtId = this?.updatedAt,
    createdAtId = this?.createdAt,
    ownerId = this?.owner ?: "",
)

/**
 * Repeats the mapping above for the generated type of the single-channel query.
 */
fun GetChannelQuery.Device?.toDeviceEntity() = ChannelDeviceEntity(
    deviceId = this?.deviceId ?: "",
    bluetoothMac = this?.bluetoothMac,
    loraMac = this?.loraMac,
    deviceName = this?.name,
    checked = false,
    batteryLevel = this?.batteryLevel ?: 0,
    meshId = null,
    updatedAtId = this?.updatedAt,
    createdAtId = this?.createdAt,
    ownerId = this?.owner ?: "",
)

/**
 * In this query createdBy and updatedBy are already plain ids, so they are copied straight across.
 */
fun GetDevicesQuery.Mesh?.toMeshEntity() = MeshEntity(
    meshId = this?.meshId ?: "DEFAULT_MESH_ID",
    name = this?.name,
    meshKey = this?.meshKey,
    createdById = this?.createdBy,
    updatedById = this?.updatedBy,
    createdAt = this?.createdAt,
    updatedAt = this?.updatedAt
)

/**
 * Unlike the devices query, this query nests users as objects, so only their userId is kept.
 */
fun GetMeshsQuery.Mesh?.toMeshEntity() = MeshEntity(
    meshId = this?.meshId ?: "DEFAULT_MESH_ID",
    name = this?.name,
    meshKey = this?.meshKey,
    createdById = this?.createdBy?.userId,
    updatedById = this?.updatedBy?.userId,
    createdAt = this?.createdAt,
    updatedAt = this?.updatedAt
)

/**
 * Copies the creator's user id, names and email into a CreatedByEntity.
 */
fun GetMeshsQuery.CreatedBy.toEntity() = CreatedByEntity(
    userId = userId,
    firstName = firstName,
    lastName = lastName,
    email = email
)

/**
 * Uses CreatedByEntity for the updater as well, so both roles share one entity type.
 */
fun GetMeshsQuery.UpdatedBy.toEntity() = CreatedByEntity(
    userId = userId,
    firstName = firstName,
    lastName = lastName,
    email = email
)

/**
 * The type column is always written as null here.
 */
@Deprecated("")
fun PairedDevice.toDbEntity() = PairedDeviceEntity(
    deviceId = id,
    bluetoothMac = bluetoothMac,
    loraMac = loraMac,
    deviceName = name,
    checked = checked,
    batteryLevel = batteryLevel,
    meshId = mesh?.meshId,
    updatedAtId = updatedAtId,
    createdAtId = createdAtId,
    ownerId = ownerId,
    type = null
)

/**
 * The location is always null because this join carries no location row. A null alerts list turns
 * into an empty list.
 */
fun PairedDeviceWithMesh.fromDbEntity() = PairedDevice(
    id = device.deviceId,
    bluetoothMac = device.bluetoothMac,
    loraMac = device.loraMac,
    name = device.deviceName,
    checked = device.checked,
    batteryLevel = device.batteryLevel,
    mesh = mesh?.fromDbEntity(),
    updatedAtId = device.updatedAtId,
    createdAtId = device.createdAtId,
    ownerId = device.ownerId,
    location = null,
    logo = DeviceLogoGenerator.generateLogo(id = device.deviceId),
    alerts = alerts?.map { it.toAlert() } ?: listOf()
)

/**
 * The extra-data fields stay null when no extra-data row is joined.
 */
fun PairedDeviceWithMeshAndExtraData.fromDbEntity() = PairedDevice(
    id = device.deviceId,
    bluetoothMac = device.bluetoothMac,
    loraMac = device.loraMac,
    name = device.deviceName,
    checked = device.checked,
    batteryLevel = device.batteryLevel,
    mesh = mesh?.fromDbEntity(),
    updatedAtId = device.updatedAtId,
    createdAtId = device.createdAtId,
    ownerId = device.ownerId,
    location = null,
    logo = DeviceLogoGenerator.generateLogo(id = device.deviceId),
    alerts = alerts?.map { it.toAlert() } ?: listOf(),

    wifiMac =  extraData?.wifiMac,
    imei = extraData?.imei,
    iccId = extraData?.iccid,
    powerProfile = extraData?.powerProfile,
    loraFrequency = extraData?.loraFrequency?.fromDbEntity()
)

/**
 * A stored region and frequency resolve to a named preset only when both match that preset
 * exactly. For example, the EU868 region id with a frequency other than the EU868 preset value
 * falls through to Custom.
 */
fun LoraFrequencyEntity.fromDbEntity(): LoraFrequency {
    return when {
        region == LoraRegion.AS923.id && frequency == LoraFrequency.AS923.frequency -> LoraFrequency.AS923
        region == LoraRegion.AU915.id && frequency == LoraFrequency.AU915.frequency -> LoraFrequency.AU915
        region == LoraRegion.CN470.id && frequency == LoraFrequency.CN470.frequency -> LoraFrequency.CN470
        region == LoraRegion.CN779.id && frequency == LoraFrequency.CN779.frequency -> LoraFrequency.CN779
        region == LoraRegion.EU433.id && frequency == LoraFrequency.EU433.frequency -> LoraFrequency.EU433
        region == LoraRegion.EU868.id && frequency == LoraFrequency.EU868.frequency -> LoraFrequency.EU868
        region == LoraRegion.KR920.id && frequency == LoraFrequency.KR920.frequency -> LoraFrequency.KR920
        region == LoraRegion.IN865.id && frequency == LoraFrequency.IN865.frequency -> LoraFrequency.IN865
        region == LoraRegion.US915.id && frequency == LoraFrequency.US915.frequency -> LoraFrequency.US915
        region == LoraRegion.RU864.id && frequency == LoraFrequency.RU864.frequency -> LoraFrequency.RU864
        else -> {
            // The lambda compares against the entity's region property, since the local val is not
            // yet in scope inside its own initializer. An id matching no LoraRegion becomes
            // UNKNOWN, and the title embeds the resolved region's string form.
            val region = LoraRegion.values().firstOrNull { it.id == region } ?: LoraRegion.UNKNOWN
            LoraFrequency.Custom(
                title = "Custom: region:$region, frequency:$frequency",
                region = region,
                frequency = frequency
            )
        }
    }
}

/**
 * The only device mapper here that fills location, taken from the joined location row when one is
 * present.
 */
fun FullDevice.fromDbEntity() = PairedDevice(
    id = device.deviceId,
    bluetoothMac = device.bluetoothMac,
    loraMac = device.loraMac,
    name = device.deviceName,
    checked = device.checked,
    batteryLevel = device.batteryLevel,
    mesh = mesh?.fromDbEntity(),
    updatedAtId = device.updatedAtId,
    createdAtId = device.createdAtId,
    ownerId = device.ownerId,
    location = locations?.fromDbEntity(),
    logo = DeviceLogoGenerator.generateLogo(device.deviceId),
    alerts = alerts?.map { it.toAlert() } ?: listOf()
)

/**
 * Carries the type column through but has no mesh or alerts, because a bare row holds only the
 * foreign key.
 */
fun PairedDeviceEntity.fromDbEntity() = PairedDevice(
    id = deviceId,
    bluetoothMac = bluetoothMac,
    loraMac = loraMac,
    name = deviceName,
    checked = checked,
    batteryLevel = batteryLevel,
    mesh = null,
    updatedAtId = updatedAtId,
    createdAtId = createdAtId,
    ownerId = ownerId,
    location = null,
    logo = DeviceLogoGenerator.generateLogo(deviceId),
    alerts = listOf(),
    type = type
)

/**
 * Channel-device rows have no type, mesh or alerts, so the model gets null or empty values for
 * these.
 */
fun ChannelDeviceEntity.fromDbEntity() = PairedDevice(
    id = deviceId,
    bluetoothMac = bluetoothMac,
    loraMac = loraMac,
    name = deviceName,
    checked = checked,
    batteryLevel = batteryLevel,
    mesh = null,
    updatedAtId = updatedAtId,
    createdAtId = createdAtId,
    ownerId = ownerId,
    location = null,
    logo = DeviceLogoGenerator.generateLogo(deviceId),
    alerts = listOf()
)

/**
 * A location is set only when both coordinates exist. For example, lat 1.5 with lng null gives a
 * one-element list, takeIf rejects it, and location is null.
 */
fun LocationEntity.fromDbEntity() = Location(
    deviceId = lDeviceId,
    location = listOfNotNull(lat, lng).takeIf { it.size == 2 },
    createdById = createdById,
    updatedById = updatedById
)

/**
 * Only the user ids of the mesh's creator and updater are stored; their names and email are not.
 */
fun DeviceMesh.toDbEntity() = MeshEntity(
    meshId = meshId,
    name = name,
    meshKey = meshKey,
    createdById = createdBy?.userId,
    updatedById = updatedBy?.userId,
    createdAt = createdAt,
    updatedAt = updatedAt,
)

/**
 * The user objects are rebuilt from ids alone, so names and email come back as empty strings.
 */
fun MeshEntity.fromDbEntity() = DeviceMesh(
    meshId = meshId,
    name = name,
    meshKey = meshKey,
    createdBy = CreatedByEntity(
        userId = createdById,
        firstName = "",
        lastName = "",
        email = "",
    ),
    updatedBy = CreatedByEntity(
        userId = updatedById,
        firstName = "",
        lastName = "",
        email = "",
    ),
    createdAt = createdAt,
    updatedAt = updatedAt
)

/**
 * A null member name is stored as an empty string.
 */
fun Member.toDbEntity() = MemberEntity(
    memberId = id,
    email = email,
    name = name ?: "",
    inviteStatus = inviteStatus,
    isAdmin = isAdmin,
    profilePicture = profilePicture
)

/**
 * Maps a stored member back field for field.
 */
fun MemberEntity.fromDbEntity() = Member(
    id = memberId,
    email = email,
    name = name,
    inviteStatus = inviteStatus,
    isAdmin = isAdmin,
    profilePicture = profilePicture
)

/**
 * A null owner id is stored as an empty string.
 */
fun Channel.toDbEntity() = ChannelEntity(
    channelId = id,
    color = color,
    avatar = avatar,
    name = name,
    created = created,
    isPrivate = isPrivate,
    ownerId = ownerId ?: "",
    createdByUserId = createdByUserId,
    updatedByUserId = updatedByUserId
)

/**
 * Devices and members come from the joined rows, each mapped with the entity mappers above.
 */
fun FullChannel.fromDbEntity() = Channel(
    color = channel.color,
    avatar = channel.avatar,
    name = channel.name,
    created = channel.created,
    id = channel.channelId,
    isPrivate = channel.isPrivate,
    devices = devices.map { it.fromDbEntity() },
    members = members.map { it.fromDbEntity() },
    ownerId = channel.ownerId,
    createdByUserId = channel.createdByUserId,
    updatedByUserId = channel.updatedByUserId,
)

/**
 * A bare channel row has no joins, so the device and member lists are empty.
 */
fun ChannelEntity.fromDbEntity() = Channel(
    color = color,
    avatar = avatar,
    name = name,
    created = created,
    id = channelId,
    isPrivate = isPrivate,
    devices = listOf(),
    members = listOf(),
    ownerId = ownerId,
    createdByUserId = createdByUserId,
    updatedByUserId = updatedByUserId,
)

/**
 * Only the first location entry is read, with coordinate 0 stored as lat and coordinate 1 as lng.
 * A missing list, entry or coordinate leaves that value null.
 */
fun GetDeviceLocationsQuery.DeviceLocations.toDbEntity() = LocationEntity(
    lDeviceId = deviceId ?: "",
    lat = this.locations?.getOrNull(0)?.coordinates?.getOrNull(0),
    lng = this.locations?.getOrNull(0)?.coordinates?.getOrNull(1),
    createdById = this.createdBy?.userId,
    updatedById = this.updatedBy?.userId
)

/**
 * When no member row is joined, a placeholder member is built whose id and name are both the
 * creator's user id, or empty strings if that is null.
 */
fun FullMessage.fromDbEntity(): Message {
    // Creator and updater share the same member instance
    val member = createdBy?.fromDbEntity() ?: Member(
        id = message.createdByUserId ?: "",
        name = message.createdByUserId ?: "",
        email = "",
        profilePicture = "",
        isAdmin = false,
        inviteStatus = ""
    )
    // loraMacs is stored as one comma-separated string. "a, b" splits to ["a", "b"], and an empty
    // string gives a single empty element. The status column is an ordinal into MessageStatus, so
    // a value outside its range throws.
    return Message(
        messageId = message.messageId,
        payload = message.payload,
        category = message.category,
        channel = channel?.fromDbEntity()?.id,
        sendAt = message.sendAt,
        createdBy = member,
        updatedBy = member,
        createdAt = message.createdAt,
        updatedAt = message.updatedAt,
        userId = message.createdByUserId,
        loraMacs = message.loraMacs.split(",").map { it.trim() },
        status = MessageStatus.values()[message.status]
    )
}

/**
 * A null field becomes an empty string, or false for isAdmin, so the entity has no null columns
 * from this source.
 */
fun GetChannelsQuery.Member.toDbEntity() = MemberEntity(
    memberId = userId ?: "",
    name = name ?: "",
    profilePicture = profilePicture ?: "",
    isAdmin = isAdmin ?: false,
    inviteStatus = inviteStatus ?: "",
    email = email ?: ""
)

/**
 * The same defaults as above, applied to the single-channel query's member type.
 */
fun GetChannelQuery.Member.toDbEntity() = MemberEntity(
    memberId = userId ?: "",
    name = name ?: "",
    profilePicture = profilePicture ?: "",
    isAdmin = isAdmin ?: false,
    inviteStatus = inviteStatus ?: "",
    email = email ?: ""
)

/**
 * A null result still gives an InvitationLink, with link and qrCode both null.
 */
fun GetInvitationLinkMutation.GetInvitationLink?.toLink() = InvitationLink(
    link = this?.link,
    qrCode = this?.qrCode
)
