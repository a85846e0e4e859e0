/*
 * On a failed update-mutation flow, launches a coroutine that still writes the device's name and
 * battery to the local database; nothing is emitted downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateGPSBatteryMutation
import renbetor.com.pylife.model.UpdateDeviceData
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DevicesRepositoryUpdateDevice3(
    private val data: UpdateDeviceData,
    private val repository: DevicesRepository
) : suspend FlowCollector<Resource<UpdateGPSBatteryMutation.Data>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<UpdateGPSBatteryMutation.Data>>,
        e: Throwable
    ) {
        // GlobalScope ties the job to no caller scope, so cancelling the flow does not cancel it.
        GlobalScope.launch(block = DevicesRepositoryUpdateDevice31(data, repository))
    }
}
