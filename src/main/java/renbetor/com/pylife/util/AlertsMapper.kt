/*
 * Converts alert data between three shapes: GraphQL query and mutation results, flat database
 * entities (AlertEntity, FullAlertEntity, HistoryAlertEntity), and app models (Alert,
 * HistoryAlert, PairedDevice, Owner, AlertOptions). Server results either become models directly
 * through toAlert or are flattened into entities through toAlertEntity and toHistoryAlertEntity,
 * and entities are rebuilt into models by their own toAlert mappers. Entities keep notification
 * types as one comma-joined string, written by getNotificationTypeList and read back by
 * getNotificationTypes, and keep the distance type as an enum ordinal that readers index into
 * DistanceType.values(), so both sides rely on the same enum order. The String and Int extensions
 * at the end turn alert type raw values and numeric codes into drawable and string resources and
 * message statuses.
 */
package renbetor.com.pylife.util

import renbetor.com.pylife.CreateAlertTemplateMutation
import renbetor.com.pylife.GetAlertsHistoryQuery
import renbetor.com.pylife.GetAlertsTemplatesQuery
import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.R
import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.db.model.FullAlertEntity
import renbetor.com.pylife.db.model.HistoryAlertEntity
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.model.AlertOptions
import renbetor.com.pylife.model.HistoryAlert
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.model.Owner
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType

/**
 * Null entries in the server's device list are dropped; only the non-null ones are converted.
 */
fun CreateAlertTemplateMutation.CreateAlertTemplate.toAlert(): Alert {
    return Alert(
        id = this.alertId ?: "",
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.filterNotNull(),
        options = this.options?.toOptions(),
        devices = this.devices?.mapNotNull {
            it?.toDevice()
        },
        owner = this.owner?.userId,
        createdBy = this.createdBy?.userId,
        updatedBy = this.updatedBy?.userId,
        createdAt = this.createdAt?.toLong(),
        updatedAt = this.updatedAt?.toLong()
    )
}

/**
 * Unlike the other server mappers, owner, createdBy and updatedBy are passed through as they come
 * rather than read through a userId, and devices is always an empty list. A missing alertId
 * becomes "", and a null options stays null rather than getting a default.
 */
fun GetDevicesQuery.AlertTemplate.toAlert(): Alert {
    return Alert(
        id = this.alertId ?: "",
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.filterNotNull(),
        options = this.options?.toOptions(),
        devices = emptyList(),
        owner = this.owner,
        createdBy = this.createdBy,
        updatedBy = this.updatedBy,
        createdAt = this.createdAt?.toLong(),
        updatedAt = this.updatedAt?.toLong()
    )
}

/**
 * Flattens the template into a row tied to the given deviceId, storing notification types as a
 * comma string and the distance type as its ordinal. Enabled is the inverse of disabled: disabled
 * true gives 0, false gives 1, and a missing flag also gives 1, so a template is treated as
 * enabled unless the server says otherwise.
 */
fun GetDevicesQuery.AlertTemplate.toAlertEntity(
    deviceId: String
): AlertEntity {

    return AlertEntity(
        id = this.alertId ?: "",
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.getNotificationTypeList(),
        type = this.options?.type?.ordinal,
        threshold = this.options?.threshold,
        address = this.options?.address,
        deviceId = deviceId,
        ownerId = this.owner,
        createdById = this.createdBy,
        updatedById = this.updatedBy,
        createdAt = this.createdAt?.toLong(),
        updatedAt = this.updatedAt?.toLong(),
        unit = this.options?.unit,
        enabled = this.disabled?.let { if (it) 0 else 1 } ?: 1
    )
}

/**
 * Stores the created template with deviceId set to "", so the row is not linked to any device, and
 * only the userId of each person field is kept. Enabled is not passed, so AlertEntity's own
 * default applies.
 */
fun CreateAlertTemplateMutation.CreateAlertTemplate.toAlertEntity(): AlertEntity {

    return AlertEntity(
        id = this.alertId ?: "",
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.getNotificationTypeList(),
        type = this.options?.type?.ordinal,
        threshold = this.options?.threshold,
        address = this.options?.address,
        deviceId = "",
        ownerId = this.owner?.userId,
        createdById = this.createdBy?.userId,
        updatedById = this.updatedBy?.userId,
        createdAt = this.createdAt?.toLong(),
        updatedAt = this.updatedAt?.toLong(),
        unit = this.options?.unit
    )
}

/**
 * Same flattening as the mutation version: deviceId is "", the template's device list is not
 * written to this row, and people are reduced to their userId.
 */
fun GetAlertsTemplatesQuery.AlertTemplate.toAlertEntity(): AlertEntity {

    return AlertEntity(
        id = this.alertId ?: "",
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.getNotificationTypeList(),
        type = this.options?.type?.ordinal,
        threshold = this.options?.threshold,
        address = this.options?.address,
        deviceId = "",
        ownerId = this.owner?.userId,
        createdById = this.createdBy?.userId,
        updatedById = this.updatedBy?.userId,
        createdAt = this.createdAt?.toLong(),
        updatedAt = this.updatedAt?.toLong(),
        unit = this.options?.unit
    )
}

/**
 * Rebuilds options from the flat columns, where a null type falls back to ordinal 0, the first
 * DistanceType constant; an ordinal beyond the enum's size throws instead. Devices are converted
 * one by one through fromDbEntity, and a null device list stays null.
 */
fun FullAlertEntity.toAlert(): Alert {
    return Alert(
        id = this.alert.id,
        name = this.alert.name,
        template = this.alert.template,
        notificationType = this.alert.notificationType?.getNotificationTypes(),
        options = AlertOptions(
            type = DistanceType.values()[this.alert.type ?: 0],
            threshold = this.alert.threshold,
            unit = this.alert.unit,
            address = this.alert.address
        ),
        devices = this.devices?.map {
            it.fromDbEntity()
        },
        owner = this.alert.ownerId,
        createdBy = this.alert.createdById,
        updatedBy = this.alert.updatedById,
        createdAt = this.alert.createdAt,
        updatedAt = this.alert.updatedAt
    )
}

/**
 * Builds the same AlertOptions twice from one set of columns, once for the history record and once
 * inside the nested Alert, and repeats the template at both levels. The nested Alert gets an empty
 * device list; the device is described only by deviceId and deviceName on the outer record.
 */
fun HistoryAlertEntity.toAlert(): HistoryAlert {
    return HistoryAlert(
        alertHistoryId = this.historyId,
        options = AlertOptions(
            type = DistanceType.values()[this.type ?: 0],
            threshold = this.threshold,
            unit = this.unit,
            address = this.address
        ),
        alert = Alert(
            id = this.id,
            name = this.name,
            template = this.template,
            notificationType = this.notificationType?.getNotificationTypes(),
            options = AlertOptions(
                type = DistanceType.values()[this.type ?: 0],
                threshold = this.threshold,
                unit = this.unit,
                address = this.address
            ),
            devices = emptyList(),
            owner = this.ownerId,
            createdBy = this.createdById,
            updatedBy = this.updatedById,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt
        ),
        deviceId = this.deviceId,
        deviceName = this.deviceName,
        template = this.template,
        triggeredAt = this.triggeredAt
    )
}

/**
 * Shared separator for both directions of the notification type string, so the writer and the
 * reader split and join on the same character.
 */
private const val COMMA = ","
/**
 * Never returns null: a null receiver falls through to the elvis and yields an empty list. An
 * empty string splits into a single "" that the filter removes, giving an empty list, and "A,B"
 * becomes two lookups. Each piece is resolved with valueOf, which matches constant names and
 * throws IllegalArgumentException on any unknown piece, while the writer stores rawValue, so the
 * round trip holds only where rawValue equals the constant name.
 */
fun String?.getNotificationTypes(): List<NotificationType>? {
    return this?.split(COMMA)?.takeIf { it.isNotEmpty() }?.filter { it.isNotEmpty() }
        ?.map { NotificationType.valueOf(it) } ?: emptyList()

}

/**
 * Same rebuild as the FullAlertEntity version but from a bare row, so devices is always empty and
 * the row's deviceId is not carried over. A null type again means ordinal 0.
 */
fun AlertEntity.toAlert(): Alert {
    return Alert(
        id = this.id,
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.getNotificationTypes(),
        options = AlertOptions(
            type = DistanceType.values()[this.type ?: 0],
            threshold = this.threshold,
            unit = this.unit,
            address = this.address
        ),
        devices = emptyList(),
        owner = this.ownerId,
        createdBy = this.createdById,
        updatedBy = this.updatedById,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Null entries are skipped and the raw values are joined with the shared comma, so a list of two
 * types with a null between them gives two values joined by one comma, and an empty or all-null
 * list gives "".
 */
fun List<NotificationType?>.getNotificationTypeList(): String {
    return this.mapNotNull { it?.rawValue }.joinToString(COMMA)
}

/**
 * Mirrors the mutation's toAlert: missing alertId becomes "", null notification types are filtered
 * out, each non-null device goes through GetAlertsTemplatesQuery.Device.toDevice, and each person
 * field keeps only its userId.
 */
fun GetAlertsTemplatesQuery.AlertTemplate.toAlert(): Alert {
    return Alert(
        id = this.alertId ?: "",
        name = this.name,
        template = this.template,
        notificationType = this.notificationType?.filterNotNull(),
        options = this.options?.toOptions(),
        devices = this.devices?.mapNotNull {
            it?.toDevice()
        },
        owner = this.owner?.userId,
        createdBy = this.createdBy?.userId,
        updatedBy = this.updatedBy?.userId,
        createdAt = this.createdAt?.toLong(),
        updatedAt = this.updatedAt?.toLong()
    )
}

/**
 * Each generated owner type is a separate class with the same fields, so each needs its own
 * field-by-field copy into Owner; the same holds for the mappers below.
 */
fun GetAlertsTemplatesQuery.Owner1.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

fun CreateAlertTemplateMutation.Owner1.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * History query variant of the owner copy, copying the same eight fields unchanged.
 */
fun GetAlertsHistoryQuery.Owner2.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}


/**
 * Creator of a newly created template, copied into the same Owner shape as the template's owner.
 */
fun CreateAlertTemplateMutation.CreatedBy1.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Last editor of a newly created template, copied field by field like the owner.
 */
fun CreateAlertTemplateMutation.UpdatedBy1.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Creator from the templates query, copied unchanged into Owner.
 */
fun GetAlertsTemplatesQuery.CreatedBy1.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Last editor from the templates query, copied unchanged into Owner.
 */
fun GetAlertsTemplatesQuery.UpdatedBy1.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Creator from the history query, copied unchanged into Owner.
 */
fun GetAlertsHistoryQuery.CreatedBy2.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}

/**
 * Last editor from the history query, copied unchanged into Owner.
 */
fun GetAlertsHistoryQuery.UpdatedBy2.toOwner(): Owner {
    return Owner(
        userId = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        active = this.active,
        verified = this.verified,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt
    )
}


/**
 * Options are copied as they are, with type kept as the enum value; only the entity mappers reduce
 * it to an ordinal.
 */
fun CreateAlertTemplateMutation.Options.toOptions(): AlertOptions {
    return AlertOptions(
        type = this.type,
        threshold = this.threshold,
        unit = this.unit,
        address = this.address
    )
}

/**
 * Device query options copied the same way into AlertOptions.
 */
fun GetDevicesQuery.Options.toOptions(): AlertOptions {
    return AlertOptions(
        type = this.type,
        threshold = this.threshold,
        unit = this.unit,
        address = this.address
    )
}

/**
 * Templates query options copied the same way into AlertOptions.
 */
fun GetAlertsTemplatesQuery.Options.toOptions(): AlertOptions {
    return AlertOptions(
        type = this.type,
        threshold = this.threshold,
        unit = this.unit,
        address = this.address
    )
}

/**
 * History query options copied the same way into AlertOptions.
 */
fun GetAlertsHistoryQuery.Options.toOptions(): AlertOptions {
    return AlertOptions(
        type = this.type,
        threshold = this.threshold,
        unit = this.unit,
        address = this.address
    )
}


/**
 * Remote device summaries carry no mesh or location, so those are null, and a missing battery
 * level reads as 0. The logo is seeded from deviceId, then
 * loraMac, then "", so devices with neither id share one logo.
 */
fun CreateAlertTemplateMutation.Device.toDevice(): PairedDevice {
    return PairedDevice(
        id = this.deviceId ?: "",
        bluetoothMac = this.bluetoothMac,
        loraMac = this.loraMac,
        name = this.name,
        batteryLevel = this.batteryLevel ?: 0,
        updatedAtId = this.updatedAt,
        createdAtId = this.createdAt,
        ownerId = this.owner?.userId ?: "",
        location = null,
        mesh = null,
        logo = DeviceLogoGenerator.generateLogo(
            this.deviceId ?: this.loraMac ?: ""
        ),
        alerts = emptyList()
    )
}

/**
 * Same conversion as the mutation's device mapper: missing id and owner become "", battery
 * defaults to 0, and the logo is seeded from deviceId, then loraMac.
 */
fun GetAlertsTemplatesQuery.Device.toDevice(): PairedDevice {
    return PairedDevice(
        id = this.deviceId ?: "",
        bluetoothMac = this.bluetoothMac,
        loraMac = this.loraMac,
        name = this.name,
        batteryLevel = this.batteryLevel ?: 0,
        updatedAtId = this.updatedAt,
        createdAtId = this.createdAt,
        ownerId = this.owner?.userId ?: "",
        location = null,
        mesh = null,
        logo = DeviceLogoGenerator.generateLogo(
            this.deviceId ?: this.loraMac ?: ""
        ),
        alerts = emptyList()
    )
}

/**
 * Device of a history entry; toHistoryAlertEntity uses this mapper only to read back the id, which
 * is deviceId or "".
 */
fun GetAlertsHistoryQuery.Device.toDevice(): PairedDevice {
    return PairedDevice(
        id = this.deviceId ?: "",
        bluetoothMac = this.bluetoothMac,
        loraMac = this.loraMac,
        name = this.name,
        batteryLevel = this.batteryLevel ?: 0,
        updatedAtId = this.updatedAt,
        createdAtId = this.createdAt,
        ownerId = this.owner?.userId ?: "",
        location = null,
        mesh = null,
        logo = DeviceLogoGenerator.generateLogo(
            this.deviceId ?: this.loraMac ?: ""
        ),
        alerts = emptyList()
    )
}

/**
 * Second generated device type in the history query, converted with the same defaults and logo
 * seed as Device.
 */
fun GetAlertsHistoryQuery.Device1.toDevice(): PairedDevice {
    return PairedDevice(
        id = this.deviceId ?: "",
        bluetoothMac = this.bluetoothMac,
        loraMac = this.loraMac,
        name = this.name,
        batteryLevel = this.batteryLevel ?: 0,
        updatedAtId = this.updatedAt,
        createdAtId = this.createdAt,
        ownerId = this.owner?.userId ?: "",
        location = null,
        mesh = null,
        logo = DeviceLogoGenerator.generateLogo(
            this.deviceId ?: this.loraMac ?: ""
        ),
        alerts = emptyList()
    )
}

/**
 * Matches the string against each AlertType raw value; any other string, including an empty one,
 * falls back to the battery icon.
 */
fun String.getAvatarRes() = when (this) {
    AlertType.BATTERY.rawValue -> R.drawable.battery
    AlertType.DISTANCE.rawValue -> R.drawable.location
    AlertType.STUMBLING.rawValue -> R.drawable.stumbling
    else -> R.drawable.battery
}

/**
 * Currently returns exactly the same drawables as getAvatarRes for every input, with the same
 * battery fallback.
 */
fun String.getBlackAvatarRes() = when (this) {
    AlertType.BATTERY.rawValue -> R.drawable.battery
    AlertType.DISTANCE.rawValue -> R.drawable.location
    AlertType.STUMBLING.rawValue -> R.drawable.stumbling
    else -> R.drawable.battery
}

/**
 * Picks the title string for the alert type; unknown types get the battery title.
 */
fun String.getTitleRes() = when (this) {
    AlertType.BATTERY.rawValue -> R.string.battery_template
    AlertType.DISTANCE.rawValue -> R.string.distance_template
    AlertType.STUMBLING.rawValue -> R.string.stumbling_template
    else -> R.string.battery_template
}

/**
 * Small icon variant; the distance type uses arcade_small, and unknown types fall back to
 * battery_small.
 */
fun String.getSmallIconRes() = when (this) {
    AlertType.BATTERY.rawValue -> R.drawable.battery_small
    AlertType.DISTANCE.rawValue -> R.drawable.arcade_small
    AlertType.STUMBLING.rawValue -> R.drawable.stumbline
    else -> R.drawable.battery_small
}

/**
 * Numeric codes 1, 2 and 3 map to battery, distance and stumbling; null, 0 and every other value
 * also give ALERT_BATTERY, so the fallback cannot be told apart from code 1.
 */
fun Int?.alertToMessageStatus() = when (this) {
    1 -> MessageStatus.ALERT_BATTERY
    2 -> MessageStatus.ALERT_DISTANCE
    3 -> MessageStatus.ALERT_STUMBLING
    else -> MessageStatus.ALERT_BATTERY
}

/**
 * Flattens a server history entry into a row that starts unseen (seen is 0) and always has an
 * empty id. The device id comes from converting the device: a present device without deviceId
 * yields "", while a missing device leaves deviceId null. A missing device name is stored as "",
 * and every alert field is null when the entry has no alert.
 */
fun GetAlertsHistoryQuery.AlertHistory.toHistoryAlertEntity(): HistoryAlertEntity {
    return HistoryAlertEntity(
        historyId = this.alertHistoryId ?: "",
        deviceName = this.device?.name ?: "",
        id = "",
        name = this.alert?.name,
        template = this.alert?.template,
        notificationType = this.alert?.notificationType?.getNotificationTypeList(),
        type = this.alert?.options?.type?.ordinal,
        threshold = this.alert?.options?.threshold,
        address = this.alert?.options?.address,
        deviceId = this.device?.toDevice()?.id,
        ownerId = this.alert?.owner?.userId,
        createdById = this.alert?.createdBy?.userId,
        updatedById = this.alert?.updatedBy?.userId,
        createdAt = this.alert?.createdAt?.toLong(),
        updatedAt = this.alert?.updatedAt?.toLong(),
        seen = 0,
        unit = this.alert?.options?.unit,
        triggeredAt = this.triggeredAt?.toLong()
    )
}

/**
 * Copies the stored alert's columns unchanged, including the already joined notification string
 * and the type ordinal, so nothing is parsed again. The caller supplies the history fields, and
 * seen becomes 1 when true and 0 otherwise.
 */
fun AlertEntity.toHistoryAlertEntity(
    historyId: String,
    deviceName: String,
    seen: Boolean,
    triggeredAt: Long
): HistoryAlertEntity {
    return HistoryAlertEntity(
        historyId = historyId,
        id = this.id,
        deviceId = this.deviceId,
        name = this.name,
        template = this.template,
        notificationType = this.notificationType,
        type = this.type,
        threshold = this.threshold,
        address = this.address,
        deviceName = deviceName,
        ownerId = this.ownerId,
        createdById = this.createdById,
        updatedById = this.updatedById,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        seen = if (seen) 1 else 0,
        unit = this.unit,
        triggeredAt = triggeredAt
    )
}
