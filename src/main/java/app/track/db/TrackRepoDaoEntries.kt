package app.track.db

import app.model2.TrackMusic
import app.model7.TrackWithWayPointEntityModel
import app.track.convert.ConverterHub
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The names TrackRepo gives the DAO's callables, and its suspend entries into the DAO's Java
 * query methods (which take the caller's continuation as their last argument).
 */

/** A text (or list) column of one track written by a pooled statement: kind 1 the track DAO's statement14, kind 2 (any other) the store's purchase id. */
typealias TextUpdateCallable = UpdateCallable

/** An int column of one track written by the track DAO's statement13 (kind 0) or statement15 (others). */
typealias TrackStatusCallable = SetStatusCallable

/** The waypoint store's pooled updates: 0 clears a track's consumed flag, 1 resets a track's waypoints, others mark one waypoint seen. */
typealias WaypointUpdateCallable = TransactionUpdateCall

/** The clickable-zone DAO's updates: 0 marks one zone seen, 1 clears the seen flag of a track's zones. */
typealias ZoneUpdateCallable = TimedTaskCallable

/** Resumes the suspend caller with what the DAO's Java query hands back through its continuation. */
private class DaoResume(completion: Continuation<Any?>) : Cc.c_2(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** Stores [playlist] as the playlist of the track [trackId] (track_playlist, in the converters' JSON). */
fun TrackLocalDao.updatePlaylist(playlist: List<TrackMusic>, trackId: Long) {
    database.openHelper.writableDatabase.execSQL(
        "UPDATE table_track SET track_playlist = ? WHERE ID = ?",
        arrayOf<Any?>(ConverterHub.trackPlaylistToJson(playlist), trackId),
    )
}

/** The track with its waypoints, google steps and hot infos; null when no track has that row id. */
suspend fun TrackLocalDao.findTrackById(trackId: Long): TrackWithWayPointEntityModel? =
    suspendCoroutineUninterceptedOrReturn<Any?> { findTrackById(trackId, DaoResume(it)) } as TrackWithWayPointEntityModel?

/** The row id of the track stored for that product, purchase and language; null when none is. */
suspend fun TrackLocalDao.findTrackIdByProductPurchase(productTrackId: String?, purchaseId: String?, language: String?): Long? =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        findTrackIdByProductPurchase(productTrackId, purchaseId, language, DaoResume(it))
    } as Long?
