package app.core

import javax.inject.Provider

// The views SwitchingProvider reads, typed as the view models take them. Each is the index whose
// ServiceFactory branch builds that class: Dagger numbers the bindings depth-first in the order the
// workers, the application, the download receiver and the view models 0 to 11 first ask for them
// (the worker constructors fix 0 to 32; Home, IndoorTrack and ForgotPassword fill 38 to 56 in one
// run each; the purchases screen's real constructor fixes the types of 62 to 75). The casts are unchecked, as the providers hand out Any.
val AppComponent.getPurchaseByIdFromLocalStorageUseCaseProvider: Provider<app.usecase.GetPurchaseByIdFromLocalStorageUseCase> get() = provider14.typed()
val AppComponent.trackDbHandleProvider: Provider<app.result.TrackDbHandle> get() = provider22.typed()
val AppComponent.billingClientProvider: Provider<billing.PurchaseRepository> get() = provider29.typed()
val AppComponent.getProductDetailedByIdUseCaseProvider: Provider<app.product.result.GetProductDetailedByIdUseCase> get() = provider37.typed()
val AppComponent.activityServiceProvider: Provider<domain.GetInformationUserMeUseCase> get() = provider35.typed()
val AppComponent.setTokenUseCaseProvider: Provider<app.mapping.TokenStore> get() = provider36.typed()
val AppComponent.setFirstStartFalseUseCaseProvider: Provider<app.mapping.StartedStore> get() = provider28.typed()
val AppComponent.getProductsOfCityUseCaseProvider: Provider<app.product.result.GetProductsOfCityUseCase> get() = provider33.typed()
val AppComponent.safeFetcherProvider: Provider<coroutine.SafeFetcher> get() = provider38.typed()
internal val AppComponent.cityStoreProvider: Provider<app.mapping.CityStore> get() = provider41.typed()
val AppComponent.tourViewModelProvider: Provider<app.category.TourViewModel> get() = provider42.typed()
val AppComponent.modifyShowBottomBarUseCaseProvider: Provider<app.network.GetConnectivityStatusFlow> get() = provider45.typed()
val AppComponent.singleIndoorTrackFlowUseCaseProvider: Provider<app.indoor.SingleIndoorTrackFlowUseCase> get() = provider47.typed()
val AppComponent.getFirstIndoorVisitUseCaseProvider: Provider<app.mapping.GetFirstIndoorVisitUseCase> get() = provider48.typed()
internal val AppComponent.indoorVisitStoreProvider: Provider<app.mapping.IndoorVisitStore> get() = provider49.typed()
val AppComponent.restartIndoorVisitUseCaseProvider: Provider<app.indoor.RestartIndoorVisitUseCase> get() = provider50.typed()
val AppComponent.stateHolderProvider: Provider<app.holder2.StateHolder> get() = provider51.typed()
val AppComponent.mediaServiceConnectionProvider: Provider<app.media.MediaServiceConnection> get() = provider53.typed()
val AppComponent.setSignInWithServerUseCaseProvider: Provider<result.SetSignInWithServerUseCase> get() = provider54.typed()
val AppComponent.sendEmailForgotPasswordUseCaseProvider: Provider<result.SendEmailForgotPasswordUseCase> get() = provider56.typed()
val AppComponent.getFirstUseUseCaseProvider: Provider<app.mapping.GetFirstUse> get() = provider57.typed()
val AppComponent.getPurchaseProductSimpleFromProductIdUseCaseProvider: Provider<app.purchase.domain.GetPurchaseProductSimpleFromProductId> get() = provider58.typed()
val AppComponent.addPurchaseWithQRCodeUseCaseProvider: Provider<app.purchase.domain.AddPurchaseWithQRCodeUseCase> get() = provider59.typed()
val AppComponent.getTourUseCaseProvider: Provider<app.mapping.FetchTimeStore> get() = provider26.typed()
val AppComponent.emptyHolderProvider: Provider<app.placeholder.EmptyHolder> get() = provider60.typed()
val AppComponent.waypointDbHandleProvider: Provider<app.result.NoteDbHandle> get() = provider62.typed()
val AppComponent.indoorTrackRepositoryProvider: Provider<indoortrackusecase.FetchIndoorTrackUseCase> get() = provider63.typed()
val AppComponent.trackRepositoryTrackProvider: Provider<app.product.result.TrackRepository> get() = provider64.typed()
val AppComponent.linkItemToPurchaseUseCaseProvider: Provider<purchaseusecase.SetLinkItemToPurchaseUseCase> get() = provider65.typed()
val AppComponent.purchaseManagerProvider: Provider<purchaseusecase.PurchaseProductSimpleUseCase> get() = provider67.typed()
val AppComponent.useCaseGetTrackFlowProvider: Provider<app.result.TrackListQuery> get() = provider66.typed()
val AppComponent.indoorTrackRepositoryVisitProvider: Provider<contentusecase.GetContentStepsUseCase> get() = provider68.typed()
val AppComponent.addPurchaseFromGooglePlayUseCaseProvider: Provider<trackusecase.AddTrackPointUseCase> get() = provider69.typed()
val AppComponent.trackServiceProvider: Provider<visits.ClearVisitLocalDatabaseUseCase> get() = provider70.typed()
val AppComponent.clearNetworkCacheUseCaseProvider: Provider<domain.ClearNetworkCacheUseCase> get() = provider71.typed()
val AppComponent.clearVisitLocalDatabaseUseCaseProvider: Provider<domain.UpdateUserPasswordUseCase> get() = provider72.typed()
val AppComponent.clearUserDataUseCaseProvider: Provider<domain.UpdateUserInformationUseCase> get() = provider73.typed()
val AppComponent.laExpirationTimeUseCaseProvider: Provider<purchaseusecase.FlowPurchasesProductSimpleLocalStorage> get() = provider74.typed()
val AppComponent.timeFetchPurchaseUserUseCaseProvider: Provider<purchaseusecase.SetGivePurchaseToUseCase> get() = provider75.typed()
// The purchases screen's fourth parameter: by the depth-first numbering it is no new binding (75 is its third, 76 the
// next view model's first), so it is the last-fetch-time store the end-visit worker already asked for (26).
val AppComponent.fetchTimeStoreProvider: Provider<fetchtimeusecase.GetLastTimeFetchPurchaseUserUseCase> get() = provider26.typed()
val AppComponent.waypointMediaPlayerProvider: Provider<app.location.AutomaticWaypointPlayer> get() = provider76.typed()
val AppComponent.locationServiceProvider: Provider<trackusecase.GetTrackPointsUseCase> get() = provider80.typed()
val AppComponent.busLocationServiceProvider: Provider<locationusecase.LocationUpdatesUseCase> get() = provider81.typed()
val AppComponent.trackSyncHandleProvider: Provider<app.result.TrackSyncHandle> get() = provider82.typed()
val AppComponent.purchaseServiceProvider: Provider<restusecase.RestQueryUseCase> get() = provider83.typed()
// VisitViewModel's seventh and ninth parameters fall between 83 to 85 and 86 (LocationServiceManager), so they are
// bindings already numbered: the visit's track read by id (1) and the current track (17), both the workers' too.
val AppComponent.useCaseExportTrackFlowProvider: Provider<app.usecase.GetIndoorVisitTrackUseCase> get() = provider1.typed()
val AppComponent.waypointResultCompiledUseCaseProvider: Provider<app.result.TrackFetcher> get() = provider17.typed()
val AppComponent.locationServiceManagerProvider: Provider<location.control.LocationServiceManager> get() = provider86.typed()
