package trackusecase

/** Access to the locally stored tracks, one by id. */
typealias GetTrackByIdUseCase = app.usecase.MediaTrackUseCase
