/*
 * Keeps alert templates, device–alert assignments and alert history in step between a GraphQL
 * server reached through Apollo and the local DAOs. Most write methods check connectivity first
 * and return an empty resource when offline. Otherwise they send a mutation, convert the response
 * with map(), and hand a local update to processDb together with the response status. Read methods
 * refresh the local tables from the server when online and then return a DAO Flow, so callers
 * observe local data whether or not the refresh ran. History refreshes keep each stored row's seen
 * flag.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddAlertMutation
import renbetor.com.pylife.AlertsSubscription
import renbetor.com.pylife.AssignAlertTemplateToDeviceMutation
import renbetor.com.pylife.AssignAlertsToDeviceMutation
import renbetor.com.pylife.CreateAlertTemplateMutation
import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.GetAlertsHistoryQuery
import renbetor.com.pylife.GetAlertsTemplatesQuery
import renbetor.com.pylife.RemoveAlertsFromDeviceMutation
import renbetor.com.pylife.UpdateDeviceAlertStatusMutation
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.DeviceAlertCrossDao
import renbetor.com.pylife.db.dao.HistoryAlertDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.db.model.DeviceAlertCrossRef
import renbetor.com.pylife.db.model.HistoryAlertEntity
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.model.HistoryAlert
import renbetor.com.pylife.type.AddAlertInput
import renbetor.com.pylife.type.AlertArgumentsInput
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.AssignAlertInput
import renbetor.com.pylife.type.AssignAlertsInput
import renbetor.com.pylife.type.CreateAlertInput
import renbetor.com.pylife.type.DeleteAlertInput
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.RemoveAlertsInput
import renbetor.com.pylife.type.UpdateDeviceAlertStatus
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.emptyResource
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.toAlert
import renbetor.com.pylife.util.toAlertEntity
import renbetor.com.pylife.util.toHistoryAlertEntity

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The connectivity check and processDb used throughout come from BaseRepository. apolloClient is
 * the only network path; the four DAOs back the local copy.
 */
class AlertsRepository(
    private val apolloClient: ApolloClient,
    internal val alertDao: AlertDao,
    internal val historyAlertDao: HistoryAlertDao,
    internal val deviceAlertCrossDao: DeviceAlertCrossDao,
    internal val deviceDao: PairedDeviceDao
) : BaseRepository() {

    /**
     * Records on the server that an alert fired for a device, and mirrors it locally. The
     * timestamp is read once, so the string sent to the server and the local row's time are the
     * same instant.
     */
    suspend fun addAlertToHistory(
        alertId: String, deviceId: String, options: AlertArgumentsInput?
    ): Resource<AddAlertMutation.Data> {
        // When offline, nothing is written either remotely or locally, and the caller gets an
        // empty resource.
        if (!connectionsLiveData.isInternetAvailable) {
            return emptyResource()
        }
        val date = System.currentTimeMillis()
        val response = apolloClient.mutate(
            AddAlertMutation(
                AddAlertInput(
                    alertId, deviceId, Optional.presentIfNotNull(options),
                    date.toString()
                )
            )
        ).execute().map()
        processDb(response.status) {
            // A local history row is written only when the device and the alert exist locally;
            // otherwise the entry is recorded on the server alone.
            deviceDao.getDevice(deviceId)?.let {
                // The fetched alert entity has its deviceId overwritten before conversion. The
                // history id is the id the server returned, or a random UUID when the response has
                // none, so the local row always has a key. A device without a name is stored with
                // an empty string.
                val entity = alertDao.getAlertSuspend(alertId)?.apply { this.deviceId = deviceId }
                    ?.toHistoryAlertEntity(response.data?.addAlert ?: UUID.randomUUID().toString(), it.deviceName ?: "", false, date)
                entity?.let { historyAlertDao.insert(alert = it) }
            }
        }
        return response
    }

    suspend fun getAlertById(id: String): AlertEntity? {
        return alertDao.getAlertSuspend(id)
    }

    /**
     * A newly assigned alert is stored locally with enabled = 1, so it starts out active on that
     * device.
     */
    suspend fun assignAlertToDevice(
        deviceId: String, alertId: String
    ): Resource<AssignAlertTemplateToDeviceMutation.Data> {
        if (!connectionsLiveData.isInternetAvailable) {
            return emptyResource()
        }
        val response = apolloClient.mutation(
            AssignAlertTemplateToDeviceMutation(
                AssignAlertInput(
                    alertId, deviceId
                )
            )
        ).execute().map()
        processDb(response.status) {
            deviceAlertCrossDao.insert(
                DeviceAlertCrossRef(
                    deviceId = deviceId,
                    id = alertId,
                    enabled = 1
                )
            )
        }
        return response
    }

    /**
     * This is the batch form of assignAlertToDevice: one cross-reference row with enabled 1 is
     * inserted for each id. An empty list still sends the mutation but inserts nothing.
     */
    suspend fun assignAlertsToDevice(
        deviceId: String, alertIds: List<String>
    ): Resource<AssignAlertsToDeviceMutation.Data> {
        if (!connectionsLiveData.isInternetAvailable) {
            return emptyResource()
        }
        val response = apolloClient.mutate(
            AssignAlertsToDeviceMutation(
                AssignAlertsInput(
                    alertIds, deviceId
                )
            )
        ).execute().map()
        processDb(response.status) {
            deviceAlertCrossDao.insertAll(
                alertIds.map { DeviceAlertCrossRef(deviceId, it, 1) })
        }
        return response
    }

    /**
     * The server half and the local half are separate public methods. The local flag changes only
     * when processDb accepts the status of the server call, so a failed request leaves the stored
     * flag unchanged.
     */
    suspend fun updateDeviceAlertStatus(
        deviceId: String, alertId: String, status: Boolean
    ): Resource<UpdateDeviceAlertStatusMutation.Data> {
        if (!connectionsLiveData.isInternetAvailable) {
            return emptyResource()
        }
        val res = updateAlertEnabledRest(deviceId, alertId, status).map()
        processDb(res.status) { updateAlertEnabledDB(deviceId = deviceId, alertId = alertId, status) }

        return res
    }

    /**
     * Unlike the wrapped methods, this one has no connectivity check. It returns the raw
     * ApolloResponse without converting it to a Resource.
     */
    suspend fun updateAlertEnabledRest(
        deviceId: String,
        alertId: String,
        status: Boolean
    ): ApolloResponse<UpdateDeviceAlertStatusMutation.Data> {
        return apolloClient.mutation(
            UpdateDeviceAlertStatusMutation(
                UpdateDeviceAlertStatus(
                    alertId = alertId,
                    deviceId = deviceId,
                    status = status
                )
            )
        ).execute()
    }

    /**
     * The Boolean is stored as an int, 1 for true and 0 for false. The DAO call takes alertId
     * before deviceId.
     */
    suspend fun updateAlertEnabledDB(deviceId: String, alertId: String, status: Boolean) {
        deviceAlertCrossDao.updateAlertEnabled(
            alertId, deviceId, if (status) 1 else 0
        )
    }

    suspend fun removeAlertsFromDevice(
        deviceId: String, alertIds: List<String>
    ): Resource<RemoveAlertsFromDeviceMutation.Data> {
        if (!connectionsLiveData.isInternetAvailable) {
            return emptyResource()
        }
        val response = apolloClient.mutate(
            RemoveAlertsFromDeviceMutation(
                RemoveAlertsInput(
                    alertIds,
                    deviceId = deviceId
                )
            )
        ).execute().map()
        // Each id is removed with its own DAO call, so a list of three ids issues three deletes.
        processDb(response.status) {
            alertIds.forEach {
                deviceAlertCrossDao.removeAlert(deviceId = deviceId, alertId = it)
            }
        }
        return response
    }

    suspend fun createAlert(
        name: String,
        template: AlertType,
        notificationType: List<NotificationType>,
        options: AlertArgumentsInput?
    ): Resource<CreateAlertTemplateMutation.Data> {
        if (!connectionsLiveData.isInternetAvailable) {
            return emptyResource()
        }
        val response = apolloClient.mutate(
            CreateAlertTemplateMutation(
                CreateAlertInput(
                    name = name,
                    notificationType = notificationType,
                    options = Optional.presentIfNotNull(options),
                    template = template
                )
            )
        ).execute().map()
        // The entity is built before processDb runs. If the response carries no
        // createAlertTemplate, alert is null and insertAlert writes nothing.
        val alert = response.data?.createAlertTemplate?.toAlertEntity()
        processDb(response.status) {
            insertAlert(alert)
        }
        return response
    }

    /**
     * Offline, this returns the cached templates. Online, it replaces the local table with the
     * server list and returns the same DB flow, so the return type and source are identical in
     * both cases.
     */
    suspend fun getAlertTemplates(): Flow<List<Alert>> {
        if (!connectionsLiveData.isInternetAvailable) {
            return getAlertsFromDb()
        }
        val response = apolloClient.query(GetAlertsTemplatesQuery())
            .execute().map()
        // Null entries in the server list are dropped rather than failing the whole refresh.
        val alerts = response.data?.alertTemplates?.mapNotNull { it?.toAlertEntity() }
        processDb(response.status) {
            insertAlerts(alerts)
        }
        return getAlertsFromDb()
    }

    suspend fun getAlert(id: String): Flow<Alert?>? {
        return alertDao.getAlert(id)?.map { it?.toAlert() }
    }

    /**
     * A null list means there is no data, and the table is left as it is. A non-null list replaces
     * the table completely, so an empty list clears every stored template.
     */
    internal fun insertAlerts(alerts: List<AlertEntity>?) {
        if (alerts == null) return
        alertDao.clearTable()
        alertDao.insertAll(alerts)
    }

    /**
     * Replaces the stored history with the server list while carrying over the seen flag of rows
     * already known locally.
     */
    internal suspend fun insertHistoryAlerts(alerts: List<HistoryAlertEntity>?) {
        if (alerts == null) return
        val historyAlerts = historyAlertDao.getAllSuspended()
        // keep the seen flag of alerts that are already stored
        alerts.forEach { alert ->
            alert.seen = historyAlerts.find {
                alert.historyId == it.historyId
            }?.seen ?: 0
        }
        // Clearing before inserting means entries missing from the server list disappear locally.
        historyAlertDao.clearTable()
        historyAlertDao.insertAll(alerts)
    }

    internal fun insertAlert(alert: AlertEntity?) {
        if (alert == null) return
        alertDao.insert(alert)
    }

    fun getAlertsFromDb(): Flow<List<Alert>> {
        return alertDao.getAll().map { alerts -> alerts.map { it.toAlert() } }
    }

    fun getHistoryAlertsFromDb(): Flow<List<HistoryAlert>> {
        return historyAlertDao.getAll().map { alerts -> alerts.map { it.toAlert() } }
    }

    /**
     * Works like getAlertTemplates, but device names are looked up from the local paired devices
     * before the rows are stored.
     */
    suspend fun getAlertHistory(): Flow<List<HistoryAlert>> {
        if (!connectionsLiveData.isInternetAvailable) {
            return getHistoryAlertsFromDb()
        }
        val response = apolloClient.query(GetAlertsHistoryQuery()).execute().map()
        val alerts = response.data?.alertHistory?.mapNotNull { it?.toHistoryAlertEntity() }
        processDb(response.status) {
            insertHistoryAlerts(alerts?.map { addDeviceName(it) })
        }
        return getHistoryAlertsFromDb()
    }

    internal suspend fun addDeviceName(alert: HistoryAlertEntity): HistoryAlertEntity {
        // A history entry with no deviceId is left with a null deviceName instead of being looked
        // up.
        alert.deviceName = alert.deviceId?.let { deviceDao.getDeviceName(it) }
        return alert
    }

    /**
     * Returns the live subscription as a Flow. Its events are not written to the database here.
     */
    suspend fun subscribeToAlerts() =
        apolloClient.subscribe(AlertsSubscription()).toFlow()

    /**
     * When online, this returns a Flow of converted responses, and each emission triggers the
     * local delete step. When offline, it returns null and nothing is sent.
     */
    suspend fun deleteAlert(alertId: String) =
        if (connectionsLiveData.isInternetAvailable) {
            apolloClient.mutate(DeleteAlertMutation(DeleteAlertInput(alertId)))
                .toFlow()
                .map { it.map() }
                .catchError()
                .map { response ->
                    processDb(response.status) {
                        // The local row is deleted only when the server reports the deletion as
                        // true, and only if the alert exists locally.
                        if (response.data?.deleteAlertTemplate == true) {
                            getAlertById(alertId)?.let {
                                alertDao.delete(it.id)
                            }
                        }
                    }
                    response
                }
        } else {
            null
        }

    /**
     * Delegates to the DAO and returns its Int result unchanged.
     */
    suspend fun makeHistorySeen(): Int {
        return historyAlertDao.makeHistorySeen()
    }

    /**
     * Emits the history entities the DAO selects as unseen, without converting them to model
     * objects.
     */
    fun getUnseenHistory(): Flow<List<HistoryAlertEntity>> {
        return historyAlertDao.getUnseen()
    }
}
