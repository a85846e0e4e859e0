/*
 * Keeps paired devices in step between a GraphQL server reached through Apollo and local DAOs, and
 * serves devices to callers as flows read from the local tables. Network reads are written into
 * the device table (through processDb with the response status, or directly), and the result
 * callers get is the database flow, not the raw response. Each device read from the database gets
 * its alerts attached, and every alert's checked flag comes from the device-alert join row. Delete
 * and update send a mutation and then change the local rows, while extra per-device data and power
 * profiles are only written locally.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddDeviceMutation
import renbetor.com.pylife.DeleteDevicesMutation
import renbetor.com.pylife.GetDeviceLocationsQuery
import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.UpdateGPSBatteryMutation
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.DeviceAlertCrossDao
import renbetor.com.pylife.db.dao.LocationDao
import renbetor.com.pylife.db.dao.MeshDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.db.dao.PairedDeviceExtraDataDao
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.db.model.LoraFrequencyEntity
import renbetor.com.pylife.db.model.PairedDeviceEntity
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.model.DeviceData
import renbetor.com.pylife.model.Location
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.model.PowerProfile
import renbetor.com.pylife.model.UpdateDeviceData
import renbetor.com.pylife.type.DeviceInput
import renbetor.com.pylife.type.DeviceLocationInput
import renbetor.com.pylife.type.DeviceLocationQueryInput
import renbetor.com.pylife.type.DeviceUpdateInput
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.fromDbEntity
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.toAlert
import renbetor.com.pylife.util.toDbEntity
import renbetor.com.pylife.util.toPairedDeviceEntity

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class DevicesRepository(
    private val apolloClient: ApolloClient,
    internal val deviceDao: PairedDeviceDao,
    private val deviceExtraDataDao: PairedDeviceExtraDataDao,
    internal val alertDao: AlertDao,
    internal val meshDao: MeshDao,
    internal val locationDao: LocationDao,
    internal val deviceAlertCrossDao: DeviceAlertCrossDao,
) : BaseRepository() {

    /**
     * Null battery level or coordinates become Optional.Absent, so those fields are left out of
     * the input rather than sent as null. The returned flow is cold: the mutation is only sent
     * when it is collected, and nothing is stored locally.
     */
    fun addDevice(deviceData: DeviceData): Flow<ApolloResponse<AddDeviceMutation.Data>> {
        with(deviceData) {
            return apolloClient.mutate(
                AddDeviceMutation(
                    DeviceInput(
                        batteryLevel = Optional.presentIfNotNull(batteryLevel),
                        bluetoothMac = bluetoothMac,
                        coordinates = Optional.presentIfNotNull(coordinates),
                        loraMac = loraMac,
                        name = name,
                    )
                )
            ).toFlow()
        }
    }

    /**
     * Suspends until the whole network flow has been collected and any devices have been passed to
     * insertDevices through processDb. Only after that does it hand back the database flow.
     */
    suspend fun getDevices(): Flow<List<PairedDevice>> {
        apolloClient.query(GetDevicesQuery()).toFlow().map {
            it.map()
        }.map {
            Resource(it.status, it.data?.devices?.map { device -> device.toPairedDeviceEntity() }, it.message)
        }.catchError().collect {
            processDb(it.status) {
                it.data?.let { devices -> insertDevices(devices) }
            }
        }
        return devicesFromDb()
    }

    /**
     * Returns the raw response and does not touch the local tables.
     */
    suspend fun getDevicesFromNet(): ApolloResponse<GetDevicesQuery.Data> {
        return apolloClient.query(GetDevicesQuery()).execute()
    }

    /**
     * Each emission of the device table is mapped to models, and then each device gets its alerts
     * attached. That costs one alert query per device plus one join query per alert. For example,
     * 3 devices with 2 alerts each means 9 DAO calls per emission.
     */
    fun devicesFromDb(): Flow<List<PairedDevice>> = deviceDao.getAll().map {
        it.map { dev ->
            dev.fromDbEntity()
        }
    }.map {
        it.map { dev ->
            deviceAlertCrossDao.getAlertsForDevice(dev.id).map { alert ->
                val res = alert.toAlert()
                val join = deviceAlertCrossDao.getJoin(res.id, dev.id)
                // A missing join row counts as unchecked, and so does any enabled value other than
                // 1.
                res.checked = join?.enabled == 1

                res

            }.let { alerts ->
                dev.alerts = alerts
                dev
            }
        }
    }

    /**
     * Gives a one-shot version of devicesFromDb, with the same alert handling done through
     * addAlertsToDevice.
     */
    suspend fun devicesFromDbSuspended(): List<PairedDevice> {
        return deviceDao.getAllSuspended().map {
            it.fromDbEntity()
        }.map {
            addAlertsToDevice(it)
        }
    }

    /**
     * Changes the passed device in place and returns that same instance.
     */
    internal suspend fun addAlertsToDevice(device: PairedDevice): PairedDevice {
        val alerts = deviceAlertCrossDao.getAlertsForDevice(device.id).map { alert ->
            alert.toAlert()
        }
        alerts.forEach {
            val join = deviceAlertCrossDao.getJoin(it.id, device.id)
            it.checked = join?.enabled == 1
        }
        device.alerts = alerts
        return device
    }

    /**
     * The query runs once, but the insert is launched in GlobalScope and not awaited. The returned
     * flow can therefore emit the stored rows before the new ones are written. If the query
     * throws, the locally stored devices are returned instead.
     */
    suspend fun loadDevices(): Flow<List<PairedDevice>> = try {
        val result = apolloClient.query(GetDevicesQuery()).execute().map()
        val devices = result.data?.devices?.map { it.toPairedDeviceEntity() }
        GlobalScope.launch {
            processDb(result.status) {
                devices?.let { insertDevices(it) }
            }
        }
        devicesFromDb()
    } catch (e: Exception) {
        // Fall back to the locally stored devices
        devicesFromDb()
    }

    /**
     * filterNotNull drops emissions while no row exists for the id, so an unknown id gives a flow
     * that emits nothing rather than null. Alerts are attached with the same checked rule as
     * devicesFromDb.
     */
    fun getDeviceWithMesh(id: String): Flow<PairedDevice> {
        return deviceDao.getDeviceWithMeshAndExtraData(id).filterNotNull().map {
            it.fromDbEntity()
        }.map {
            it.apply {
                it.alerts = deviceAlertCrossDao.getAlertsForDevice(it.id).map { alert ->
                    val res = alert.toAlert()
                    val join = deviceAlertCrossDao.getJoin(res.id, it.id)
                    res.checked = join?.enabled == 1

                    res

                }
            }
        }
    }

    /**
     * Builds the same result as getDeviceWithMesh, from the same DAO query.
     */
    fun getDeviceWithMeshAndExtraData(id: String): Flow<PairedDevice> {
        return deviceDao.getDeviceWithMeshAndExtraData(id).filterNotNull().map {
            it.fromDbEntity()
        }.map {
            it.apply {
                it.alerts = deviceAlertCrossDao.getAlertsForDevice(it.id).map { alert ->
                    val res = alert.toAlert()
                    val join = deviceAlertCrossDao.getJoin(res.id, it.id)
                    res.checked = join?.enabled == 1

                    res

                }
            }
        }
    }

    /**
     * Only the device part of each PairedDeviceWithMesh is copied into a PairedDeviceEntity, so no
     * mesh data is written here. The work runs on Dispatchers.IO.
     */
    internal suspend fun insertDevices(pairedDevices: List<PairedDeviceWithMesh>) {
        withContext(Dispatchers.IO) {
            deviceDao.insertAll(pairedDevices.mapNotNull { device ->
                PairedDeviceEntity(
                    deviceId = device.device.deviceId,
                    batteryLevel = device.device.batteryLevel,
                    bluetoothMac = device.device.bluetoothMac,
                    loraMac = device.device.loraMac,
                    meshId = device.device.meshId,
                    deviceName = device.device.deviceName,
                    updatedAtId = device.device.updatedAtId,
                    createdAtId = device.device.createdAtId,
                    ownerId = device.device.ownerId,
                    type = device.device.type
                )

            })
        }
    }

    /**
     * The local row is deleted inside processDb for each response, and then the Resource is passed
     * on unchanged. Nothing is deleted until the flow is collected.
     */
    suspend fun deleteDevice(deviceId: String): Flow<Resource<DeleteDevicesMutation.Data>> {
        return apolloClient.mutate(DeleteDevicesMutation(deviceId)).toFlow().map {
            it.map()
        }.catchError().map { res ->
            processDb(res.status) {
                deviceDao.delete(deviceId)
            }
            res
        }

    }


    /**
     * A null deviceId is sent as an empty string in both the device input and the location input.
     */
    suspend fun updateDevice(
        mac: String,
        data: UpdateDeviceData,
        coordinates: List<Double>,
    ): Flow<Resource<UpdateGPSBatteryMutation.Data>> {

        return apolloClient.mutate(
            UpdateGPSBatteryMutation(
                deviceInput = DeviceUpdateInput(
                    batteryLevel = Optional.presentIfNotNull(data.batteryLevel),
                    deviceId = data.deviceId ?: "",
                    name = Optional.presentIfNotNull(data.name),
                ),
                locationInput = DeviceLocationInput(
                    coordinates = coordinates,
                    deviceId = data.deviceId ?: ""
                )
            )
        ).toFlow().map {
            it.map()
        }.catchError().onCompletion {
            data.deviceId?.let { deviceId ->
                deviceDao.update(deviceId, data.name, data.batteryLevel)
            }
        }
    }

    /**
     * limit 1 asks the server for a single location. Each mapped result is inserted in GlobalScope
     * without being awaited, so the returned DAO flow may emit before that insert has finished.
     */
    suspend fun getDeviceLocations(deviceId: String): Flow<Location> {
        apolloClient.query(
            GetDeviceLocationsQuery(
                DeviceLocationQueryInput(
                    deviceId = deviceId,
                    limit = Optional.presentIfNotNull(1)
                )
            )
        ).toFlow().map {
            it.map()
        }.map {
            Resource(it.status, it.data?.deviceLocations?.toDbEntity(), it.message)
        }.catchError().collect {
            GlobalScope.launch {
                it.data?.let { location -> locationDao.insert(location) }
            }
        }
        return locationDao.getDeviceLocation(deviceId).map {
            it.fromDbEntity()
        }
    }

    /**
     * Returns silently when no channel device matches the LoRa MAC, which is looked up as a
     * string.
     */
    suspend fun updateDeviceBatteryAndLocation(loraMac: Int, battery: Int, lat: Double, lon: Double) {
        val device = findChannelDeviceByLoraMac(loraMac.toString())

        if (device == null) return

        val updateDeviceMutation = UpdateGPSBatteryMutation(
            deviceInput = DeviceUpdateInput(
                batteryLevel = Optional.presentIfNotNull(battery),
                deviceId = device.deviceId,
            ),
            locationInput = DeviceLocationInput(
                coordinates = listOf(lat, lon),
                deviceId = device.deviceId
            )
        )
        val call = apolloClient.mutate(updateDeviceMutation)

        // runCatching discards both the response and any failure, so the local battery and
        // location updates below always run once a device is found.
        kotlin.runCatching {
            call.execute()
        }

        // The DAO applies this copy to the stored entity, which changes only the battery level.
        deviceDao.updateDeviceByLoraMac(loraMac) { it.copy(batteryLevel = battery) }
        // Coordinates are stored in the same lat, lon order as the mutation above, and the two
        // trailing fields are left null.
        locationDao.insert(LocationEntity(device.deviceId, lat, lon, null, null))
    }

    /**
     * Returns null when no device row has this LoRa MAC.
     */
    suspend fun findDeviceByLoraMac(mac: Int): PairedDevice? {
        return deviceDao.findDeviceByLoraMac(mac)?.let {
            it.fromDbEntity()
        }
    }

    suspend fun findChannelDeviceByLoraMac(mac: String): ChannelDeviceEntity? {
        return deviceDao.findChannelDeviceByLoraMac(mac)
    }

    suspend fun updateDeviceWifiMacImeiIccId(
        loraMac: String,
        wifiMac: String?,
        imei: String?,
        iccid: String?,
        loraRegion: Int?,
        loraFrequency: Int?
    ) {
        // Every field is overwritten, so a null argument clears the stored value. loraFrequency is
        // set only when both region and frequency are given. For example, region 1 with a null
        // frequency stores null.
        deviceExtraDataDao.updateDeviceByLoraMac(loraMac) {
            it.copy(
                wifiMac = wifiMac,
                imei = imei,
                iccid = iccid,
                loraFrequency = if (loraRegion != null && loraFrequency != null) LoraFrequencyEntity(loraRegion, loraFrequency) else null
            )
        }
    }

    suspend fun updateDevicePowerProfile(loraMac: String, powerProfile: PowerProfile?) {
        // Passing null clears any stored power profile.
        deviceExtraDataDao.updateDeviceByLoraMac(loraMac) {
            it.copy(
                powerProfile = powerProfile
            )
        }
    }

    /**
     * Returns null when no device row has this id.
     */
    suspend fun getDeviceById(id: String): PairedDevice? {
        return deviceDao.getDevice(id)?.fromDbEntity()
    }
}
