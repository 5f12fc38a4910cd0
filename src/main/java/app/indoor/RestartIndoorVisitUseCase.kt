package app.indoor

import app.track.repo.TrackRepo

/**
 * Restarts an indoor visit: every zone of the track is marked unseen again (and the track's status
 * is checked with the server), so the visit starts over from its first zone.
 */
class RestartIndoorVisitUseCase(private val repository: TrackRepo) {
    suspend operator fun invoke(trackId: Long) = repository.syncTrackById(trackId)
}
