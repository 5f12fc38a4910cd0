package preferenceusecase

/** The token writer log-out uses: it saves an empty token. */
typealias ClearTokenUseCase = session.SetTokenUseCase
