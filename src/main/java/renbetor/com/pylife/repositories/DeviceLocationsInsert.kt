/*
 * When invoked, stores the location entity carried by a Resource through the repository's location
 * DAO, but only when the entity passes the device-id check.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.util.Resource

internal class `DeviceLocationsInsert`(private val resource: Resource<LocationEntity>, private val
        repository: DevicesRepository) {
  public suspend operator fun invoke() {
    // Only cache locations that carry a non-empty device id
    val data = resource.data
    // The == true comparison turns a null Resource data or a null device id into false, so both of
    // those skip the insert.
    if (data?.lDeviceId?.isNotEmpty() == true) {
      repository.locationDao.insert(data)
    }
  }
}
