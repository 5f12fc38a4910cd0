/*
 * Adapts each value from an upstream flow for a typed downstream collector, picking one mapping by
 * the integer kind fixed at construction. Each emit casts the raw value to the type its branch
 * expects, transforms it, and emits nothing, one value, or several values downstream. Kinds 1 and
 * 3 instead forward a whole inner flow. Private helpers turn track records into download states,
 * and Compose sizes or constraints into dimension pairs. No state is kept between emits beyond the
 * two constructor values.
 */
package app.mapping

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.context.AppContext
import app.core.UserPurchase
import app.core.UserPurchasesData
import app.media.AudioState
import app.model2.TrackModel
import app.model2.WayPointModel
import app.model7.TrackWithWayPointEntityModel
import app.model7.WayPointEntityModel
import app.model8.ClickableZoneEntityModel
import app.model8.TrackWithIndoorVisitEntityModel
import app.map.toPlanDetails
import app.util4.toTrackModel as toPurchaseModel
import app.sizing.Dimension
import app.sizing.FixedDimension
import app.sizing.SizePair
import app.sizing.UnspecifiedDimension
import app.store.StoreEmpty
import app.store.StoreFailure
import app.store.StorePending
import app.store.StoreResult
import app.store.StoreSuccess
import app.store.error
import app.track.TrackWithAudios
import app.visit.SortComparator as ComparatorByKey
import app.util.Flagged
import app.util.toTrackModel
import app.util.toVisitTrackModel
import app.util4.toWayPoint as toWayPointModel
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Kinds 17 and any value not matched below both negate a Boolean, so every unlisted kind behaves
 * like 17.
 */
internal class MappingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The casts to T are unchecked, so a wrong T is not caught here but only where the downstream
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null string is replaced by the fixed literal, so downstream never receives null
            // from this kind.
            0 -> downstream.emit(((value as String?) ?: "cjyqw6udz00330794pny2tcbu") as T)
            // Suspends until the inner flow completes, so the next upstream value waits for every
            // element of this one.
            1 -> collectFrom(value as Flow<T>)
            // Only a success reaches downstream; a failure rethrows its stored error into the
            // collecting coroutine, and pending or empty results go to error with a message
            // instead of being emitted.
            2 -> when (val result = value as StoreResult<T>) {
                is StoreSuccess -> downstream.emit(result.value)
                is StoreFailure -> throw result.error
                is StorePending, is StoreEmpty -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
            3 -> collectFrom(value as Flow<T>)
            // Null values are dropped, so this kind only ever emits non-null values.
            4 -> if (value != null) {
                downstream.emit(value as T)
            }
            5 -> downstream.emit(
                (value as List<Any>).sortedWith(ComparatorByKey(2)) as T,
            )
            6 -> {
                // Emits true for music, or when there is no audio and nothing plays; numberOfAudio
                // 2 with isMusic false gives false.
                val audioState = value as AudioState
                downstream.emit(
                    (audioState.isMusic || (audioState.numberOfAudio == 0 && !audioState.isPlaying)) as T,
                )
            }
            7 -> {
                // Sorting happens before filtering, and entries of type STOP are removed from the
                // sorted result.
                val filtered = (value as List<Any>)
                    .sortedWith(ComparatorByKey(4))
                    .filter { planWaypoint ->
                        (planWaypoint as WayPointModel).type != "STOP"
                    }
                downstream.emit(filtered as T)
            }
            8 -> downstream.emit((value as TrackWithIndoorVisitEntityModel).toPlanDetails() as T)
            9 -> downstream.emit(
                (value as List<TrackWithAudios>).map { tracksWithAudio -> trackModelFor(tracksWithAudio) } as T,
            )
            10 -> downstream.emit(((value as TrackWithWayPointEntityModel).toVisitTrackModel()) as T)
            11 -> downstream.emit(
                (value as List<WayPointEntityModel>).map { waypointEntity -> waypointEntity.toWayPointModel() } as T,
            )
            // A null pair means nothing is emitted for this size.
            12 -> packedSizeToPair(value as Size)?.let { size -> downstream.emit(size as T) }
            13 -> dimensionsFromPacked(value as Constraints)?.let { size -> downstream.emit(size as T) }
            14 -> collectItems(value as AppContext)
            15 -> {
                val flagged = value as Flagged
                if (flagged.flag) {
                    downstream.emit(flagged as T)
                }
            }
            16 -> downstream.emit((value as Flagged).value as T)
            17 -> downstream.emit((!(value as Boolean)) as T)
            else -> downstream.emit((!(value as Boolean)) as T)
        }
    }

    private suspend fun collectFrom(flow: Flow<T>) {
        downstream.emitAll(flow)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectItems(context: AppContext) {
        // A pending context emits an empty list first and still continues below, so downstream
        // sees two lists for one value.
        if (context.isPending) {
            downstream.emit(emptyList<Any>() as T)
        }
        val purchases: UserPurchasesData? = context.purchases
        val userPurchases: List<UserPurchase>? = purchases?.userPurchases
        if (userPurchases != null) {
            val purchasesModels: List<Any> = userPurchases.map { purchase -> purchase.toPurchaseModel() }
            downstream.emit(purchasesModels as T)
        } else {
            downstream.emit(emptyList<Any>() as T)
        }
    }

    /**
     * Download state 3 becomes 1, state 1 is recomputed from the track's waypoints and zones, and
     * any other state is kept.
     */
    private fun trackModelFor(item: TrackWithAudios): TrackModel {
        val track = item.track
        return when (track.downloadState) {
            3 -> track.toTrackModel().withDownloadState(1)
            1 -> item.track.toTrackModel().withDownloadState(computeState(item))
            else -> track.toTrackModel()
        }
    }

    // The clickable zones' state, when any zone has audio, wins over the waypoints' state.
    private fun computeState(item: TrackWithAudios): Int {
        // Both states are always computed, even when the zone result wins.
        val waypointResult = waypointState(item.waypoints as List<WayPointEntityModel>)
        val zoneResult = zoneState(item.clickableZones as List<ClickableZoneEntityModel>)
        return if (zoneResult != null) zoneResult else waypointResult
    }

    private fun waypointState(waypoints: List<WayPointEntityModel>): Int {
        // An empty list also counts as no audio, giving 0.
        val noAudio = waypoints.all { waypoint ->
            waypoint.audioFilePath == null && waypoint.idDownloadManager == null
        }
        if (noAudio) {
            return 0
        }
        // With three remaining waypoints, two with a file and one with only a download id,
        // downloads is 2 of 3 and the other count is 0, so the result is 1. If no waypoints
        // remain, 0 equals 0 and the result is 2.
        val waypointsWithAudio = waypoints.filter { waypoint -> waypoint.type != "INVISIBLE" && waypoint.type != "STOP" }
        val totalDownloads = waypointsWithAudio.count { waypoint -> waypoint.audioFilePath != null }
        val totalStarted = waypointsWithAudio.count { waypoint ->
            waypoint.audioFilePath == null && waypoint.idDownloadManager == null
        }
        return when {
            totalDownloads == waypointsWithAudio.size -> 2
            totalStarted != 0 -> -1
            else -> 1
        }
    }

    private fun zoneState(zones: List<ClickableZoneEntityModel>): Int? {
        // An empty list gives null, so the waypoints decide.
        val noAudio = zones.all { zone -> zone.audioPath == null && zone.idDownloadManager == null }
        if (noAudio) {
            return null
        }
        val totalDownloads = zones.count { zone -> zone.audioPath != null }
        val totalStarted = zones.count { zone ->
            zone.idDownloadManager == null && zone.audioPath == null
        }
        return when {
            totalDownloads == zones.size -> 2
            // Two zones, one with a path and one with only a download id, give 1; a zone with
            // neither gives -1.
            totalStarted == 0 -> 1
            else -> -1
        }
    }

    private fun packedSizeToPair(size: Size): SizePair? {
        if (size.isUnspecified) {
            return SizePair.DEFAULT
        }
        val width = size.width
        val height = size.height
        // A NaN size fails this comparison, so it returns null rather than reaching the checks
        // below.
        if (!(width >= 0.5f && height >= 0.5f)) {
            return null
        }
        val widthDimension: Dimension = when {
            width.isInfinite() || width.isNaN() -> UnspecifiedDimension
            else -> FixedDimension(width.roundToInt())
        }
        val heightDimension: Dimension = when {
            height.isInfinite() || height.isNaN() -> UnspecifiedDimension
            else -> FixedDimension(height.roundToInt())
        }
        return SizePair(widthDimension, heightDimension)
    }

    private fun dimensionsFromPacked(constraints: Constraints): SizePair? {
        // Zero constraints produce no pair, so kind 13 emits nothing.
        if (constraints.isZero) {
            return null
        }
        val widthDimension: Dimension = when {
            // A maxWidth of 300 with an unbounded height yields FixedDimension(300) paired with
            // UnspecifiedDimension.
            constraints.hasBoundedWidth -> FixedDimension(constraints.maxWidth)
            else -> UnspecifiedDimension
        }
        val heightDimension: Dimension = when {
            constraints.hasBoundedHeight -> FixedDimension(constraints.maxHeight)
            else -> UnspecifiedDimension
        }
        return SizePair(widthDimension, heightDimension)
    }
}

/** TrackModel.withDownloadState in the receiver form the mapping calls it in. */
private fun TrackModel.withDownloadState(downloadState: Int): TrackModel = TrackModel.withDownloadState(this, downloadState)
