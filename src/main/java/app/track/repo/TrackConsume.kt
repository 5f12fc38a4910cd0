package app.track.repo

import app.track.db.WaypointUpdateCallable
import app.util.l
import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The members of TrackRepo that the visit screen and the repository itself call and the class does not hold.
 */

/**
 * Ends the visit of the track [trackId]: it is marked consumed and keeps the visitor's comment and rating. A consume
 * without them (the end of the visit, VisitTask's OnConsumeVisit(null, null), sent after the end dialog's rating) keeps
 * the ones already given, which the end-of-visit work posts.
 */
suspend fun TrackRepo.consumeVisit(trackId: Long, comment: String?, rating: Int?) = withContext(Dispatchers.IO) {
    trackDao.database.openHelper.writableDatabase.execSQL(
        "UPDATE table_track SET isConsume = 1, end_comment = COALESCE(?, end_comment), end_rating = COALESCE(?, end_rating) WHERE ID = ?",
        arrayOf<Any?>(comment, rating, trackId),
    )
}

/** A restart of the visit of [trackId]: the consumed flag is cleared and the track's waypoints are reset. */
suspend fun TrackRepo.consumeEvent(trackId: Long) {
    // The pooled consume statement (TransactionUpdateCall 0) binds no value, which table_track's NOT NULL isConsume
    // refuses, and the waypoints were then never reset: the flag is cleared with its value.
    withContext(Dispatchers.IO) {
        trackDao.database.openHelper.writableDatabase.execSQL("UPDATE table_track SET isConsume = 0 WHERE ID = ?", arrayOf<Any>(trackId))
    }
    l.K(waypointDao.database as TrackLocalDataSource_Impl, WaypointUpdateCallable(waypointDao, trackId, 1))
}

/** The trial mark of a track already stored (the column is_trial, schema version 11): set when the visit is stored again. */
fun app.track.db.TrackLocalDao.markTrackAsTrialAndTypeExperience(trackId: Long) {
    db.openHelper.writableDatabase.execSQL("UPDATE table_track SET is_trial = 1 WHERE ID = ?", arrayOf<Any>(trackId))
}
