package trackusecase

/** Observes the waypoints of one track (AutomaticWaypointPlayer takes it). */
typealias UpdateTrackLocationUseCase = app.result.WaypointListQuery
