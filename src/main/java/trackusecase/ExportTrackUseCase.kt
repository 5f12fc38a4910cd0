package trackusecase

/** The handle through which a track's notes are exported. */
typealias ExportTrackUseCase = app.result.NoteDbHandle
