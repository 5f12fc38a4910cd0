package app.usecase

import app.track.repo.TrackRepo

/** The media service's access to the locally stored tracks. */
class MediaTrackUseCase(@JvmField val repository: TrackRepo)
