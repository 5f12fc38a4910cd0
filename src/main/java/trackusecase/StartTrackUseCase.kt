package trackusecase

/** Starts a track in a chosen language (the purchases and product screens take it). */
typealias StartTrackUseCase = app.result.NoteDbHandle
