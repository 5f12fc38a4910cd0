package trackusecase

/** The handle through which the zones reached at a new location are updated. */
typealias UpdateTrackLocationUseCase = app.result.ClickableZoneDbHandle
