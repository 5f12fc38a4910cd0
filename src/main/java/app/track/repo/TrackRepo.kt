/*
 * Keeps tracks, their waypoints and clickable zones in the local database in step with the remote
 * client. It reads rows with raw SQL queries, maps them to domain objects, stores audio paths and
 * download ids, and marks waypoints and zones as seen or skipped. A waypoint sync flows from
 * syncWaypoint into resolveActiveTrack, which may call syncTrackWaypoints, and then into
 * markSkippedWaypoints. Saving a track first looks for a stored one by purchase, product and
 * language, and asks the remote client only when none exists. In the sync methods the local write
 * comes before the remote call.
 */
package app.track.repo

import I3.x_2
import android.os.CancellationSignal
import app.map.toPlanDetails
import app.map.toRoom
import app.model7.TrackWithWayPointEntityModel
import app.model7.WayPointEntityModel
import app.model8.ClickableZoneEntityModel
import app.model8.TrackWithIndoorVisitEntityModel
import app.network.ApiClient
import app.result.RoomResolveError
import app.result.RoomResolveResult
import app.result.RoomResolveSuccess
import app.track.db.ClickableZoneDao
import app.track.db.TextUpdateCallable
import app.track.db.TrackIdLambda
import app.track.db.TrackLocalDao
import app.track.db.TrackLocalStore
import app.track.db.TrackQueryCallable
import app.track.db.TrackStatusCallable
import app.track.db.WaypointFlagCallable
import app.track.db.WaypointQueryCall
import app.track.db.WaypointUpdateCallable
import app.track.db.ZoneQueryCallable
import app.track.db.ZoneUpdateCallable
import app.track.db.findTrackById
import app.track.db.findTrackIdByProductPurchase
import app.ui.SwitchLambda
import app.util4.toTrack
import app.util4.toWayPoint
import app.db.util.n_2
import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl
import app.util.l
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util4.d_2

/**
 * Several methods cast the waypoint and zone DAOs' db to TrackLocalDataSource_Impl, so those DAOs
 * must be backed by that class or the casts throw ClassCastException.
 */
class TrackRepo(
    private val remoteSource: ApiClient,
    @JvmField val trackDao: TrackLocalDao,
    @JvmField val waypointDao: TrackLocalStore,
    private val zoneDao: ClickableZoneDao,
) {

    /**
     * Marks as skipped each earlier waypoint of the reached waypoint's track that was passed
     * without being seen, then passes each one's waypointApolloId to remoteSource.checkAccount. A
     * waypoint without a trackId, or a track flagged isbus or ishoho, returns before any read of
     * waypoints. Example: reaching position 5 when visible waypoints at 2 and 3 are unseen marks 2
     * and 3, while an unseen STOP at 4 stays unmarked.
     */
    suspend fun markSkippedWaypoints(reachedWaypoint: WayPointEntityModel) {
        val trackId = reachedWaypoint.trackId ?: return
        // Bus tracks and hop-on hop-off tracks never get skipped waypoints
        val busQuery = x_2.a(1, "SELECT EXISTS (SELECT 1 FROM table_track WHERE ID = ? AND isbus = 1 )")
        busQuery.B(trackId, 1)
        if (l.L(trackDao.db, false, CancellationSignal(), TrackQueryCallable(trackDao, busQuery, 5)) as Boolean) {
            return
        }
        // This query runs only after the bus query returned false; either flag alone ends the
        // method.
        val hohoQuery = x_2.a(1, "SELECT EXISTS (SELECT 1 FROM table_track WHERE ID = ? AND  ishoho = 1)")
        hohoQuery.B(trackId, 1)
        if (l.L(trackDao.db, false, CancellationSignal(), TrackQueryCallable(trackDao, hohoQuery, 6)) as Boolean) {
            return
        }
        val waypointsQuery = x_2.a(1, "SELECT * from table_waypoint WHERE track_id = ?")
        waypointsQuery.B(trackId, 1)
        @Suppress("UNCHECKED_CAST")
        val waypoints = l.L(
            waypointDao.db as TrackLocalDataSource_Impl, false, CancellationSignal(),
            WaypointQueryCall(waypointDao, waypointsQuery, 1)
        ) as Iterable<WayPointEntityModel>
        // The comparison is strict, so the reached waypoint itself and every later one are never
        // marked; a waypoint already flagged skipped is not counted twice.
        val skipped = waypoints.filter { wp ->
            wp.waypointPosition < reachedWaypoint.waypointPosition &&
                    wp.type != "INVISIBLE" &&
                    wp.type != "STOP" &&
                    !wp.isSeen &&
                    !wp.isSkipped &&
                    wp.id != null
        }
        val skippedIds = skipped.mapNotNull { it.id }
        val db = waypointDao.db as TrackLocalDataSource_Impl
        db.b()
        // The bind loop below numbers parameters from 1 in the order of skippedIds, so the text
        // between the parentheses must hold exactly skippedIds.size placeholders.
        val builder = StringBuilder()
        builder.append("UPDATE table_waypoint SET skipped = 1 WHERE ID IN (")
        n_2.D(skippedIds.size, builder)
        val statement = db.d(builder.append(")").toString())
        var index = 1
        for (id in skippedIds) {
            if (id == null) {
                statement.P(index)
            } else {
                statement.B(id, index)
            }
            index++
        }
        db.c()
        // The update and db.o() run inside try and db.k() in finally, so db.k() follows db.c()
        // even when the statement throws.
        try {
            statement.b()
            db.o()
        } finally {
            db.k()
        }
        // One remote call per skipped waypoint, in the filtered order, made only after the update
        // block has finished.
        skipped.forEach { remoteSource.checkAccount(it.waypointApolloId) }
    }

    /**
     * For a waypoint of a track flagged ishoho, calls syncTrackWaypoints when the waypoint is the
     * track's visible waypoint with the highest position and more than one of the track's
     * waypoints are seen. A missing trackId, a track without the flag or an unknown track returns
     * without changes.
     */
    suspend fun resolveActiveTrack(wp: WayPointEntityModel) {
        val trackId = wp.trackId ?: return
        val hohoQuery = x_2.a(1, "SELECT EXISTS (SELECT 1 FROM table_track WHERE ID = ? AND  ishoho = 1)")
        hohoQuery.B(trackId, 1)
        if (!(l.L(trackDao.db, false, CancellationSignal(), TrackQueryCallable(trackDao, hohoQuery, 6)) as Boolean)) return
        val normalTrack = trackDao.findTrackById(trackId) ?: return
        val activeWps = normalTrack.wayPoints.filter { it.isSeen }
        // Example: with only one seen waypoint the method returns, even if that waypoint is the
        // last visible one.
        if (activeWps.size <= 1) return
        // The track is finished when this is the last visible waypoint
        val lastVisible = normalTrack.wayPoints
            .filter { it.type != "INVISIBLE" && it.type != "STOP" }
            .maxByOrNull { it.waypointPosition } ?: return
        // Matched by id, so a wp whose id is null matches only when lastVisible's id is null too.
        if (lastVisible.id == wp.id) {
            syncTrackWaypoints(trackId)
        }
    }

    /**
     * Maps each stored track row with its waypoints through toTrack.
     */
    suspend fun getTracksByPurchaseId(purchaseId: String?): List<TrackDto?> {
        val purchaseQuery = x_2.a(1, "SELECT * FROM table_track WHERE purchase_id = ?")
        // A null purchaseId is bound as SQL NULL, and since "= NULL" is never true in SQL, that
        // query returns no rows and the result is an empty list.
        if (purchaseId == null) {
            purchaseQuery.P(1)
        } else {
            purchaseQuery.d(1, purchaseId)
        }
        @Suppress("UNCHECKED_CAST")
        val gatheredRecords = l.L(
            trackDao.db, true, CancellationSignal(),
            TrackQueryCallable(trackDao, purchaseQuery, 2)
        ) as Iterable<TrackWithWayPointEntityModel>
        return gatheredRecords.map { trackWithWp -> trackWithWp.toTrack() }
    }

    /**
     * Returns null when no row has this id, otherwise the row with its indoor visits mapped
     * through toPlanDetails.
     */
    suspend fun getTrackById(trackId: Long): Capture? {
        val trackQuery = x_2.a(1, "SELECT * FROM table_track WHERE ID = ? ")
        trackQuery.B(trackId, 1)
        val track = l.L(
            trackDao.db, true, CancellationSignal(),
            TrackQueryCallable(trackDao, trackQuery, 7)
        ) as TrackWithIndoorVisitEntityModel?
        return track?.toPlanDetails()
    }

    /**
     * Returns null when no waypoint row has this download_manager_id.
     */
    suspend fun getWaypointByDownloadId(downloadId: Long): WayPoint? {
        val waypointQuery = x_2.a(1, "SELECT * from table_waypoint WHERE download_manager_id = ?")
        waypointQuery.B(downloadId, 1)
        val waypoint = l.L(
            waypointDao.db as TrackLocalDataSource_Impl, false, CancellationSignal(),
            WaypointQueryCall(waypointDao, waypointQuery, 3)
        ) as WayPointEntityModel?
        return waypoint?.toWayPoint()
    }

    /**
     * Matches the download_manager_id column that updateClickableZone writes; returns null when no
     * zone carries downloadId.
     */
    suspend fun getClickableZoneByDownloadId(downloadId: Long): ClickableZone? {
        val zoneQuery = x_2.a(1, "SELECT * from table_clickable_zone WHERE download_manager_id = ?")
        zoneQuery.B(downloadId, 1)
        val zone = l.L(
            zoneDao.db as TrackLocalDataSource_Impl, false, CancellationSignal(),
            ZoneQueryCallable(zoneDao, zoneQuery, 0)
        ) as ClickableZoneEntityModel?
        return zone?.toRoom()
    }

    /**
     * Stores a clickable zone's local audio file (audioPath) and its download id on the zone's
     * row. A zone without a row id is not stored yet, so nothing is written.
     */
    suspend fun updateClickableZone(zone: app.model3.ClickableZoneModel) {
        val id = zone.id ?: return
        // Both columns are written in one statement on Dispatchers.IO, so a null audioPath or
        // idDownloadManager is bound as NULL and clears the stored value.
        withContext(Dispatchers.IO) {
            (zoneDao.db as TrackLocalDataSource_Impl).openHelper.writableDatabase.execSQL(
                "UPDATE table_clickable_zone SET audio_path_resolver_clickable_zone = ?, download_manager_id = ? WHERE ID = ?",
                arrayOf<Any?>(zone.audioPath, zone.idDownloadManager, id)
            )
        }
    }

    /**
     * Stores a waypoint's local audio file once its download completed (null when the file could
     * not be read).
     */
    suspend fun setPathFileAudioWaypoint(path: String?, waypointId: Long) {
        // Runs on Dispatchers.IO; a waypointId with no row changes nothing, because an UPDATE that
        // matches no row affects zero rows.
        withContext(Dispatchers.IO) {
            waypointDao.db.openHelper.writableDatabase.execSQL(
                "UPDATE table_waypoint SET audio_file_path = ? WHERE ID = ?",
                arrayOf<Any?>(path, waypointId)
            )
        }
    }

    /**
     * The value returned by the call is discarded, so the method returns true whatever the call
     * did.
     */
    suspend fun removeTrack(trackId: Long): Boolean {
        d_2.q0(trackDao.db, TrackIdLambda(trackDao, trackId))
        return true
    }

    /**
     * Reads the track, runs ZoneUpdateCallable with 1 keyed by the stored track id, then passes
     * productFromTrackId to remoteSource.checkStatus. An unknown trackId returns before any write
     * or remote call; a null stored id skips only the local step.
     */
    suspend fun syncTrackById(trackId: Long) {
        val pt = trackDao.findTrackById(trackId) ?: return
        val cleanId = pt.track.id
        if (cleanId != null) {
            l.K(zoneDao.db as TrackLocalDataSource_Impl, ZoneUpdateCallable(1, cleanId, zoneDao))
        }
        remoteSource.checkStatus(pt.track.productFromTrackId)
    }


    /**
     * Looks the track up, writes the two optional id parameters through their callables when they
     * are given, runs preSyncStatement, asks remoteSource.checkTrack about the product, and runs
     * postSyncStatement only when the answer is true. An unknown id returns false with no writes;
     * otherwise the remote answer is returned.
     */
    suspend fun removeTrackById(trackId: Long, oldAppleId: String?, newAppleId: Int?): Boolean {
        val trackQuery = x_2.a(1, "SELECT * FROM table_track WHERE ID = ? ")
        trackQuery.B(trackId, 1)
        val pt = l.L(
            trackDao.db, true, CancellationSignal(),
            TrackQueryCallable(trackDao, trackQuery, 4)
        ) as TrackWithWayPointEntityModel? ?: return false
        if (newAppleId != null) {
            l.K(trackDao.db, TrackStatusCallable(trackDao, newAppleId, trackId, 0))
        }
        if (oldAppleId != null) {
            l.K(trackDao.db, TextUpdateCallable(trackDao, oldAppleId, trackId, 1))
        }
        // Flag the track before the remote check
        val db = trackDao.db
        db.b()
        val preSync = trackDao.preSyncStatement
        val preStatement = preSync.a()
        preStatement.B(1L, 1)
        preStatement.B(trackId, 2)
        // Both statements bind 1L to parameter 1 and the track id to parameter 2; the statement
        // from preSync.a() is passed to preSync.h in the outer finally, even when the write
        // throws.
        try {
            db.c()
            try {
                preStatement.b()
                db.o()
            } finally {
                db.k()
            }
        } finally {
            preSync.h(preStatement)
        }
        // The pre-sync block has already finished here, so a false answer or a throwing call
        // leaves that write in place.
        val confirmed = remoteSource.checkTrack(pt.track.productFromTrackId)
        // Flag the track again once the remote check succeeded
        if (confirmed) {
            val postDb = trackDao.db
            postDb.b()
            // Same bind layout and finally order as the pre-sync block, but using
            // postSyncStatement.
            val postSync = trackDao.postSyncStatement
            val postStatement = postSync.a()
            postStatement.B(1L, 1)
            postStatement.B(trackId, 2)
            try {
                postDb.c()
                try {
                    postStatement.b()
                    postDb.o()
                } finally {
                    postDb.k()
                }
            } finally {
                postSync.h(postStatement)
            }
        }
        return confirmed
    }

    /**
     * Runs TextUpdateCallable with appleId and 2 first, then WaypointUpdateCallable with 0 for the
     * same trackId, both through waypointDao's database.
     */
    suspend fun updatePurchaseId(appleId: String, trackId: Long) {
        l.K(waypointDao.db as TrackLocalDataSource_Impl, TextUpdateCallable(waypointDao, appleId, trackId, 2))
        l.K(waypointDao.db as TrackLocalDataSource_Impl, WaypointUpdateCallable(waypointDao, trackId, 0))
    }

    /**
     * Returns the stored id with true when a track for this purchase, product and language exists,
     * without contacting the remote client. Otherwise it fetches the data, stores it through
     * SwitchLambda with 11, and maps a null fetch or a -1 id to RoomResolveError.
     */
    suspend fun saveTrack(
        purchaseId: String, appleProductId: String, language: String
    ): RoomResolveResult {
        println("TrackRepo Enter with id : $purchaseId , language = $language")
        val existingId = trackDao.findTrackIdByProductPurchase(purchaseId, appleProductId, language)
        if (existingId != null) {
            println("TrackRepo already existing room id : $existingId")
            return RoomResolveSuccess(existingId, true)
        }
        val data = remoteSource.fetchToken(purchaseId, appleProductId, language) ?: return RoomResolveError
        // The stored id comes back untyped and is read as a Number, so any numeric type converts
        // to Long here.
        val roomId = (d_2.q0(trackDao.db, SwitchLambda(trackDao, 11, data)) as Number).toLong()
        println("TrackRepo new id : $roomId")
        return if (roomId != -1L) RoomResolveSuccess(roomId, true) else RoomResolveError
    }

    /**
     * The product screen's fetch of an indoor visit (FetchIndoorTrackUseCase): saveTrack, which
     * reuses a stored track or downloads and stores it.
     */
    suspend fun fetchIndoorTrack(purchaseId: String, appleProductId: String, language: String): RoomResolveResult =
        saveTrack(purchaseId, appleProductId, language)

    /**
     * Like saveTrack, but it fetches with contentType and visitsDisplay, stores through
     * SwitchLambda with 10 and reports isTrialTrack as null. Only the reuse path calls
     * markTrackAsTrialAndTypeExperience, on Dispatchers.IO, before returning the existing id.
     */
    suspend fun saveTrackWithWaypoints(
        purchaseId: String, appleProductId: String, language: String, contentType: String, visitsDisplay: ArrayList<CaptureStop>
    ): RoomResolveResult {
        println("TrackRepo Enter with id : $purchaseId , language = $language")
        val existingId = trackDao.findTrackIdByProductPurchase(purchaseId, appleProductId, language)
        if (existingId == null) {
            val data = remoteSource.fetchWithParams(purchaseId, appleProductId, language, contentType, visitsDisplay) ?: return RoomResolveError
            val roomId = (d_2.q0(trackDao.db, SwitchLambda(trackDao, 10, data)) as Number).toLong()
            println("TrackRepo new id : $roomId")
            // Example: a stored id of -1 gives RoomResolveError, while 42 gives
            // RoomResolveSuccess(42, isTrialTrack = null).
            return if (roomId != -1L) RoomResolveSuccess(roomId, isTrialTrack = null) else RoomResolveError
        } else {
            withContext(Dispatchers.IO) {
                trackDao.markTrackAsTrialAndTypeExperience(existingId)
            }
            println("TrackRepo already existing room id : $existingId")
            return RoomResolveSuccess(existingId, isTrialTrack = null)
        }
    }

    /**
     * The product screen's start of a track in a language (its purchase, track and chosen language,
     * the starting stop [contentType] and the language ids): saveTrackWithWaypoints, which reuses a
     * stored track or fetches and stores it. The ids are handed on as its list, which nothing
     * downstream reads (see CaptureStop); no ids give an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun startTrackWithLanguage(
        purchaseId: String, appleProductId: String, language: String, contentType: String, languageIds: List<String>?,
    ): RoomResolveResult =
        saveTrackWithWaypoints(purchaseId, appleProductId, language, contentType, ArrayList(languageIds.orEmpty()) as ArrayList<CaptureStop>)

    /**
     * An unknown id returns at once. For an unseen waypoint, WaypointUpdateCallable runs with 2,
     * the flag is set to false and then set to true only when remoteSource.checkRegion returns
     * true, and resolveActiveTrack may sync the whole track.
     */
    suspend fun syncWaypoint(waypointId: Long) {
        val waypointQuery = x_2.a(1, "SELECT * from table_waypoint WHERE ID = ?")
        waypointQuery.B(waypointId, 1)
        val db = waypointDao.db as TrackLocalDataSource_Impl
        val wp = l.L(
            db, false, CancellationSignal(),
            WaypointQueryCall(waypointDao, waypointQuery, 0)
        ) as WayPointEntityModel? ?: return
        if (!wp.isSeen) {
            l.K(db, WaypointUpdateCallable(waypointDao, waypointId, 2))
            l.K(db, WaypointFlagCallable(waypointDao, false, waypointId))
            // The false flag is written before the remote check, so a false answer or a throwing
            // call leaves it false.
            if (remoteSource.checkRegion(wp.waypointApolloId)) {
                l.K(db, WaypointFlagCallable(waypointDao, true, waypointId))
            }
            resolveActiveTrack(wp)
        }
        // Runs for seen and unseen waypoints alike, using the row read before the updates; the
        // skip filter depends only on trackId, position and the other waypoints.
        markSkippedWaypoints(wp)
    }

    /**
     * An unknown zone or one already seen returns without changes; otherwise ZoneUpdateCallable
     * runs with 0 before the zone's idApollo goes to remoteSource.checkLicense.
     */
    suspend fun syncClickableZone(zoneId: Long) {
        val zoneQuery = x_2.a(1, "SELECT * from table_clickable_zone WHERE ID = ?")
        zoneQuery.B(zoneId, 1)
        val zone = l.L(
            zoneDao.db as TrackLocalDataSource_Impl, false, CancellationSignal(),
            ZoneQueryCallable(zoneDao, zoneQuery, 1)
        ) as ClickableZoneEntityModel? ?: return
        if (zone.isSeen) return
        l.K(zoneDao.db as TrackLocalDataSource_Impl, ZoneUpdateCallable(0, zoneId, zoneDao))
        remoteSource.checkLicense(zone.idApollo)
    }

    /**
     * Has the same shape as syncTrackById, but its local step runs WaypointUpdateCallable with 1
     * through waypointDao, keyed by the stored track id; resolveActiveTrack calls it when the last
     * visible waypoint is reached.
     */
    suspend fun syncTrackWaypoints(trackId: Long) {
        val pt = trackDao.findTrackById(trackId) ?: return
        val cleanId = pt.track.id
        if (cleanId != null) {
            l.K(waypointDao.db as TrackLocalDataSource_Impl, WaypointUpdateCallable(waypointDao, cleanId, 1))
        }
        remoteSource.checkStatus(pt.track.productFromTrackId)
    }
}
