package trackusecase

import app.track.repo.TrackRepo

/** A use case over the stored tracks; the graph builds it from the track repository alone. */
class GetTrackPointsUseCase(@JvmField val repository: TrackRepo)
