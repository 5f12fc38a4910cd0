/*
 * Picks one screen by a screenIndex fixed at construction and renders it as a four-argument
 * composable. Each branch gets a Hilt view model and turns its state flow into Compose state
 * through rememberLifecycleState. It then calls a screen composable with that state, the view
 * model's event handler, navigation callbacks built on the shared navController, and the outer
 * onEvent as onEventParent. Of the four arguments, only p2 is read, and only by branch 4.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.db.util.CityPicker
import app.db.util.DbUtil
import app.dialogs.ComposeDialogs
import app.filter.HomeViewModel
import app.filter3.MapViewModel
import app.login.ForgotPasswordViewModel
import app.map.ContentScreen
import app.purchase.PurchaseViewModel
import app.scan.ScanUtils
import app.scan.ScanScreenContent
import app.ui5.TrackViewModel
import app.state.StateUtils as UtilityHelpers

class RouteContent(
    private val onEvent: (AppEvent) -> Unit,
    private val navController: NavController,
    private val screenIndex: Int
) : ComposableFn4 {

    @Composable
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any
    ): Any? {
        // The result is the value of the last expression in the chosen branch, which here is the
        // screen call itself.
        return when (screenIndex) {

            0 -> {
                val viewModel = hiltViewModel<ForgotPasswordViewModel>()
                val state = UtilityHelpers.rememberLifecycleState(viewModel.uiState)

                // Keyed on tokenSuccess, so loginEffect runs again whenever that value changes,
                // and any earlier run is cancelled.
                LaunchedEffect(state.value.tokenSuccess)
                {
                    DbUtil.loginEffect(navController, state)
                }

                DismissDialog(
                    state = state.value,
                    onEvent = viewModel::onEventLogin,
                    onEventParent = onEvent
                )
            }

            1 -> {
                val viewModel = hiltViewModel<HomeViewModel>()
                val state = UtilityHelpers.rememberLifecycleState(viewModel.uiState)


                ScanUtils.ScanScreenContent(
                    state = state.value,
                    onEvent = viewModel::onEventHome,
                    onNavForgotPassword = NavigationCallback(navController,3),
                    onEventParent = onEvent
                )
            }

            2 -> {
                val viewModel = hiltViewModel<MapViewModel>()
                val state = UtilityHelpers.rememberLifecycleState(viewModel.uiState)

                CityPicker(
                    state = state.value,
                    onEvent = viewModel::onEventMap,
                    onNavigate7 = NavigationCallback(navController,7),
                    onEventParent = onEvent
                )

            }

            3 -> {
                val viewModel = hiltViewModel<PurchaseViewModel>()
                val state = UtilityHelpers.rememberLifecycleState(viewModel.stateFlow)
                ComposeDialogs.QrCodeDialog(
                    purchaseState = state.value,
                    onEvent = viewModel::onEvent,
                    onNav9 = NavigationCallback(navController,9),
                    onNav4 = CategoryHost(1),
                    onEventParent = onEvent
                )

            }

            // Shows the same view model type and dialog as branch 3, but adds deep-link handling
            // of p2, sets isNav, and passes different navigation callbacks.
            4 ->
            {
                val viewModel = hiltViewModel<PurchaseViewModel>()
                val state = UtilityHelpers.rememberLifecycleState(viewModel.stateFlow)
                // Keyed on Unit, so this runs once when the branch enters composition. A later
                // change to p2 does not run it again.
                LaunchedEffect(Unit) {
                    DbUtil.handleDeepLink(viewModel, p2)
                }
                ComposeDialogs.QrCodeDialog(
                    purchaseState = state.value,
                    onEvent = viewModel::onEvent,
                    onNav9 = NavigationCallback(navController,10),
                    onEventParent = onEvent,
                    isNav = true,
                    onNav4 = NavAction(navController,11),
                )

            }

            else -> {
                val viewModel = hiltViewModel<TrackViewModel>()
                val state = UtilityHelpers.rememberLifecycleState(
                    viewModel.sharedUiState
                )


                ContentScreen(
                    state = state.value,
                    onEvent = viewModel::onEventProduct,
                    onNavigation2 = NavAction(navController,12),
                    onNavigation = NavigationCallback2(navController, state, 1),
                    onNavigation7 = NavigationCallback(navController,11),
                    onNavigation8 = NavigationCallback(navController,12),
                    onEventParent = onEvent
                )


            }
        }

    }
}
