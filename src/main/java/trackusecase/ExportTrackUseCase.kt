package trackusecase

/** The media service's handle on the stored tracks (MediaService.repository). */
typealias ExportTrackUseCase = app.result.PhotoDbHandle
