package trackusecase

/** The handle through which a track's waypoints are stored (the product screens take it). */
typealias StartTrackUseCase = app.result.WaypointDbHandle
