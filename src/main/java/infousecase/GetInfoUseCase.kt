package infousecase

/** The city list; an empty list when loading fails. */
typealias GetInfoUseCase = coroutine.SafeFetcher
