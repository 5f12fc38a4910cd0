package app.usecase

/** The device location fixes as a flow (AutomaticWaypointPlayer takes it). */
typealias GetFlowLocationUseCase = locationusecase.ObserveLocationUseCase
