/*
 * Builds view models on demand and picks which one to build from the integer id fixed at
 * construction. Each get() call runs one private factory. That factory pulls its collaborators
 * from singletonCImpl's providers and, for screens with saved state, from
 * viewModelCImpl.savedStateHandle, then constructs a new instance. Ids 0 through 11 each map to
 * one view model type. The constructor accepts any other id, and that id fails only when get()
 * runs.
 */
package app.core

import app.actions.IndoorTrackViewModel
import app.billing.GooglePlayPurchaseHandler
import app.booking.BookingViewModel
import app.filter.HomeViewModel
import app.filter3.MapViewModel
import app.login.ForgotPasswordViewModel
import app.player.WaypointMediaPlayerViewModel
import app.profile.UserViewModel
import app.purchase.PurchaseViewModel
import app.ui5.TrackViewModel
import app.visit.VisitViewModel
import app.visited.VisitedPlacesViewModel
import javax.inject.Provider

internal open class SwitchingProvider<T : Any?> internal constructor(
  private val singletonCImpl: Me.SingletonCImpl,
  private val viewModelCImpl: Me.ViewModelCImpl,
  private val id: Int
) : Provider<T> {
  /**
   * Nothing is cached, so every call constructs a new view model. The cast to T is unchecked
   * because T is erased. An id paired with the wrong T therefore fails with ClassCastException
   * where the caller uses the value, not here.
   */
  override fun `get`(): T {
    // For example, id 1 runs cityViewModel, which builds a HomeViewModel. An id outside 0..11
    // throws an AssertionError that carries that id.
    val result = when (id) {
      0 -> bookingViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      1 -> cityViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      2 -> indoorTrackViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      3 -> forgotPasswordViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      4 -> signInViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      5 -> mapViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      6 -> trackViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      7 -> userViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      8 -> visitedPlacesViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      9 -> purchaseViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      10 -> waypointMediaPlayerViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      11 -> visitViewModel(singletonCImpl) as @kotlin.ParameterName(name = "T") T
      else -> throw AssertionError(id)
    }
    return result
  }

  /**
   * restApi is assigned inside also, after the constructor has run, so the constructor cannot use
   * it. If the provider returns a value of any other type, the cast to restapi.RestApi throws.
   */
  private fun bookingViewModel(singletonCImpl: Me.SingletonCImpl):
      BookingViewModel = BookingViewModel(
          viewModelCImpl.savedStateHandle, singletonCImpl.getProductDetailedByIdUseCaseProvider.get(),
          singletonCImpl.getTokenFlowUseCaseProvider.get(), singletonCImpl.activityServiceProvider.get(),
          singletonCImpl.setTokenUseCaseProvider.get(), singletonCImpl.getProductsOfCityUseCaseProvider.get())
          .also { it.restApi = singletonCImpl.restApiProvider.get() as restapi.RestApi }

  /**
   * Takes the same first three and last two collaborators as mapViewModel. mapViewModel inserts
   * emptyHolder and the products-of-city use case between them.
   */
  private fun cityViewModel(singletonCImpl: Me.SingletonCImpl): HomeViewModel = HomeViewModel(singletonCImpl.safeFetcherProvider.get(),
      singletonCImpl.getIdSelectedCityFlowUseCaseProvider.get(), singletonCImpl.cityStoreProvider.get(),
      singletonCImpl.tourViewModelProvider.get(),
      singletonCImpl.modifyShowBottomBarUseCaseProvider.get())

  /**
   * savedStateHandle is its only per-view-model input; the other six collaborators come from
   * singletonCImpl.
   */
  private fun indoorTrackViewModel(singletonCImpl: Me.SingletonCImpl):
      IndoorTrackViewModel = IndoorTrackViewModel(viewModelCImpl.savedStateHandle,
          singletonCImpl.singleIndoorTrackFlowUseCaseProvider.get(),
          singletonCImpl.getFirstIndoorVisitUseCaseProvider.get(),
          singletonCImpl.indoorVisitStoreProvider.get(), singletonCImpl.restartIndoorVisitUseCaseProvider.get(),
          singletonCImpl.stateHolderProvider.get(), singletonCImpl.mediaServiceConnectionProvider.get())

  /**
   * Needs no saved state, and all three of its use cases come from singletonCImpl.
   */
  private fun forgotPasswordViewModel(singletonCImpl: Me.SingletonCImpl):
      ForgotPasswordViewModel = ForgotPasswordViewModel(singletonCImpl.setSignInWithServerUseCaseProvider.get(),
      singletonCImpl.sendEmailForgotPasswordUseCaseProvider.get(), singletonCImpl.setTokenUseCaseProvider.get())

  /**
   * The arguments are positional, so all eight must follow the order the constructor declares.
   * Where neighbouring parameters share a type, a swap still compiles but passes values to the
   * wrong slot.
   */
  private fun signInViewModel(singletonCImpl: Me.SingletonCImpl): SignInViewModel = SignInViewModel(singletonCImpl.getFirstUseUseCaseProvider.get(),
      singletonCImpl.setTokenUseCaseProvider.get(), singletonCImpl.setFirstStartFalseUseCaseProvider.get(),
      singletonCImpl.getProductDetailedByIdUseCaseProvider.get(), singletonCImpl.setSignInWithServerUseCaseProvider.get(),
      singletonCImpl.getPurchaseProductSimpleFromProductIdUseCaseProvider.get(),
      singletonCImpl.getTokenFlowUseCaseProvider.get(), singletonCImpl.addPurchaseWithQRCodeUseCaseProvider.get())

  private fun mapViewModel(singletonCImpl: Me.SingletonCImpl): MapViewModel = MapViewModel(singletonCImpl.safeFetcherProvider.get(),
      singletonCImpl.getIdSelectedCityFlowUseCaseProvider.get(), singletonCImpl.cityStoreProvider.get(),
      singletonCImpl.emptyHolderProvider.get(), singletonCImpl.getProductsOfCityUseCaseProvider.get(),
      singletonCImpl.tourViewModelProvider.get(),
      singletonCImpl.modifyShowBottomBarUseCaseProvider.get())

  /**
   * The only factory that constructs a collaborator itself. Each TrackViewModel gets a new
   * GooglePlayPurchaseHandler, built from the billing client and the Google Play purchase use
   * case, rather than a shared one.
   */
  private fun trackViewModel(singletonCImpl: Me.SingletonCImpl): TrackViewModel = TrackViewModel(
      viewModelCImpl.savedStateHandle, singletonCImpl.getProductDetailedByIdUseCaseProvider.get(),
      singletonCImpl.getPurchaseByIdFromLocalStorageUseCaseProvider.get(),
      singletonCImpl.waypointDbHandleProvider.get(),
      singletonCImpl.indoorTrackRepositoryProvider.get(),
      singletonCImpl.trackRepositoryTrackProvider.get(),
      singletonCImpl.linkItemToPurchaseUseCaseProvider.get(), singletonCImpl.purchaseManagerProvider.get(),
      singletonCImpl.modifyShowBottomBarUseCaseProvider.get(),
      singletonCImpl.useCaseGetTrackFlowProvider.get(), singletonCImpl.setTokenUseCaseProvider.get(),
      singletonCImpl.indoorTrackRepositoryVisitProvider.get(),
      GooglePlayPurchaseHandler(3, singletonCImpl.billingClientProvider.get(),
          singletonCImpl.addPurchaseFromGooglePlayUseCaseProvider.get(), false))

  /**
   * Six singleton collaborators and no saved state.
   */
  private fun userViewModel(singletonCImpl: Me.SingletonCImpl): UserViewModel = UserViewModel(singletonCImpl.activityServiceProvider.get(),
      singletonCImpl.trackServiceProvider.get(),
      singletonCImpl.clearNetworkCacheUseCaseProvider.get(), singletonCImpl.setTokenUseCaseProvider.get(),
      singletonCImpl.clearVisitLocalDatabaseUseCaseProvider.get(),
      singletonCImpl.clearUserDataUseCaseProvider.get())

  /**
   * Takes fourteen collaborators, all from singletonCImpl. Several of them, such as the two track
   * repositories and waypointDbHandle, are also handed to trackViewModel.
   */
  private fun visitedPlacesViewModel(singletonCImpl: Me.SingletonCImpl):
      VisitedPlacesViewModel = VisitedPlacesViewModel(singletonCImpl.laExpirationTimeUseCaseProvider.get(),
      singletonCImpl.purchaseManagerProvider.get(), singletonCImpl.timeFetchPurchaseUserUseCaseProvider.get(),
      singletonCImpl.fetchTimeStoreProvider.get(), singletonCImpl.getTourUseCaseProvider.get(),
      singletonCImpl.getProductsOfCityUseCaseProvider.get(), singletonCImpl.safeFetcherProvider.get(),
      singletonCImpl.linkItemToPurchaseUseCaseProvider.get(),
      singletonCImpl.waypointDbHandleProvider.get(), singletonCImpl.getProductDetailedByIdUseCaseProvider.get(),
      singletonCImpl.useCaseGetTrackFlowProvider.get(), singletonCImpl.indoorTrackRepositoryProvider.get(),
      singletonCImpl.trackRepositoryTrackProvider.get(),
      singletonCImpl.modifyShowBottomBarUseCaseProvider.get())

  /**
   * Shares six of its seven inputs with signInViewModel and adds the value from
   * tourViewModelProvider.
   */
  private fun purchaseViewModel(singletonCImpl: Me.SingletonCImpl): PurchaseViewModel = PurchaseViewModel(singletonCImpl.getTokenFlowUseCaseProvider.get(),
      singletonCImpl.setTokenUseCaseProvider.get(), singletonCImpl.setSignInWithServerUseCaseProvider.get(),
      singletonCImpl.addPurchaseWithQRCodeUseCaseProvider.get(), singletonCImpl.getProductDetailedByIdUseCaseProvider.get(),
      singletonCImpl.getPurchaseProductSimpleFromProductIdUseCaseProvider.get(),
      singletonCImpl.tourViewModelProvider.get())

  /**
   * visitViewModel reads the same waypointMediaPlayerProvider, so whether both hold one player
   * depends on how that provider is scoped.
   */
  private fun waypointMediaPlayerViewModel(singletonCImpl: Me.SingletonCImpl):
      WaypointMediaPlayerViewModel = WaypointMediaPlayerViewModel(singletonCImpl.waypointMediaPlayerProvider.get())

  /**
   * Takes savedStateHandle plus thirteen singleton collaborators. mediaServiceConnection is also
   * given to indoorTrackViewModel.
   */
  private fun visitViewModel(singletonCImpl: Me.SingletonCImpl): VisitViewModel = VisitViewModel(
      viewModelCImpl.savedStateHandle, singletonCImpl.trackDbHandleProvider.get(),
      singletonCImpl.locationServiceProvider.get(), singletonCImpl.busLocationServiceProvider.get(),
      singletonCImpl.trackSyncHandleProvider.get(), singletonCImpl.purchaseServiceProvider.get(),
      singletonCImpl.modifyShowBottomBarUseCaseProvider.get(),
      singletonCImpl.useCaseExportTrackFlowProvider.get(), singletonCImpl.mediaServiceConnectionProvider.get(),
      singletonCImpl.waypointResultCompiledUseCaseProvider.get(),
      singletonCImpl.locationServiceManagerProvider.get(),
      singletonCImpl.waypointMediaPlayerProvider.get(), singletonCImpl.getTokenFlowUseCaseProvider.get(),
      singletonCImpl.activityServiceProvider.get())
}
