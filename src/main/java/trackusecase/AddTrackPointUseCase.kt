package trackusecase

/** The handle through which a track's waypoints are stored. */
typealias AddTrackPointUseCase = app.result.WaypointDbHandle
