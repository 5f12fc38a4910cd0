/*
 * Holds three callbacks in one Function1 class, chosen by tag, whose five stored values are cast
 * to whatever each branch needs. Tag 0 reacts to a chosen HotInfoModel by opening a dialog or a
 * product route. Tag 1 fills a lazy list for the simulation screen from a ResultState. Any other
 * tag registers the app's navigation routes on a NavGraphBuilder. Each route delegates to a
 * RouteContent, NavRouteContent, NavPagerContent or ScreenContentLambda2 instance picked by an
 * integer and invoked inline with the current composer.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.core.MainActivityState
import app.core.NavPagerContent
import app.core.NavRouteContent
import app.core.RouteContent
import app.core.ScreenContentLambda2
import androidx.compose.runtime.currentComposer
import app.model2.HotInfoModel
import app.model4.DataVisitAdminPanelModel
import app.model4.ErrorResult
import app.model4.ResultState
import app.model4.SuccessResult
import app.simulation.data.SimulationData
import app.simulation.data.SimulationResult
import app.simulation.panel.SimulationHeader
import app.simulation.ui.ItemsRenderLambda
import app.ui.SimulationComposable
import app.visit.OnOpenHotInfoDialog
import app.visit.VisitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import U.T1_2
import U.z_2

/**
 * The order of first through fifth must match the casts of the branch selected by tag; a wrong
 * order fails only inside invoke.
 */
class NavGraphLambda(val first: Any?,val second: Any?,val third: Any?,val fourth: Any?,val fifth: Any?,val tag: Int):Function1<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        when(tag){
            // Only acts on the model when the network is available. A null productId opens the hot
            // info dialog in place, and any other id navigates to the product route.
            0->{
                val hotInfoModel = p1 as HotInfoModel
                val state = first as VisitState
                val onAction = second as (Any) -> Unit
                val internalNavigate = third as (String) -> Unit
                val coroutineScope = fourth as CoroutineScope
                val scaffoldState = fifth as z_2

                if (state.isNetworkAvailable) {
                    val productId = hotInfoModel.productId
                    if (productId == null) {
                        onAction(OnOpenHotInfoDialog(hotInfoModel))
                    } else {
                        // Each replace matches a plain substring in turn, so the braces stay. For
                        // example, productId "42" yields
                        // "product/{1}/{42}/{purchase}/{true}/{isLanguagesOpen}".
                        val productLastUrl = "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}"
                            .replace("id", productId)
                            .replace("type", "1")
                            .replace("hotInfo", "true")
                        internalNavigate(productLastUrl)
                    }
                }
                // ScaffoldAwaitThree is launched whether or not the network check passed.
                coroutineScope.launch {
                    ScaffoldAwaitThree(scaffoldState)
                }
            }
            // Always emits the title, the SimulationHeader and the section title first. A null
            // result stops there, with no body items.
            1->{
                val scope = p1 as LazyListScope
                val dataSimulation = third as SimulationData
                val waypoints = fourth as List<Any?>
                val onAction = fifth as (Any) -> Unit
                val panelModel = second as DataVisitAdminPanelModel?
                val result = first as ResultState?
                scope.item(content = ItemsRenderLambda.title)
                scope.item {
                    SimulationHeader(result, panelModel, dataSimulation, waypoints, onAction)
                }
                scope.item(content = ItemsRenderLambda.sectionTitle)
                if (result != null) {
                    when (result) {
                        is ErrorResult -> scope.item {
                            ErrorContent(result)
                        }
                        // Loading is matched by equality rather than by type, unlike the error and
                        // success cases.
                        ResultState.Loading -> scope.item(content = ItemsRenderLambda.loading)
                        is SuccessResult -> {
                            // Assumes a successful result carries SimulationResult; any other data
                            // type throws ClassCastException here.
                            val simulationResult = result.data as SimulationResult
                            // The info banner sits above the list title only when showInfo is set.
                            if (simulationResult.showInfo) {
                                scope.item {
                                    InfoBanner(simulationResult)
                                }
                            }
                            scope.item(content = ItemsRenderLambda.listTitle)
                            // Each simulation item becomes one row rendered by
                            // SimulationComposable, with no keys given.
                            scope.items(simulationResult.items) { item ->
                                SimulationComposable(item)
                            }
                        }
                    }
                }
            }
            else->{
                // Registers every top-level destination. Route strings must match what callers
                // navigate to, such as the product pattern built in tag 0.
                val scope = p1 as NavGraphBuilder
                val setSnackBarCode = first as (Any?) -> Unit
                val navController = second as NavHostController
                val mainState = third as MainActivityState
                val transferDeeplinkToIndoor = fourth as (Any?) -> Unit
                val snackbarHostState = fifth as T1_2
                scope.composable(route = "home") {
                    RouteContent(setSnackBarCode, navController, 1)(this, it, currentComposer, 0)
                }
                scope.composable(route = "map") {
                    RouteContent(setSnackBarCode, navController, 2)(this, it, currentComposer, 0)
                }
                scope.composable(route = "purchases") {
                    ScreenContentLambda2(mainState, setSnackBarCode, navController, 1)(this, it, currentComposer, 0)
                }
                scope.composable(route = "qrcode") {
                    RouteContent(setSnackBarCode, navController, 3)(this, it, currentComposer, 0)
                }
                scope.composable(route = "qrcode_single/{guide}/{id_product}") {
                    RouteContent(setSnackBarCode, navController, 4)(this, it, currentComposer, 0)
                }
                scope.composable(route = "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}") {
                    RouteContent(setSnackBarCode, navController, 5)(this, it, currentComposer, 0)
                }
                // NavRouteContent's numbers are its own selector, separate from RouteContent's, so
                // both can use 5.
                scope.composable(route = "visit/{id}") {
                    NavRouteContent(navController, 5)(this, it, currentComposer, 0)
                }
                scope.composable(route = "visit_admin") {
                    NavRouteContent(navController, 6)(this, it, currentComposer, 0)
                }
                scope.composable(route = "visit_indoor/{id}") {
                    ScreenContentLambda2(setSnackBarCode, transferDeeplinkToIndoor, navController)(this, it, currentComposer, 0)
                }
                scope.composable(route = "profile") {
                    ScreenContentLambda2(mainState, setSnackBarCode, navController, 0)(this, it, currentComposer, 0)
                }
                scope.composable(route = "login") {
                    RouteContent(setSnackBarCode, navController, 0)(this, it, currentComposer, 0)
                }
                scope.composable(route = "faq") {
                    NavRouteContent(navController, 0)(this, it, currentComposer, 0)
                }
                // Declares code as a nullable String, so the file viewer destination can be
                // reached with a null code.
                val args =
                    listOf(
                        navArgument("code") {
                            nullable = true
                            type = NavType.StringType
                        }
                    )

                scope.composable(
                    route = "fileviewer/{code}",
                    arguments = args
                ) {
                    NavRouteContent(navController, 1)(this, it, currentComposer, 0)
                }
                // Navigating to booking/{id}/{hotInfo} enters this nested graph at
                // product_booking; the inner routes are reached by their exact names, including
                // "sucess_booking" as spelled.
                scope.navigation(startDestination = "product_booking", route = "booking/{id}/{hotInfo}") {
                    composable(route = "product_booking") {
                        NavRouteContent(navController, 2)(this, it, currentComposer, 0)
                    }
                    composable(route = "user_booking") {
                        NavRouteContent(navController, 3)(this, it, currentComposer, 0)
                    }
                    composable(route = "confirm_booking") {
                        // Only the confirmation step receives the snackbar host state.
                        NavPagerContent(navController, 0, snackbarHostState)(this, it, currentComposer, 0)
                    }
                    composable(route = "sucess_booking") {
                        NavRouteContent(navController, 4)(this, it, currentComposer, 0)
                    }
                }
            }
        }
        // All three branches return Unit.
        return Unit
    }
}
