package indoortrackusecase

import app.track.repo.TrackRepo

/** Fetches and stores an indoor track; the graph builds it from the track repository (index 63). */
class FetchIndoorTrackUseCase(@JvmField val repository: TrackRepo)
