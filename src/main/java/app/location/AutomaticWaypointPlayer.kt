/*
 * Tracks which section of a loaded track's waypoints the user is in, and which waypoint is
 * reached, and exposes the results through state flows. loadTrack fetches a track, splits its
 * waypoint ids into sections, sets the special-track flags and restarts the background flows in
 * scope. The companion's section functions take all their input as arguments and are reached
 * through instance wrappers of the same names. simulateWaypoints replays a route point by point
 * through those functions, marking each reached waypoint seen. processWaypoint turns a waypoint
 * into a media item.
 */
package app.location

import android.location.Location
import app.db.util.DbUtil
import app.logging.AppLogger
import app.media.MediaServiceConnection
import app.model2.TrackModel
import app.model2.WayPointModel
import app.model2.isSpecial
import app.result.TrackFetcher
import app.result.fetchTrack
import app.result.WaypointListQuery
import app.simulation.SimulationResult
import app.simulation.TrackSectionItem
import app.usecase.GetFlowLocationUseCase
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.Absent

class AutomaticWaypointPlayer(
    val getFlowLocationUseCase: GetFlowLocationUseCase,
    val getVisitTrackUseCase: TrackFetcher,
    val getFlowWaypointsOfTrackIdUseCase: WaypointListQuery,
    val mediaServiceConnection: MediaServiceConnection,
) {
    /**
     * Set directly by setPlaying, which toggles it when given null.
     */
    val isPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Overwritten with each waypoint list emitted by the collector in startFlows, so it holds the
     * latest list for the current track.
     */
    var emptyDiff: Any? = emptyList<Any>()
    val currentTrackState: MutableStateFlow<TrackModel?> = MutableStateFlow(null)
    /**
     * One list of waypoint ids per section, in position order, as built by
     * groupWaypointsIntoSections in loadTrack.
     */
    val trackSectionsState: MutableStateFlow<List<List<Long>>> = MutableStateFlow(emptyList())
    val currentWaypointState: MutableStateFlow<Int?> = MutableStateFlow(null)
    
    /**
     * SupervisorJob keeps one failing child from cancelling the scope and its other coroutines;
     * work launched here starts on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Cancelled and replaced on every startFlows call, so only one set of background collectors
     * runs at a time.
     */
    var flowJob: Job? = null
    
    /**
     * True only for bus tracks with one particular filter id; together with isPrevSpecialTrack it
     * selects the 20 m threshold in simulateWaypoints.
     */
    var isSpecialTrack = false
    var isPrevSpecialTrack = false
    var lastTrackId: Long? = null
    var isActive = false
    var lastLocation: Location? = null

    /** Points gathered while no section is known (PlaybackUpdateCoroutine hands them to initCurrentSection). */
    var emptyState: List<LatLng> = emptyList()

    // The session state LocationService clears when it is destroyed.
    var isStarted = false
    var isPaused = false
    var state: Any = Absent
    val stateFlow: MutableStateFlow<Any> = MutableStateFlow(Absent)
    var lastWaypoint: WayPointModel? = null
    var lastTrack: TrackModel? = null
    var isAutoPlaying = false

    // The members under the names LocationService and its coroutines use.
    var job: Job?
        get() = flowJob
        set(value) {
            flowJob = value
        }
    val currentWaypoint: MutableStateFlow<Int?> get() = currentWaypointState
    val currentTrack: MutableStateFlow<TrackModel?> get() = currentTrackState
    val flowLocationUseCase: GetFlowLocationUseCase get() = getFlowLocationUseCase
    /** The waypoints of a track as results: a failed read gives a failure instead of ending the flow. */
    @Suppress("UNCHECKED_CAST")
    val waypointsOfTrackUseCase: (Long) -> Flow<Result<List<WayPointModel>>> = { trackId ->
        getFlowWaypointsOfTrackIdUseCase.invoke(trackId)
            .map { Result.success(it as List<WayPointModel>) }
            .catch { emit(Result.failure(it)) }
    }

    suspend fun processWaypoint(waypoint: WayPointModel): Any = processWaypoint(this, waypoint)

    fun findNextSectionIndex(waypoint: WayPointModel, list: List<List<Long>>, forward: Boolean, currentWaypointIndex: Int): Int? =
        Companion.findNextSectionIndex(waypoint, list, forward, currentWaypointIndex)

    fun initCurrentSection(waypoints: List<WayPointModel>, sections: List<List<Long>>, isSpecial: Boolean, loc: LatLng, points: List<LatLng>): Int? =
        Companion.initCurrentSection(waypoints, sections, isSpecial, loc, points)

    fun updateCurrentSection(
        waypoints: List<WayPointModel>, waypointsOfCurrentTrack: List<List<Long>>, currentLatLng: LatLng, currentWaypointMarker: Int,
        travelSpeed: Double, forward: Boolean, lastTrackId: Long?
    ): Int? = Companion.updateCurrentSection(waypoints, waypointsOfCurrentTrack, currentLatLng, currentWaypointMarker, travelSpeed, forward, lastTrackId)

    /**
     * A null argument flips the current value (false becomes true); a non-null one is stored as
     * given.
     */
    fun setPlaying(play: Boolean?) {
        isPlaying.value = play ?: !isPlaying.value
    }

    /**
     * Wraps the current value in a Result so that callers handle it like the other
     * Result-returning members.
     */
    fun getPlaying(): Result<Boolean> = try {
        Result.success(isPlaying.value)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * With no track loaded, the query runs for id -1 rather than being skipped.
     */
    fun getWaypointsFlow(): WaypointFlow {
        val trackId = currentTrackState.value?.id ?: -1L
        return WaypointFlow(getFlowWaypointsOfTrackIdUseCase.invoke(trackId), 0)
    }

    /** The loaded track's waypoints for the admin panel's simulation, following track changes (empty while none is loaded). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun simulationFlow(): Flow<List<WayPointModel>> = currentTrackState.flatMapLatest { track ->
        val trackId = track?.id ?: return@flatMapLatest flowOf(emptyList())
        @Suppress("UNCHECKED_CAST")
        getFlowWaypointsOfTrackIdUseCase.invoke(trackId).map { it as List<WayPointModel> }
    }

    /**
     * A track that is already current is not fetched again and gives success(false); success(true)
     * means a new track was loaded and its flows restarted.
     */
    suspend fun loadTrack(trackId: Long): Result<Boolean> {
        return try {
            if (currentTrackState.value?.id == trackId) return Result.success(false)
            
            // A null fetch result becomes a failure without changing any state.
            val track = getVisitTrackUseCase.fetchTrack(trackId) ?: return Result.failure(Exception("No track found"))
            currentTrackState.value = track.track
            
            val sections = groupWaypointsIntoSections(@Suppress("UNCHECKED_CAST") (track.wayPoints as ArrayList<WayPointModel>))
            trackSectionsState.value = sections
            
            // The second flag comes from the track's own isSpecial; either one switches
            // simulateWaypoints to the 20 m threshold.
            isSpecialTrack = track.track.isBus && track.track.filterId == "cl2j5yyhr0014k4qxtbgb4cpx"
            isPrevSpecialTrack = track.track.isSpecial

            // Start background flows
            startFlows(track.track.id!!)
            // Any exception on the way is recorded with the logger and returned as a failure, not
            // thrown.
            Result.success(true)
        } catch (e: Exception) {
            AppLogger.getInstance().recordException(e); Result.failure(e)
        }
    }

    /**
     * Both coroutines are children of flowJob, so cancelling it in a later call stops the waypoint
     * collection and the list collector together.
     */
    private fun startFlows(trackId: Long) {
        println("AutomaticWaypointPlayerImpl -> startFlows")
        flowJob?.cancel()
        flowJob = scope.launch {
            // Each location fix is matched to the track's sections and the waypoint reached is queued.
            launch { with(WaypointCollectionCoroutine(this@AutomaticWaypointPlayer, trackId)) { invoke() } }
            getFlowWaypointsOfTrackIdUseCase.invoke(trackId).collect { waypoints ->
                emptyDiff = waypoints
            }
        }
    }

    /**
     * Same result as loadTrack, including success(false) for the track already loaded.
     */
    suspend fun startTrack(trackId: Long): Result<Boolean> = loadTrack(trackId)
    
    /**
     * The admin panel's simulation (fetchSimulation): simulateWaypoints over the panel's waypoints
     * and sections, which OnStartSimulation carries under its placeholder element types; a failed
     * simulation throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun simulate(
        route: ArrayList<LatLng>, idx: Int?, waypointsSimulation: List<app.db.util.AppUtils.DistanceResult>,
        sections: List<app.db.util.AppUtils.TrackSection>,
    ): SimulationResult =
        simulateWaypoints(route, idx, waypointsSimulation as List<WayPointModel>, sections as List<List<Long>>).getOrThrow()

    /**
     * Each route point yields one TrackSectionItem, holding the point, the section index after
     * that point, and the nearest waypoint with its distance (or nulls). Reached waypoints are
     * marked seen in a local list, so later points see them as seen. Any exception becomes a
     * failure.
     */
    fun simulateWaypoints(
        route: ArrayList<LatLng>, idx: Int?, waypointsSimulation: List<WayPointModel>, sections: List<List<Long>>
    ): Result<SimulationResult> {
        return try {
            var clonedWps = waypointsSimulation
            var internalIdx = idx
            val results = mutableListOf<TrackSectionItem>()
            
            // True when a visible, non-stop waypoint was already seen before the replay; it
            // selects the tighter 10 m threshold.
            var hasSeen = waypointsSimulation.filter { it.type != "INVISIBLE" && it.type != "STOP" }.any { it.isSeen }
            
            var clonedPoints = listOf<LatLng>()
            for (point in route) {
                // Special tracks always use 20 m; otherwise 10 m while hasSeen holds and 35 m
                // otherwise. Because hasSeen is cleared at the first match, a replay starting with
                // a seen waypoint uses 10 m until then and 35 m after.
                val distThreshold = if (isPrevSpecialTrack || isSpecialTrack) 20.0 else if (hasSeen) 10.0 else 35.0
                
                // Until a section is found, each point is appended to clonedPoints and
                // initCurrentSection is retried with them; once found, clonedPoints stops growing.
                if (internalIdx == null) {
                    clonedPoints = DbUtil.appendPoint(clonedPoints, point)
                    internalIdx = initCurrentSection(clonedWps, sections, isSpecialTrack, point, clonedPoints)
                } else {
                    // Passing true here makes updateCurrentSection call findNextSectionIndex with
                    // false, so only a non-loop waypoint in range moves the section; a null result
                    // keeps the current index.
                    internalIdx = updateCurrentSection(clonedWps, sections, point, internalIdx, distThreshold, true, null) ?: internalIdx
                }
                
                // With no section known, the empty list makes findNearestWaypoint return null for
                // this point.
                val section = internalIdx?.let { sections.getOrNull(it) } ?: emptyList()
                val nearest = findNearestWaypoint(clonedWps, section, point, distThreshold)
                results.add(TrackSectionItem(point, internalIdx, nearest?.let { DbUtil.distanceMeters(point, LatLng(nearest.latitude, nearest.longitude)) }, nearest))
                
                if (nearest != null) {
                    // Reaching the last waypoint of a section moves to the next section, or back
                    // to 0 after the last one; a non-loop waypoint selects its own section;
                    // otherwise the index stays.
                    internalIdx = findNextSectionIndex(nearest, sections, true, internalIdx ?: -1) ?: internalIdx
                    // Only the matched entry is replaced with its withSeen(true) form; all other
                    // entries stay as they were.
                    clonedWps = clonedWps.map { if (it.id == nearest.id) WayPointModel.withSeen(it, true) else it }
                    hasSeen = false
                }
            }
            Result.success(SimulationResult(clonedPoints, route, isSpecialTrack, results))
        } catch (e: Exception) { 
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Builds the item on the IO dispatcher and returns it typed as Any.
         */
        suspend fun processWaypoint(player: AutomaticWaypointPlayer, waypoint: WayPointModel): Any = withContext(Dispatchers.IO) {
            // The waypoint's audio as a media item, as BuildWaypointCoroutine builds it: the local file first, then the URL, as its media id.
            androidx.media3.common.MediaItem.Builder().setMediaId(waypoint.audioFilePath ?: waypoint.audioUrl ?: "").setMediaMetadata(androidx.media3.common.MediaMetadata.Builder().setTitle(waypoint.nameResolver).setExtras(android.os.Bundle().apply { putLong("id_waypoint", waypoint.id ?: -1L) }).build()).build()
        }

        /**
         * With isInsertion set, a waypoint that ends section index wins first: with three
         * sections, the end of section 1 gives 2 and the end of section 2 gives 0. Otherwise a
         * non-loop waypoint gives the first section containing its id, or null if none does; a
         * loop waypoint gives null.
         */
        fun findNextSectionIndex(waypoint: WayPointModel, sections: List<List<Long>>, isInsertion: Boolean, index: Int): Int? {
            if (isInsertion) sections.getOrNull(index)?.lastOrNull()?.let { lastId ->
                if (lastId == waypoint.id) {
                    println("AutomaticWaypointPlayerImpl -> updateCurrentSection -> is last of section")
                    // Wraps around to the first section after the last one
                    return if (sections.getOrNull(index + 1) != null) index + 1 else 0
                }
            }
            if (!waypoint.isInLoop) {
                println("AutomaticWaypointPlayerImpl -> updateCurrentSection -> isInLoop = false so change")
                return sections.indexOfFirst { it.contains(waypoint.id) }.takeIf { it != -1 }
            }
            return null
        }

        /**
         * Ordinary tracks resume from the last seen visible, non-stop waypoint, or start at 0 when
         * none is seen. Special tracks need a waypoint within its start distance of loc (20 m by
         * default). A loop waypoint also needs at least five points to tell direction. Null means
         * no section can be chosen yet.
         */
        fun initCurrentSection(waypoints: List<WayPointModel>, sections: List<List<Long>>, isSpecial: Boolean, loc: LatLng, points: List<LatLng>): Int? {
            println("AutomaticWaypointPlayerImpl -> initCurrentSection")
            if (!isSpecial) {
                val currentWp = waypoints.filter { it.type != "INVISIBLE" && it.type != "STOP" }
                val lastSeenWp = currentWp.lastOrNull { it.isSeen }
                if (lastSeenWp != null) {
                    // A seen waypoint that is in no section falls back to section 0.
                    val sectionIndex = sections.indexOfFirst { it.contains(lastSeenWp.id) }.let { if (it == -1) null else it } ?: 0
                    return findNextSectionIndex(lastSeenWp, sections, true, sectionIndex) ?: sectionIndex
                }
                return 0
            }
            
            val workWaypoints = waypoints.filter { it.type != "INVISIBLE" }
            val firstWp = workWaypoints.getOrNull(0)
            // Unlike workWaypoints, this search includes invisible waypoints.
            val nearestWp = waypoints.filter { DbUtil.distanceMeters(loc, LatLng(it.latitude, it.longitude)) <= (it.startDistance ?: 20) }.minByOrNull { DbUtil.distanceMeters(loc, LatLng(it.latitude, it.longitude)) }
            
            if (nearestWp == null) return null
            // Returns the first section only while nothing is seen and the nearest waypoint is the
            // first visible one.
            if (waypoints.none { it.isSeen } && nearestWp == firstWp) return 0
            if (!nearestWp.isInLoop) {
                println("AutomaticWaypointPlayerImpl -> initCurrentSection -> hoho -> isInLoop false -> $nearestWp")
                return sections.indexOfFirst { it.contains(nearestWp.id) }.takeIf { it != -1 }
            }
            
            println("AutomaticWaypointPlayerImpl -> initCurrentSection -> hoho -> isInLoop true")
            if (points.size < 5) return null
            
            println("AutomaticWaypointPlayerImpl -> getSectionForHohoLoopAlgorithm")
            val lastLoc = points.last()
            // Matched against the latest point, not loc, choosing the closest loop waypoint within
            // its start distance.
            val loopWpInRange = waypoints.filter { it.isInLoop }.filter { DbUtil.distanceMeters(lastLoc, LatLng(it.latitude, it.longitude)) <= (it.startDistance ?: 20) }.minByOrNull { DbUtil.distanceMeters(lastLoc, LatLng(it.latitude, it.longitude)) } ?: return null
            
            val section = sections.firstOrNull { loopWpInRange.id in it } ?: return null
            val lastLoopWpInSection = LatLng(loopWpInRange.latitude, loopWpInRange.longitude)
            // The loop waypoint closest to the matched one but outside its section, taken as its
            // counterpart on the other side of the loop.
            val loopWpInSectionCloseToRef = waypoints.filter { it.isInLoop }.filter { it.id !in section }.minByOrNull { DbUtil.distanceMeters(lastLoopWpInSection, LatLng(it.latitude, it.longitude)) } ?: return null
            
            // The one with the lower waypointPosition; otherWp is the higher one.
            val farthestWp = if (loopWpInRange.waypointPosition < loopWpInSectionCloseToRef.waypointPosition) loopWpInRange else loopWpInSectionCloseToRef
            val otherWp = if (loopWpInRange.waypointPosition <= loopWpInSectionCloseToRef.waypointPosition) loopWpInSectionCloseToRef else loopWpInRange
            // The entry after it in the order of the given list; a waypoint that is last in the
            // list ends the search with null.
            val nextWp = waypoints.getOrNull(waypoints.indexOf(farthestWp) + 1) ?: return null
            val nextWpLatLng = LatLng(nextWp.latitude, nextWp.longitude)
            
            // Compares the average distance of the last three points with that of the first three
            val userMovingAway = points.takeIf { it.size >= 5 }?.let { pts ->
                val dists = pts.map { DbUtil.distanceMeters(it, nextWpLatLng) }
                // Distances 100, 90, 80, 70, 60 m give 70 against 90, so true: the points are
                // closing in on nextWp.
                dists.takeLast(3).average() < dists.take(3).average()
            }
            
            // True selects the section of the lower-position waypoint and false that of the higher
            // one; a waypoint in no section gives null.
            return when (userMovingAway) {
                true -> sections.indexOfFirst { farthestWp.id in it }.takeIf { it != -1 }
                false -> sections.indexOfFirst { otherWp.id in it }.takeIf { it != -1 }
                null -> null
            }
        }

        /**
         * Null when no waypoint is within range or the nearest one is previousWp; otherwise the
         * decision is left to findNextSectionIndex with isInsertion inverted.
         */
        fun updateCurrentSection(waypoints: List<WayPointModel>, sections: List<List<Long>>, loc: LatLng, index: Int, threshold: Double, isInsertion: Boolean, previousWp: Long?): Int? {
            println("AutomaticWaypointPlayerImpl -> updateCurrentSection")
            // Each waypoint's own startDistance, when set, takes the place of threshold as its
            // radius.
            val nearestWp = waypoints.filter { DbUtil.distanceMeters(loc, LatLng(it.latitude, it.longitude)) <= (it.startDistance?.toDouble() ?: threshold) }.minByOrNull { DbUtil.distanceMeters(loc, LatLng(it.latitude, it.longitude)) } ?: return null
            if (nearestWp.id == previousWp) return null
            println("AutomaticWaypointPlayerImpl -> updateCurrentSection -> waypointCloseToGPS -> id = ${nearestWp.waypointApolloId} // type = ${nearestWp.type} // isInLoop = ${nearestWp.isInLoop}")
            return findNextSectionIndex(nearestWp, sections, !isInsertion, index)
        }

        /**
         * Only visible waypoints of the given section count, each within its startDistance or
         * threshold; the closest one is returned.
         */
        fun findNearestWaypoint(waypoints: List<WayPointModel>, section: List<Long>, loc: LatLng, threshold: Double): WayPointModel? {
            return waypoints.filter { it.type != "INVISIBLE" }.filter { it.id in section }.filter { DbUtil.distanceMeters(loc, LatLng(it.latitude, it.longitude)) <= (it.startDistance?.toDouble() ?: threshold) }.minByOrNull { DbUtil.distanceMeters(loc, LatLng(it.latitude, it.longitude)) }
        }

        // Splits the waypoint ids into sections, closing one at each reference stop of the return loop
        fun groupWaypointsIntoSections(wps: ArrayList<WayPointModel>): ArrayList<List<Long>> {
            // Waypoints without an id and STOP waypoints are left out; the rest are ordered by
            // waypointPosition.
            val sections = ArrayList<List<Long>>()
            val current = mutableListOf<Long>()
            for (wp in wps.filter { it.id != null }.sortedBy { it.waypointPosition }.filter { it.type != "STOP" }) {
                wp.id?.let { current.add(it) }
                // The reference stop itself ends the section it closes: A, B(ref), C gives [[A,
                // B], [C]].
                if (wp.isReferenceStopForReturnLoop) {
                    sections.add(current.toList())
                    current.clear()
                }
            }
            // The remainder is always added, so a list ending on a reference stop gets an empty
            // final section, and an empty input gives one empty section.
            sections.add(current.toList())
            return sections
        }
    }
}
