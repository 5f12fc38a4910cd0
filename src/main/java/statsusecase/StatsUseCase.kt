package statsusecase

/** The binding that keeps nothing of the statistics client it is built beside (the map screen takes it). */
typealias StatsUseCase = app.placeholder.EmptyHolder
