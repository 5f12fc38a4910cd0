package trackstate

/** One stored indoor track as a flow (the indoor visit screen takes it). */
typealias ObserveTrackProgressUseCase = app.indoor.SingleIndoorTrackFlowUseCase
