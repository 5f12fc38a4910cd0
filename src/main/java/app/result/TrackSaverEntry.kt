package app.result

import app.track.db.SetStatusCallable
import app.util.MiscUtilsKt

/** The suspend form of TrackSaver.invoke: writes [status] as the download state of the track [trackId] in a transaction. */
suspend fun TrackSaver.saveInTransaction(status: Int, trackId: Long) {
    val queries = holder.trackDao
    MiscUtilsKt.executeSuspending(queries.database, SetStatusCallable(queries, status, trackId, 1))
}
