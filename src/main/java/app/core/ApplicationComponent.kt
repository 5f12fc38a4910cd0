package app.core

import javax.inject.Provider

/**
 * The component ServiceFactory builds from: the app component, whose providers are numbered by the
 * index ServiceFactory switches on.
 */
typealias ApplicationComponent = AppComponent

/** The application context module the component was created with. */
val AppComponent.contextModule: h6.b_2 get() = application

/** The state of the view model scope a ViewModelComponent was created for. */
val ViewModelComponent.savedStateHandle: androidx.lifecycle.SavedStateHandle get() = viewModelStore

// Named views of the numbered providers: each name is the binding its index builds in ServiceFactory.
val AppComponent.trackRepositoryProvider: Provider<*> get() = provider2
val AppComponent.trackRemoteClientProvider: Provider<*> get() = provider3
val AppComponent.graphQlClientProvider: Provider<*> get() = provider4
val AppComponent.getTokenFlowUseCaseProvider: Provider<app.mapping.GetTokenFlowUseCase> get() = provider5.typed()
val AppComponent.preferenceStoreProvider: Provider<*> get() = provider6
val AppComponent.dataStoreProvider: Provider<*> get() = provider7
val AppComponent.trackLocalDataSourceProvider: Provider<*> get() = provider8
val AppComponent.downloadClientProvider: Provider<*> get() = provider10
val AppComponent.contentRemoteClientProvider: Provider<*> get() = provider15
val AppComponent.getCurrentTrackUseCaseProvider: Provider<*> get() = provider17
val AppComponent.purchaseRepository: Provider<*> get() = provider29
val AppComponent.productRemoteClientProvider: Provider<*> get() = provider34
val AppComponent.infoRemoteClientProvider: Provider<*> get() = provider39
val AppComponent.getIdSelectedCityFlowUseCaseProvider: Provider<app.mapping.GetIdSelectedCityFlowUseCase> get() = provider40.typed()
val AppComponent.setIdSelectedCityUseCaseProvider: Provider<*> get() = provider41
val AppComponent.getProductOfCityIdUseCaseProvider: Provider<*> get() = provider43
val AppComponent.externalScopeProvider: Provider<*> get() = provider44
val AppComponent.statusMonitorProvider: Provider<*> get() = provider46
val AppComponent.bluetoothClientProvider: Provider<*> get() = provider52
val AppComponent.deviceStateServiceProvider: Provider<*> get() = provider53
val AppComponent.orderRemoteClientProvider: Provider<*> get() = provider55
val AppComponent.statsRemoteClientProvider: Provider<*> get() = provider61
val AppComponent.observeLocationUseCaseProvider: Provider<*> get() = provider77
val AppComponent.locationClientProvider: Provider<*> get() = provider78
val AppComponent.updateTrackLocationUseCaseProvider: Provider<*> get() = provider79
val AppComponent.restApiProvider: Provider<*> get() = provider84
val AppComponent.restClientProvider: Provider<*> get() = provider85

@Suppress("UNCHECKED_CAST")
internal fun <T> Provider<*>.typed(): Provider<T> = this as Provider<T>

/** The one binding App reads for itself at start-up (index 28, the first-run flag writer), before the purchase repository. */
val AppComponent.injectedDependencyProvider: Provider<*> get() = provider28

// The worker factories (ServiceFactory's DeferredFactory indices 0 to 3), keyed in App by worker class name.
val AppComponent.downloadIndoorVisitWorker: Provider<*> get() = provider0
val AppComponent.downloadVisitWorker: Provider<*> get() = provider16
val AppComponent.endIndoorVisitWorker: Provider<*> get() = provider20
val AppComponent.endVisitWorker: Provider<*> get() = provider23
