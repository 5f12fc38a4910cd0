package app.mapping

import app.datastore.SettingsReader

/** Whether the app runs for the first time: the "Started" flag StartedFlagReader reads (null when unset or unreadable). */
class GetFirstUse(private val store: SettingsReader) {
    suspend operator fun invoke(): Boolean? = StartedFlagReader(store).read()
}
