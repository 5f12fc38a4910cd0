package app.usecase

import app.track.repo.TrackRepo

/** A stored indoor visit by its track id; the indoor download and end workers call it. */
class GetIndoorVisitTrackUseCase(@JvmField val repository: TrackRepo) {
    suspend operator fun invoke(trackId: Long) = repository.getTrackById(trackId)
}
