package app.core

import javax.inject.Provider

// The views SwitchingProvider reads, typed as the view models take them: each is the index whose
// ServiceFactory branch builds that class. The casts are unchecked, as the providers hand out Any.
val AppComponent.getPurchaseByIdFromLocalStorageUseCaseProvider: Provider<app.usecase.GetPurchaseByIdFromLocalStorageUseCase> get() = provider14.typed()
val AppComponent.trackDbHandleProvider: Provider<app.result.TrackDbHandle> get() = provider22.typed()
val AppComponent.getPurchaseProductSimpleFromProductIdUseCaseProvider: Provider<app.purchase.domain.GetPurchaseProductSimpleFromProductId> get() = provider25.typed()
val AppComponent.setTokenUseCaseProvider: Provider<app.mapping.TokenStore> get() = provider28.typed()
val AppComponent.getProductsOfCityUseCaseProvider: Provider<app.product.result.GetProductsOfCityUseCase> get() = provider33.typed()
val AppComponent.getFirstUseUseCaseProvider: Provider<app.mapping.GetFirstUse> get() = provider36.typed()
val AppComponent.getProductDetailedByIdUseCaseProvider: Provider<app.product.result.GetProductDetailedByIdUseCase> get() = provider37.typed()
val AppComponent.safeFetcherProvider: Provider<coroutine.SafeFetcher> get() = provider38.typed()
internal val AppComponent.cityStoreProvider: Provider<app.mapping.CityStore> get() = provider41.typed()
val AppComponent.tourViewModelProvider: Provider<app.category.TourViewModel> get() = provider42.typed()
val AppComponent.modifyShowBottomBarUseCaseProvider: Provider<app.network.GetConnectivityStatusFlow> get() = provider45.typed()
val AppComponent.setFirstStartFalseUseCaseProvider: Provider<app.mapping.StartedStore> get() = provider48.typed()
val AppComponent.trackSyncHandleProvider: Provider<app.result.TrackSyncHandle> get() = provider50.typed()
val AppComponent.mediaServiceConnectionProvider: Provider<app.media.MediaServiceConnection> get() = provider53.typed()
val AppComponent.setSignInWithServerUseCaseProvider: Provider<result.SetSignInWithServerUseCase> get() = provider54.typed()
val AppComponent.sendEmailForgotPasswordUseCaseProvider: Provider<result.SendEmailForgotPasswordUseCase> get() = provider56.typed()
internal val AppComponent.indoorVisitStoreProvider: Provider<app.mapping.IndoorVisitStore> get() = provider57.typed()
val AppComponent.addPurchaseWithQRCodeUseCaseProvider: Provider<app.purchase.domain.AddPurchaseWithQRCodeUseCase> get() = provider59.typed()
val AppComponent.waypointDbHandleProvider: Provider<app.result.WaypointDbHandle> get() = provider69.typed()
val AppComponent.emptyHolderProvider: Provider<app.placeholder.EmptyHolder> get() = provider75.typed()
val AppComponent.locationServiceManagerProvider: Provider<location.control.LocationServiceManager> get() = provider86.typed()
