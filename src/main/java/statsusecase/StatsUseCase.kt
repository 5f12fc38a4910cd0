package statsusecase

/** The statistics use case the graph builds after its remote client, which it keeps none of. */
class StatsUseCase
