package trackusecase

/** Observes the waypoints of one track. */
typealias GetTrackPointsUseCase = app.result.WaypointListQuery
