package monitorusecase

/** The connectivity status flow over the network watcher. */
typealias ObserveStatusUseCase = connectivityusecase.GetConnectivityStatusFlow
