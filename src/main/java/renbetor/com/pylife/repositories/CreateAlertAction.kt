/*
 * Stores one alert entity locally by handing it to the repository's insertAlert when invoked.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.AlertEntity

internal class CreateAlertAction(
    private val repository: AlertsRepository,
    private val alert: AlertEntity
) {
    suspend operator fun invoke() {
        repository.insertAlert(alert)
    }
}
