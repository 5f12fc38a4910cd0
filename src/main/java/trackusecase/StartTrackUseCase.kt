package trackusecase

/** The media service's access to the locally stored tracks. */
typealias StartTrackUseCase = app.usecase.MediaTrackUseCase
