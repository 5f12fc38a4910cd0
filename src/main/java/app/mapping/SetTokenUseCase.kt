package app.mapping

/** The booking screen's name for the token writer. */
typealias SetTokenUseCase = session.SetTokenUseCase
