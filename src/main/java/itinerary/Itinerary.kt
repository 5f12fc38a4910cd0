// The state of the visit an end-of-visit work is given, and the use cases that read and end it (app/download/CheckEndVisit.kt needs them).
package itinerary

import app.result.TrackFetcher
import app.result.fetchTrack
import app.track.repo.TrackRepo
import app.track.repo.consumeVisit

/** Where the visit of an end-of-visit work stands. */
sealed interface ItineraryState

/** The visit of [trackId] is stored and still under way: it has not been consumed (ended) yet. */
data class ActiveItinerary(val trackId: Long) : ItineraryState

/** No visit under way: no id was given, no track is stored under it, or its visit is already consumed. */
object NoItinerary : ItineraryState

/** Reads the state of the visit of [trackId] (-1: none) from the stored tracks. */
class ItineraryRepository(private val getVisitTrackUseCase: TrackFetcher, private val trackId: Long) {
    suspend fun getState(): ItineraryState {
        if (trackId == -1L) return NoItinerary
        val visit = getVisitTrackUseCase.fetchTrack(trackId) ?: return NoItinerary
        return if (visit.track.isConsume) NoItinerary else ActiveItinerary(trackId)
    }
}

/** The state of the visit an end-of-visit work is given, through its [repository]. */
class ItineraryUseCase(@JvmField val repository: ItineraryRepository)

/**
 * Ends the visit of [trackId]: the stored track is marked consumed (TrackRepo.consumeVisit) and
 * keeps the visitor's comment and rating, so the end-of-visit work goes on to send it.
 */
class EndVisitUseCase(private val repository: TrackRepo, private val getVisitTrackUseCase: TrackFetcher, private val trackId: Long) {
    suspend fun execute(endedAt: Long) {
        val track = getVisitTrackUseCase.fetchTrack(trackId)?.track ?: return
        repository.consumeVisit(trackId, track.endComment, track.endRating)
        println("EndVisit track $trackId ended at $endedAt")
    }
}
