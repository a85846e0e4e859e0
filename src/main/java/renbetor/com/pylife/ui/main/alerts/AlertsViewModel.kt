/*
 * Exposes alerts, alert history and single alerts as LiveData, and keeps the alert settings on the
 * backend in step with the connected BLE devices. The list readers pick a source by connectivity:
 * the local database when offline, the remote source when online. Changes go two ways: through
 * AlertsRepository to the backend, and through PyGoManager to the device found by its id. The
 * progress indicator comes from BaseViewModel and is wrapped around each network step with
 * showProgress and hideProgress.
 */
package renbetor.com.pylife.ui.main.alerts

import android.util.Log
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.AssignAlertsToDeviceMutation
import renbetor.com.pylife.RemoveAlertsFromDeviceMutation
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.repositories.AlertsRepository
import renbetor.com.pylife.type.AlertArgumentsInput
import renbetor.com.pylife.type.AlertType
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.emptyResource
import renbetor.com.pylife.util.toAlert
import renbetor.com.pylife.util.connection.ConnectionLiveData
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The ConnectionLiveData passed in goes to BaseViewModel, and connectionData is read from there
 * for every offline check below.
 */
class AlertsViewModel(
    val alertsRepository: AlertsRepository,
    private val pyGoManager: PyGoManager,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    /**
     * Checked once, when the LiveData starts: offline gives cached alerts, online gives alert
     * templates. distinctUntilChanged skips a list equal to the one just before it, and each alert
     * is then replaced by its copy() before it is emitted.
     */
    fun getAlerts() = liveData {
        val connectedAlerts =
            if (!connectionData.isInternetAvailable()) alertsRepository.getAlertsFromDb() else alertsRepository.getAlertTemplates()

        connectedAlerts.distinctUntilChanged().map { it.map { a -> a.copy() } }
            .collect { emit(it) }
    }

    /**
     * If the repository returns no flow, the LiveData never emits.
     */
    fun getAlert(alertId: String) = liveData {
        alertsRepository.getAlert(alertId)?.collect { emit(it) }
    }

    /**
     * Offline reads history from the database; online fetches it from the repository.
     */
    fun getAlertsHistory() = liveData {
        val history = if (!connectionData.isInternetAvailable()) alertsRepository.getHistoryAlertsFromDb() else alertsRepository
            .getAlertHistory()

        history.collect {
            emit(it)
        }
    }

    /**
     * Progress stays visible until the single assignment call returns inside the launched
     * coroutine.
     */
    private fun addAlertToDevice(alert: Alert, deviceId: String) {
        showProgress()
        viewModelScope.launch {
            alertsRepository.assignAlertToDevice(deviceId, alert.id)
            hideProgress()
        }
    }

    /**
     * Example: with oldChecked [A, B] and newChecked [B, C], B and C are enabled on the device and
     * assigned, then A is disabled and removed. The removal set comes from subtract, so it depends
     * on Alert equality. When offline, it returns before anything is assigned.
     */
    suspend fun updateAlerts(
        deviceId: String, oldChecked: ArrayList<Alert>?, newChecked: List<Alert>, deviceMac: String
    ) {
        Log.d(
            "AlertsViewModel", "updateAlerts() called with: deviceId = $deviceId, " + "oldChecked = $oldChecked, newChecked = $newChecked, " + "deviceMac = $deviceMac"
        )
        showProgress()
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return
        }
        addAlertsToDevice(newChecked, deviceId)

        // A null oldChecked means there was no earlier selection, so nothing is removed.
        if (oldChecked == null) {
            hideProgress()
            return
        }
        (oldChecked.subtract(newChecked).toList()).let { removeAlertsFromDevice(it, deviceId, deviceMac) }

        hideProgress()
    }

    private suspend fun addAlertsToDevice(
        alerts: List<Alert>, deviceId: String
    ): Resource<AssignAlertsToDeviceMutation.Data> {
        Log.d("AlertsViewModel", "addAlertsToDevice() called with: alerts = $alerts, deviceId = $deviceId")
        // Each alert is configured on the device before the batch assignment is sent to the
        // backend.
        alerts.forEach {
            enableAlert(it, deviceId, true)
        }
        return alertsRepository.assignAlertsToDevice(deviceId, alerts.map { it.id })
    }

    private suspend fun removeAlertsFromDevice(
        alerts: List<Alert>,
        deviceId: String,
        deviceMac: String
    ): Resource<RemoveAlertsFromDeviceMutation.Data> {
        Log.d("AlertsViewModel", "removeAlertsFromDevice() called with: alerts = $alerts, deviceId = $deviceId, deviceMac = $deviceMac")
        // Each alert is switched off on the device before the backend removal runs.
        alerts.forEach {
            enableAlert(it, deviceId, false)
        }

        return alertsRepository.removeAlertsFromDevice(deviceId, alerts.map { it.id })
    }

    // Converts a distance threshold to meters
    private fun calculateDistance(value: Double, unit: String?): Double {
        // Any unit other than "miles", null included, is treated as kilometres, so 2.5 gives 2500.
        // For miles, 1.0 / 0.0006213711 gives about 1609 metres.
        return when (unit) {
            "km" -> value * 1000
            "miles" -> value / 0.0006213711f
            else -> value * 1000
        }
    }

    /**
     * Only "min" is scaled, so 2 min gives 120 seconds; every other unit passes the value through
     * unchanged.
     */
    private fun calculateTime(value: Double, unit: String): Double {
        return when (unit) {
            "sec" -> value
            "min" -> value * 60
            else -> value
        }
    }


    fun enableAlert(alert: Alert, deviceId: String, enabled: Boolean = true) {
        Log.d("qqqqqq", "enableAlert $alert")

        var lat = 0.0
        var lng = 0.0
        alert.options?.address?.split(",")?.let {
            if (it.size > 1) {
                lat = it[0].toDouble()
                lng = it[1].toDouble()
            }
        }

        // Coordinates are parsed before the connectivity check, and the check runs inside the
        // coroutine, so the caller returns at once.
        viewModelScope.launch {
            if (!connectionData.isInternetAvailable()) {
                noInternetConnection()
                return@launch
            }
            showProgress()
            // The backend status is updated first. After that, only battery, stumbling and
            // distance templates send a device command.
            alertsRepository.updateDeviceAlertStatus(deviceId, alert.id, enabled)
            when (alert.template) {
                AlertType.BATTERY.rawValue -> {
                    val device = pyGoManager.getDeviceById(deviceId)
                    // The threshold is truncated to Int, so 15.7 becomes 15, and a missing
                    // threshold sends 0.
                    device?.setBatteryAlert(enabled, alert.id, alert.options?.threshold?.toInt() ?: 0)
                }

                AlertType.STUMBLING.rawValue -> {
                    val device = pyGoManager.getDeviceById(deviceId)
                    device?.setFallAlert(enabled, alert.id)
                }
                AlertType.DISTANCE.rawValue -> {
                    val device = pyGoManager.getDeviceById(deviceId)
                    // A threshold of 1.5 in "km" gives 1500 meters; with no threshold, 0 is sent.
                    val meters =
                        if (alert.options?.threshold != null) calculateDistance(alert.options.threshold, alert.options.unit).toInt() else
                            0
                    // A null or unmatched type becomes Close.
                    val type = when (alert.options?.type) {
                        DistanceType.FAR -> RPCCall.SetDistanceAlert.Type.Far
                        DistanceType.CLOSER -> RPCCall.SetDistanceAlert.Type.Close
                        else -> RPCCall.SetDistanceAlert.Type.Close
                    }
                    device?.setDistanceAlert(enabled, alert.id, lat, lng, meters, type)
                }
            }
            hideProgress()
        }
    }

    /**
     * Offline, it returns emptyResource without showing progress. Null arguments become absent
     * Optionals in the input, and the created template is mapped with toAlert.
     */
    suspend fun createAlert(
        name: String,
        template: AlertType,
        notificationType: List<NotificationType>,
        unit: String?,
        type: DistanceType?,
        threshold: Double?,
        address: String?
    ): Resource<Alert?> {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return emptyResource()
        }
        showProgress()
        val alertOption = AlertArgumentsInput(
            Optional.presentIfNotNull(address), Optional.presentIfNotNull(threshold),
            Optional.presentIfNotNull(type), Optional.presentIfNotNull(unit)
        )
        val response = alertsRepository.createAlert(name, template, notificationType, alertOption)
        hideProgress()

        return Resource(
            response.status,
            response.data?.createAlertTemplate?.toAlert(),
            response.message
        )
    }

    /**
     * Only address, threshold and type go into the input; no unit is sent and no progress is
     * shown.
     */
    suspend fun addAlertToHistory(
        alertId: String, deviceId: String, type: DistanceType, threshold: Double?, address: String
    ): Resource<String?> {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return emptyResource()
        }
        val alertOption = AlertArgumentsInput(Optional.presentIfNotNull(address),
        Optional.presentIfNotNull(threshold), Optional.presentIfNotNull(type))
        val response = alertsRepository.addAlertToHistory(alertId, deviceId, alertOption)

        return Resource(response.status, response.data?.addAlert, response.message)
    }

    /**
     * A null id gives a LiveData that never emits. For each resource, progress is hidden; when
     * data is present, the LiveData emits deleteAlertTemplate, or false if that is null.
     */
    fun deleteAlert(id: String?) = liveData {
        if (id != null) {
            showProgress()
            alertsRepository.deleteAlert(id)?.collect { resource ->
                hideProgress()
                resource.data?.let { emit(it.deleteAlertTemplate ?: false) }
            }
        }
    }

    suspend fun setHistorySeen() {
        alertsRepository.makeHistorySeen()
    }

    /**
     * Each emitted list is converted item by item with toAlert.
     */
    fun getUnseenHistory() = liveData {
        alertsRepository.getUnseenHistory().collect { emit(it.map { it.toAlert() }) }
    }
}
