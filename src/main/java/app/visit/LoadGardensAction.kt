/*
 * Turns a loaded VisitTrackModel into view-model state for a visit. It first sets the plain fields
 * and flows (started, retry count, paused flag, waypoints, track, sorted steps). It then runs
 * RouteSegmentCoroutine on Dispatchers.Default with those values and a computed start point. Last,
 * it writes every UI field in a single uiState update. The order matters: paused and stateFlow
 * must be set before the route coroutine reads them, and withContext suspends until that coroutine
 * finishes.
 */
package app.visit

import app.model2.VisitTrackModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadGardensAction(
    private val viewModel: VisitViewModel,
    private val visitTrack: VisitTrackModel
) {
    suspend operator fun invoke() {
        viewModel.started = true
        val track = visitTrack.track
        // retryCount is the number of checkpoint waypoints; for example, 3 checkpoints among 10
        // waypoints gives 3.
        viewModel.retryCount = visitTrack.wayPoints.filter { it.isCheckpoint }.size
        // Paused starts true only for walking tracks, that is tracks that are neither bus nor
        // HOHO.
        viewModel.paused = !track.isBus && !track.isHOHO
        viewModel.waypoints = visitTrack.wayPoints
        viewModel.visitFlow.value = track
        viewModel.stateFlow.value = visitTrack.googleSteps.sortedWith(SortComparator(2))
        // isInLoop is nullable, so "== true" counts null as false. The flag is true only when some
        // waypoint that is neither INVISIBLE nor STOP lies in the loop.
        val hasVisiblePoints =
            visitTrack.wayPoints.filter {
                it.type != "INVISIBLE" && it.type != "STOP" }.any {
                    visiblePoint -> visiblePoint.isInLoop == true } &&
                    visitTrack.wayPoints.filter {
                        it.type != "INVISIBLE" && it.type != "STOP" }.isNotEmpty()
        //waypoint à l'intérieur de la boucle
        val firstInLoopPointStart = visitTrack.wayPoints.filter { it.isInLoop == true }
            .sortedWith(SortComparator(3))
            .firstOrNull()?.let {
            LatLng(it.latitude, it.longitude)
        } ?: run {
            val firstWaypoint =
                visitTrack.wayPoints.minByOrNull { stop ->
                    stop.startDistance ?: Int.MAX_VALUE
                }
            if (firstWaypoint != null) {
                LatLng(firstWaypoint.latitude, firstWaypoint.longitude) // Convertir en LatLng
            } else LatLng(0.0, 0.0)
        }

        // Receives the step list just published to stateFlow and the paused flag set above, so
        // these must be assigned first.
        withContext(Dispatchers.Default) {
            RouteSegmentCoroutine(
                hasVisiblePoints,
                viewModel.paused,
                viewModel,
                viewModel.stateFlow.value,
                null,
                firstInLoopPointStart
            )()
        }

        // update may run this lambda again if uiState changes concurrently, which would also
        // repeat the path computation inside it.
        viewModel.uiState.update { state ->
            val categories = track.categories ?: emptyList()
            val hotInfos = if (!track.isHOHO) {
                visitTrack.hotInfos
            } else {
                // Associer chaque info au numéro de l'arrêt HOHO qui la référence
                val hohoStops = visitTrack.wayPoints.mapNotNull { it.hohoStop }
                val stopTriples = hohoStops.map { Triple(it.id, it.stopNumber, it.hotInfoIds) }
                // Each hot info takes the stopNumber of the first HOHO stop whose hotInfoIds
                // contains its id, and unmatched infos keep their own. For example, if stop 2
                // lists info 7, info 7 gets stopNumber 2. The list is then sorted by stopNumber,
                // with ties broken by id.
                visitTrack.hotInfos.map { hotInfo ->
                    val stop = stopTriples.firstOrNull { it.third.contains(hotInfo.idHotInfo) }
                    if (stop != null) hotInfo.copy(stopNumber = stop.second) else hotInfo
                }.sortedWith(compareBy({ it.stopNumber }, { it.idHotInfo }))
            }
            val paused = viewModel.paused
            val isHOHO = track.isHOHO
            val mapInfo = viewModel.uiState.value.mapInfo
            // A path is built only when visible in-loop points exist, from the non-INVISIBLE,
            // non-STOP waypoints in SortComparator(4) order.
            val path = if (hasVisiblePoints) {
                val visibleWaypoints = visitTrack.wayPoints.sortedWith(SortComparator(4))
                    .filter { it.type != "INVISIBLE" && it.type != "STOP" }
                withContext(Dispatchers.Default) {
                    WaypointPathCoroutine(visibleWaypoints)()
                }
            } else null
            val newMapInfo = mapInfo.copy(path = path, trackName = track.name)
            val titleVisit = viewModel.uiState.value.dataDirectionBoard.copy(
                isBusRATP = track.isBus,
                busStationName = track.stationName ?: "",
                isHOHO = track.isHOHO,
                title = track.lineName
            )
            // Step 1 is preselected only for walking tracks without visible in-loop points;
            // otherwise it is null.
            val initialStep = if (!hasVisiblePoints && !track.isHOHO) 1 else null
            // stopWaypoints keeps every waypoint of type STOP, plus any waypoint that carries a
            // hohoStop.
            val mapState = state.mapState.copy(
                trackStyle = track.trackStyle,
                stepPoints = visitTrack.googleSteps.map { it.startPoint },
                stopWaypoints = visitTrack.wayPoints
                    .filter { it.type == "STOP" || it.hohoStop != null }
                    .sortedWith(SortComparator(5))
            )
            // isRegularTrack is false only for a HOHO track whose productFromTrackId equals the
            // one constant.
            state.copy(
                trackName = track.name,
                paused = paused,
                isHOHO = isHOHO,
                // Faux uniquement pour ce parcours HOHO précis
                isRegularTrack = !track.isHOHO || track.productFromTrackId != "cl2j5yyhr0014k4qxtbgb4cpx",
                dataDirectionBoard = titleVisit,
                mapInfo = newMapInfo,
                categories = categories,
                hotInfos = hotInfos,
                hasInLoopPoints = hasVisiblePoints,
                initialStep = initialStep,
                mapState = mapState
            )
        }
    }

}
