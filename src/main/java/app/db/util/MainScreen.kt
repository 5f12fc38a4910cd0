package app.db.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.core.ContentRenderer
import app.core.DefaultInstances
import app.core.MainActivityState
import app.core.SetSnackBarCode
import app.defaults.Success
import app.navigation.bottomBarItems
import app.ui.NavGraphLambda

// The activity's main screen and its navigation host, members of AppUtils kept in their own file so that
// AppUtils' helpers build without the screens of the route table.

/**
 * The activity's screen: a scaffold with the snackbar host and, on the bar's own routes, the
 * bottom bar; its content is the navigation host. onEvent receives the main view model's events.
 */
@Composable
fun AppUtils.MainScreen(state: MainActivityState, onSwipeLeft: Function1<*, *>, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    val onEvent = onSwipeLeft as (Any?) -> Unit
    val navController = rememberNavController()
    val snackbarHostState = remember { SnackbarHostState() }
    val entryState = navController.currentBackStackEntryAsState()
    // The bar shows only while a destination of the current hierarchy is one of its tabs.
    val barVisibleState = rememberUpdatedState(
        entryState.value?.destination?.hierarchy?.any { d -> bottomBarItems.any { it.route == d.route } } == true,
    )

    // A deep link or scanned code that found its route opens it.
    LaunchedEffect(state.deepLinkQueryState) {
        val target = state.deepLinkQueryState
        if (target is Success) {
            navController.navigate(target.route)
            onEvent(DefaultInstances.defaultInstance)
        }
    }
    // Each new snack code in the state is shown once, as its message (the first commit's LoadPictureCoroutine:
    // AppUtils.getErrorMessage, then the code is cleared through the main view model's dispatcher, id 3).
    val context = androidx.compose.ui.platform.LocalContext.current
    LaunchedEffect(state.isSnackCode) {
        app.core.LoadPictureCoroutine(state, snackbarHostState, context, onSwipeLeft as app.dispatch.ActionDispatcher).invoke()
    }

    Scaffold(
        modifier = modifier ?: Modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        // The first commit's bar: ContentRenderer kind 0 over the current entry, the bar's visibility and the controller.
        bottomBar = { ContentRenderer(entryState, barVisibleState, navController, 0).invoke(currentComposer, 0) },
    ) { padding ->
        NavigationHost(
            navController,
            snackbarHostState,
            { event -> onEvent(if (event is String) SetSnackBarCode(event) else event) },
            state,
            onEvent,
            Modifier.padding(padding),
            currentComposer,
            0,
        )
    }
}

/**
 * The navigation host: the route table of NavGraphLambda (its last branch), starting at home.
 * setSnackBarCode takes a snack code or a screen's event; transferDeeplinkToIndoor is handed to the indoor visit.
 */
fun AppUtils.NavigationHost(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    setSnackBarCode: (Any?) -> Unit,
    mainState: MainActivityState,
    transferDeeplinkToIndoor: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer?,
    changed: Int,
) {
    val block: @Composable () -> Unit = {
        NavHost(navController = navController, startDestination = "home", modifier = modifier) {
            NavGraphLambda(setSnackBarCode, navController, mainState, transferDeeplinkToIndoor, snackbarHostState, 2)
                .invoke(this)
        }
    }
    run(block, composer, changed)
}


@Suppress("UNCHECKED_CAST")
private fun run(block: @Composable () -> Unit, composer: Composer?, changed: Int) {
    (block as (Composer, Int) -> Unit)(composer!!, changed)
}
