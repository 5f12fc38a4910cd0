package app.mapping

import app.datastore.SettingsReader

/**
 * Whether the indoor visit runs for the first time: the first_indoor_visit flag IndoorVisitFlagReader
 * reads. An unreadable flag counts as false, so no tutorial is started on a failed read.
 */
class GetFirstIndoorVisitUseCase(private val store: SettingsReader) {
    suspend operator fun invoke(): Boolean = IndoorVisitFlagReader(store).read() ?: false
}
